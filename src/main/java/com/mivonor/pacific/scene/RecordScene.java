/*
 * Shows a records screen: a board listing five rows, each with a label image, an icon and a number
 * display with a distance unit, plus a back button that finishes the scene. onCreate builds the
 * sprites once and keeps the five NumberSprite2 displays in fields. onResume then reads the stored
 * distance list from Share and pushes five of its entries into those displays, so the values
 * refresh each time the scene is resumed.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.component.NumberSprite2;
import com.mivonor.pacific.data.Share;
import com.orangegame.engine.entity.scene.OrangeGameScene;
import com.orangegame.engine.entity.scene.tool.SceneBundle;
import com.orangegame.engine.entity.sprite.PackerSprite;

import java.util.ArrayList;

import org.anddev.andengine.input.touch.TouchEvent;

public class RecordScene extends OrangeGameScene {

	@Override
	public void onCreate(SceneBundle bundle) {
		super.onCreate(bundle);
		PackerSprite bg = new PackerSprite(0, 0, "mainBg");
		attachChild(bg);
		
		PackerSprite bgTop = new PackerSprite(0, 0, "huan_logo");
		bgTop.setScale(Constant.RX2);
		bgTop.setCentrePositionX(Constant.CX);
		attachChild(bgTop);
		
		PackerSprite board = new PackerSprite(0, 0, "board");
		board.setCentrePosition(Constant.CX, Constant.CY);
		// The coordinates 116, 422 are relative to board, because the button is attached to board
		// rather than to the scene.
		MyButton back = new MyButton(116, 422, "buttonBg2", "buttonHit2",
				"back", MyGame.getInstance(), 111,
				45, this) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					RecordScene.this.finish();
				}
				return true;
			}
		};

		// Rows are 60 apart, with labels at x 50 and icons at x 276, and y running 93, 153, 213,
		// 273, 333.
		PackerSprite rTop = new PackerSprite(125, 27, "recordT");
		PackerSprite r1 = new PackerSprite(50, 93, "record1");
		PackerSprite r1ico = new PackerSprite(276, 93, "record1Ico");
		PackerSprite r2 = new PackerSprite(50, 153, "record2");
		PackerSprite r2ico = new PackerSprite(276, 153, "record2Ico");
		PackerSprite r3 = new PackerSprite(50, 213, "record3");
		PackerSprite r3ico = new PackerSprite(276, 213, "record3Ico");
		PackerSprite r4 = new PackerSprite(50, 273, "record4");
		PackerSprite r4ico = new PackerSprite(276, 273, "record4Ico");
		PackerSprite r5 = new PackerSprite(50, 333, "record5");
		PackerSprite r5ico = new PackerSprite(276, 333, "record5Ico");
		

		board.attachChild(rTop);
		board.attachChild(r1);
		board.attachChild(r1ico);
		board.attachChild(r2);
		board.attachChild(r2ico);
		board.attachChild(r3);
		board.attachChild(r3ico);
		board.attachChild(r4);
		board.attachChild(r4ico);
		board.attachChild(r5);
		board.attachChild(r5ico);
		board.attachChild(back);
		// Each number sits 4 below its row's label, at y 97 through 337, and gets a distance unit
		// sprite appended after it.
		num1 = new NumberSprite2(93, 97, "numberY", 0, 0.8f, false);
		num1.attachToEntity(board);
		num1.setUnit(new PackerSprite(0, 0, "distanceUnit"));

		num2 = new NumberSprite2(93, 157, "numberY", 1, 0.8f, false);
		num2.attachToEntity(board);
		num2.setUnit(new PackerSprite(0, 0, "distanceUnit"));

		num3 = new NumberSprite2(93, 217, "numberY", 2, 0.8f, false);
		num3.attachToEntity(board);
		num3.setUnit(new PackerSprite(0, 0, "distanceUnit"));
		
		num4 = new NumberSprite2(93, 277, "numberY", 3, 0.8f, false);
		num4.attachToEntity(board);
		num4.setUnit(new PackerSprite(0, 0, "distanceUnit"));
		
		num5 = new NumberSprite2(93, 337, "numberY", 4, 0.8f, false);
		num5.attachToEntity(board);
		num5.setUnit(new PackerSprite(0, 0, "distanceUnit"));
	
		

		attachChild(board);
		// The button is attached to board, yet it has to be registered on the scene itself to
		// receive touches.
		registerTouchArea(back);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Relies on onCreate having assigned num1 to num5, and on the list holding at least six
		// entries. Rows one to five show indices 5 down to 1, so index 0 is never displayed, and a
		// shorter list throws IndexOutOfBoundsException.
		ArrayList<Integer> record = Share.getDistance(MyGame.getInstance());
		num1.update(record.get(5));
		num2.update(record.get(4));
		num3.update(record.get(3));
		num4.update(record.get(2));
		num5.update(record.get(1));
	}

	/**
	 * Assigned in onCreate and updated in onResume.
	 */
	private NumberSprite2 num1, num2,num3,num4,num5;

}
