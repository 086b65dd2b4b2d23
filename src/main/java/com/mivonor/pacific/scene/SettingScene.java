/*
 * The settings screen. loadScene builds a background, a board, a two-tile sound toggle 60 above
 * centre, and a back button 60 below the toggle. A click on the toggle flips the global
 * MUSIC_STATUS. showMusic then makes the toggle's tile and the volume of every loaded music match
 * that status.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.BackButton;
import com.mivonor.pacific.component.Buttons;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 设置：音乐开关
 */
public class SettingScene {
	private MyGame mContext;
	public SingleScreenScene childScene;
	/* 第0格为音乐开，第1格为音乐关 */
	private Buttons music;

	public SettingScene(MyGame pContext, SceneCallBack pSceneCallBack) {
		this.mContext = pContext;
	}

	public void loadScene() {
		childScene = new SingleScreenScene();
		childScene.attachChild(new PackerSprite(0, 0, Regions.MAINBG));
		PackerSprite board = new PackerSprite(0, 0, Regions.BOARD);
		board.setCentrePosition(Constant.CX, Constant.CY);
		childScene.attachChild(board);
		music = new Buttons(0, 0, Regions.SOUND) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					// The status is a static field and is not written to Share. It lasts only
					// while the process runs, and other scenes read the same value.
					Constant.MUSIC_STATUS = !Constant.MUSIC_STATUS;
					showMusic();
				}
				return true;
			}
		};
		music.setCentrePosition(Constant.CX, Constant.CY - 60);
		childScene.attachChild(music);
		childScene.registerTouchArea(music);
		// Calling this once while building makes the tile and the volume match the status set
		// earlier.
		showMusic();
		BackButton back = new BackButton(0, music.getBottomY() + 60, mContext, childScene);
		back.setCentrePositionX(Constant.CX);
		childScene.attachChild(back);
		childScene.registerTouchArea(back);
	}

	/**
	 * 显示音乐开关并立即设置音量
	 */
	private void showMusic() {
		// Muted shows tile 1 and sets volume 0. Unmuted shows tile 0 and sets volume 1.
		music.setCurrentTileIndex(Constant.MUSIC_STATUS ? 1 : 0);
		mContext.getmSoundLoader().setAllMusicVolume(Constant.MUSIC_STATUS ? 0 : 1);
	}
}
