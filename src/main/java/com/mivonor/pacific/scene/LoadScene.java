/*
 * A loading screen that builds the game. loadScene shows the loading image and registers a handler
 * that runs once, on the first engine update of this scene. The handler builds a GameScene from
 * the map number in mTmp[0] and hands it to the game, then finishes this scene and asks the
 * callback for scene 1. The game is built in that handler and not inside loadScene.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * 显示loading，引擎跑过一帧后建好游戏场景再进入
 */
public class LoadScene {
	private MyGame mContext;
	private SceneCallBack mSceneCallBack;
	/* pTmp[0] 为地图 */
	private int[] mTmp;
	public SingleScreenScene childScene;

	public LoadScene(MyGame pContext, SceneCallBack pSceneCallBack, int[] pTmp) {
		this.mContext = pContext;
		this.mSceneCallBack = pSceneCallBack;
		this.mTmp = pTmp;
	}

	public void loadScene() {
		childScene = new SingleScreenScene();
		PackerSprite loading = new PackerSprite(0, 0, Regions.LOADING1);
		loading.setCentrePosition(Constant.CX, Constant.CY);
		childScene.attachChild(loading);
		childScene.registerUpdateHandler(new IUpdateHandler() {
			// The handler stays registered, so this per-handler flag is what limits the work to
			// one run.
			private boolean loaded;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (!loaded) {
					loaded = true;
					// mTmp[0] is the 1-based map number that GameScene uses to pick a background.
					mContext.setmGame(new GameScene(mContext, mTmp[0]));
					// The loading scene is finished before the callback moves on to scene 1.
					childScene.finish();
					mSceneCallBack.Into(1, null);
				}
			}

			@Override
			public void reset() {
			}
		});
	}

	/**
	 * The new array only counts if it is set before the first update runs the handler.
	 */
	public void setParameters(int[] pTmp) {
		this.mTmp = pTmp;
	}
}
