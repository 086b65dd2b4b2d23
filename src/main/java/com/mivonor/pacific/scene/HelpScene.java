/*
 * The help screen. loadScene builds a centred background, the help picture raised 40 above centre,
 * and a back button 20 below the picture that finishes this scene.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.BackButton;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

/**
 * 帮助
 */
public class HelpScene {
	private MyGame mContext;
	public SingleScreenScene childScene;

	public HelpScene(MyGame pContext, SceneCallBack pSceneCallBack) {
		this.mContext = pContext;
	}

	/**
	 * childScene stays null until this runs, so it must be called before the scene is shown.
	 */
	public void loadScene() {
		childScene = new SingleScreenScene();
		PackerSprite bg = new PackerSprite(0, 0, Regions.HUAN_BG);
		bg.setCentrePosition(Constant.CX, Constant.CY);
		childScene.attachChild(bg);
		PackerSprite help = new PackerSprite(0, 0, Regions.HELPP);
		help.setCentrePosition(Constant.CX, Constant.CY - 40);
		childScene.attachChild(help);
		// The button is given childScene so that a click finishes this help scene. Registering it
		// as a touch area is what lets it receive touches.
		BackButton back = new BackButton(0, help.getBottomY() + 20, mContext, childScene);
		back.setCentrePositionX(Constant.CX);
		childScene.attachChild(back);
		childScene.registerTouchArea(back);
	}
}
