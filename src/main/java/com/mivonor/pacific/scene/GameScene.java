/*
 * Builds the play scene: a scrolling map background, the player's plane, and the MyHUD overlay on
 * top. Pausing sets a flag that the anonymous scene checks on each update, and the HUD shows or
 * hides its pause board. goonGame clears the flag.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.scene.props.AutoBackground;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

/**
 * 游戏场景：滚动的地图背景、主角飞机和HUD
 */
public class GameScene {
	/**
	 * The map number starts at 1, so pMap 1 picks MAP1L1 and 7 is the highest number accepted.
	 */
	private static final String[] MAPS = { Regions.MAP1L1, Regions.MAP2L1,
			Regions.MAP3L1, Regions.MAP4L1, Regions.MAP5L1, Regions.MAP6L1,
			Regions.MAP7L1 };
	public SingleScreenScene childScene;
	private MyHUD mMyHUD;
	private Role mRole;
	private boolean isPause;
	/* 是否已购买完成版 */
	private boolean isActivity;

	public GameScene(MyGame pContext, int pMap) {
		childScene = new SingleScreenScene() {
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// Skipping the parent update freezes children, update handlers and the scrolling
				// background together. The pause test checks that the background stays still.
				if (!isPause) {
					super.onManagedUpdate(pSecondsElapsed);
				}
			}
		};
		// The game test measures a scroll of about 10 per second with this value.
		childScene.setBackground(new AutoBackground(10, new PackerSprite(0, 0,
				MAPS[pMap - 1])));
		mRole = new Role();
		childScene.attachChild(mRole);
		// The HUD is attached after the plane, so it is drawn above it.
		mRole.callRole();
		mMyHUD = new MyHUD(this, pContext);
		childScene.attachChild(mMyHUD);
	}

	public MyHUD getMyHUD() {
		return mMyHUD;
	}

	public Role getRole() {
		return mRole;
	}

	public void setActivity(boolean isActivity) {
		this.isActivity = isActivity;
	}

	/**
	 * 暂停：场景停止更新，显示暂停面板
	 */
	public void pause() {
		isPause = true;
		mMyHUD.displayPause(true);
	}

	/**
	 * 继续游戏
	 */
	public void goonGame() {
		isPause = false;
		mMyHUD.displayPause(false);
	}
}
