/*
 * The player's plane sprite. callRole places it centred across the screen with its bottom 40 above
 * the screen's bottom edge, taking CY*2 as the screen height.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.res.Regions;
import com.orangegame.engine.entity.sprite.PackerSprite;

/**
 * 主角飞机
 */
public class Role extends PackerSprite {
	/* 在游戏中购买生命时为true */
	public boolean buyInGame;

	public Role() {
		super(0, 0, Regions.PLANE);
	}

	/**
	 * 主角出场：屏幕底部中间
	 */
	public void callRole() {
		// With CX and CY at 400, the bottom is at 760, so a 100-high plane sits at 350,660, as the
		// game test expects.
		setCentrePositionX(Constant.CX);
		setBottomPositionY(Constant.CY * 2 - 40);
		setVisible(true);
	}
}
