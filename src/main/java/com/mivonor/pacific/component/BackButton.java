/*
 * A MyButton that closes the scene it was handed as soon as a full click lands on it. The same
 * scene is passed to the parent button and is also kept here so that it can be finished.
 */
package com.mivonor.pacific.component;

import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.res.Regions;
import com.orangegame.engine.entity.scene.OrangeGameScene;

import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 返回按钮：点击后关闭所在的场景
 */
public class BackButton extends MyButton {
	/**
	 * The scene that a click finishes. It is the same object given to the parent constructor.
	 */
	private OrangeGameScene mScene;

	public BackButton(float pX, float pY, MyGame context, OrangeGameScene scene) {
		super(pX, pY, Regions.BUTTONBG2, Regions.BUTTONHIT2, Regions.BACK, context,
				111, 45, scene);
		this.mScene = scene;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The parent call tracks the press and sets onClick. Clearing onClick before finish means
		// a later touch event cannot finish the scene a second time.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		if (onClick) {
			onClick = false;
			mScene.finish();
		}
		return true;
	}
}
