/*
 * A screen with a continue button centred on the main background. A click asks the callback for
 * scene 10, passing the parameters {1, 1}. In the tests this reaches the game scene after a short
 * wait.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 继续游戏：经loading进入游戏
 */
public class StartScene {
	private MyGame mContext;
	private SceneCallBack mSceneCallBack;
	public SingleScreenScene childScene;

	public StartScene(MyGame pContext, SceneCallBack pSceneCallBack) {
		this.mContext = pContext;
		this.mSceneCallBack = pSceneCallBack;
	}

	public void loadScene() {
		childScene = new SingleScreenScene();
		childScene.attachChild(new PackerSprite(0, 0, Regions.MAINBG));
		MyButton goonGame = new MyButton(0, 0, Regions.TOCONTINUE, mContext, 199, 51,
				childScene) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				// onClick is cleared so that one click moves on only once.
				if (onClick) {
					onClick = false;
					mSceneCallBack.Into(10, new int[] { 1, 1 });
				}
				return true;
			}
		};
		goonGame.setCentrePosition(Constant.CX, Constant.CY);
		childScene.attachChild(goonGame);
		childScene.registerTouchArea(goonGame);
	}
}
