/*
 * The shop screen. loadScene builds a 400x660 board centred on screen. It holds a gold row with a
 * buy-gold button, three item rows built by prop, and a back button, all placed in board
 * coordinates. Every counter starts at 0 until freshProp rereads gold and the item counts from
 * Share. So freshProp can only run after loadScene has created the counters. Buying an item goes
 * to MyPay, and buying gold asks the scene callback for scene 14.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.BackButton;
import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.component.NumberSprite2;
import com.mivonor.pacific.data.Share;
import com.mivonor.pacific.pay.MyPay;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 商店：金币与道具数量，购买道具，购买金币
 */
public class ShopScene {
	private MyGame mContext;
	private SceneCallBack mSceneCallBack;
	public SingleScreenScene childScene;
	private PackerSprite board;
	private NumberSprite2 gold, blood, bomb, life;

	public ShopScene(MyGame pContext, SceneCallBack pSceneCallBack) {
		this.mContext = pContext;
		this.mSceneCallBack = pSceneCallBack;
	}

	public void loadScene() {
		childScene = new SingleScreenScene();
		childScene.attachChild(new PackerSprite(0, 0, Regions.MAINBG));
		board = new PackerSprite(0, 0, Regions.BOARD);
		// The size is set before centring, so the centring uses 400x660.
		board.setSize(400, 660);
		board.setCentrePosition(Constant.CX, Constant.CY);
		childScene.attachChild(board);

		PackerSprite goldBox = new PackerSprite(40, 50, Regions.GOLDBOX);
		board.attachChild(goldBox);
		// The gold counter sits 20 right of the gold box and shows 0 until freshProp runs.
		gold = new NumberSprite2(goldBox.getRightX() + 20, 50, Regions.NUMBERY, 0, 1, false);
		gold.attachToEntity(board);
		// 购买金币
		MyButton buyGold = new MyButton(250, 50, Regions.BUTTONBG2, Regions.BUTTONHIT2,
				Regions.BUYGOLD, mContext, 111, 45, childScene) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					// A click asks the callback for scene 14 with no parameters.
					mSceneCallBack.Into(14, null);
				}
				return true;
			}
		};
		board.attachChild(buyGold);
		childScene.registerTouchArea(buyGold);

		// 道具：血包、炸弹各3枚，生命1条
		blood = prop(Regions.BLOOD, 11, 3, 180);
		bomb = prop(Regions.BOMB, 12, 3, 300);
		life = prop(Regions.PLANET, 13, 1, 420);

		// The back button is centred on the board's width, so with width 400 its centre is at x
		// 200, 560 down the board.
		BackButton back = new BackButton(0, 560, mContext, childScene);
		back.setCentrePositionX(board.getWidth() / 2);
		board.attachChild(back);
		childScene.registerTouchArea(back);
	}

	/**
	 * Builds one row: an icon at x 40, its counter 20 to the right of the icon, and a buy button
	 * at x 250. It returns the counter so freshProp can update it. propsID and amount are final so
	 * the anonymous button can use them.
	 */
	private NumberSprite2 prop(String pRegion, final int propsID, final int amount, float y) {
		PackerSprite icon = new PackerSprite(40, y, pRegion);
		board.attachChild(icon);
		NumberSprite2 number = new NumberSprite2(icon.getRightX() + 20, y, Regions.NUMBERY, 0, 1, false);
		number.attachToEntity(board);
		MyButton buy = new MyButton(250, y, Regions.BUTTONBG2, Regions.BUTTONHIT2,
				Regions.BUY, mContext, 111, 45, childScene) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					// Each click asks MyPay for the fixed amount of this row's item. The in-game
					// test sees three bombs take 600 gold.
					MyPay.getInstance().buyProps(propsID, amount);
				}
				return true;
			}
		};
		board.attachChild(buy);
		childScene.registerTouchArea(buy);
		return number;
	}

	/**
	 * 刷新金币与道具数量
	 */
	public void freshProp() {
		gold.update(Share.getGold(mContext));
		// Items are saved as floats. The cast drops any fraction, so 2.9 shows as 2.
		blood.update((int) Share.getProps(mContext, 11));
		bomb.update((int) Share.getProps(mContext, 12));
		life.update((int) Share.getProps(mContext, 13));
	}
}
