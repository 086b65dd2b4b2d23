/*
 * The game's overlay entity. It shows a gold counter read from the save, three hidden boards
 * centred on screen, and a continue button on the pause board that resumes the GameScene.
 * GameScene calls displayPause when it pauses or resumes, refreshGold rereads saved gold into the
 * counter, and the unDisplay methods hide the revive and full-game boards.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.component.NumberSprite2;
import com.mivonor.pacific.data.Share;
import com.mivonor.pacific.res.Regions;
import com.orangegame.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * 游戏界面：金币、暂停面板、复活面板与完成版面板
 */
public class MyHUD extends Entity {
	private MyGame mContext;
	private NumberSprite2 gold;
	private PackerSprite pauseBoard, reviveBoard, activityBoard;
	private MyButton toContinue;

	public MyHUD(final GameScene pGameScene, MyGame pContext) {
		super(0, 0);
		this.mContext = pContext;
		PackerSprite goldBox = new PackerSprite(10, 10, Regions.GOLDBOX);
		attachChild(goldBox);
		// The counter sits 5 to the right of the gold box at y 10, left-aligned at scale 1, and
		// starts at the saved gold.
		gold = new NumberSprite2(goldBox.getRightX() + 5, 10, Regions.NUMBERY,
				Share.getGold(pContext), 1, false);
		gold.attachToEntity(this);
		// Children are drawn in the order they are attached, so the pause board, made last,
		// appears above the other two boards.
		reviveBoard = board(Regions.ISREVIVE);
		activityBoard = board(Regions.ISACTIVITY);
		pauseBoard = board(Regions.PAUSE);
		// The button is registered on the game scene's childScene. That works because GameScene
		// creates childScene before it builds this HUD.
		toContinue = new MyButton(0, 0, Regions.TOCONTINUE, pContext, 199, 51,
				pGameScene.childScene) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					pGameScene.goonGame();
				}
				return true;
			}
		};
		// As a child of the board, the button uses board coordinates: centred across it and 60
		// above its bottom. For a 400x300 board that is (200, 240).
		toContinue.setCentrePosition(pauseBoard.getWidth() / 2,
				pauseBoard.getHeight() - 60);
		pauseBoard.attachChild(toContinue);
		pGameScene.childScene.registerTouchArea(toContinue);
		// Both the board and the button start hidden. Hiding the button as well stops its touches,
		// because a hidden MyButton refuses a press.
		displayPause(false);
	}

	private PackerSprite board(String pRegion) {
		PackerSprite board = new PackerSprite(0, 0, pRegion);
		board.setCentrePosition(Constant.CX, Constant.CY);
		board.setVisible(false);
		attachChild(board);
		return board;
	}

	public void refreshGold() {
		gold.update(Share.getGold(mContext));
	}

	/**
	 * Both the board and the button follow pVisible, so the continue button can only be pressed
	 * while the board is showing.
	 */
	void displayPause(boolean pVisible) {
		pauseBoard.setVisible(pVisible);
		toContinue.setVisible(pVisible);
	}

	/**
	 * These methods only hide the boards. Nothing in this class shows them.
	 */
	public void unDisplayRevive() {
		reviveBoard.setVisible(false);
	}

	public void unDisplayActivity() {
		activityBoard.setVisible(false);
	}
}
