/*
 * Builds a gold-purchase screen on a SingleScreenScene: a background, a centred board, a column of
 * seven gold-amount images, and a button beside each image that passes a fixed MyPay amount
 * constant to MyPay.getInstance().buyGold. A back button finishes the scene. loadScene must run
 * first, because it creates childScene and every later step reads from it or attaches to it. The
 * layout is computed once from the sizes of the board and label sprites, and each button is
 * registered as a touch area only after it is attached.
 */
package com.mivonor.pacific.scene;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.pay.MyPay;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;
import com.orangegame.engine.entity.view.ViewGroupEntity;

import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;

public class PlayScene {

	private MyGame mContext;
	/**
	 * Null until loadScene runs; callers read this field to show the screen built here.
	 */
	public SingleScreenScene childScene;
	private SceneCallBack mSceneCallBack;

	public PlayScene(MyGame pContext, SceneCallBack pSceneCallBack) {
		this.mContext = pContext;
		this.mSceneCallBack = pSceneCallBack;
	}

	public void loadScene() {
		// The scene has to exist before initSprite, which reads its screen size and passes it to
		// every MyButton.
		childScene = new SingleScreenScene() {
			@Override
			public boolean onKeyUp(int keyCode, KeyEvent event) {
				// Returning false reports key-up events as not handled by this scene.
				return false;
			}
		};
		initSprite();
		// The FPSLogger, registered as an update handler, logs the frame rate while the scene
		// updates.
		childScene.registerUpdateHandler(new FPSLogger());
	}

	private PackerSprite play;
	private MyButton backPrepaid;

	/**
	 * A full-screen container at the origin that holds the gold labels and purchase buttons, so
	 * their positions are screen coordinates.
	 */
	ViewGroupEntity Buy_Layout;

	private MyButton one, two, four, five, six, eight, ten;// 支付按钮

	private void initSprite() {

		// 主背景
		play = new PackerSprite(0, 0, "mainBg");
		childScene.attachChild(play);
		
		PackerSprite playBoard = new PackerSprite(0, 0, "board");
		
		// With the board fixed at 400x660, later steps use width/2 = 200 and height/2 = 330 as
		// screen positions. Those sprites are not attached to the board, so these values are not
		// board-relative.
		playBoard.setSize(400,660);
		
		playBoard.setCentrePosition(Constant.CX,Constant.CY);
		
		

		// 说明
		PackerSprite goldBoard = new PackerSprite(50, 0, "buyGoldYDMM");
		// goldBoard sits in Buy_Layout at the screen origin, so this places its centre at y = 330,
		// half the 660 board height.
		goldBoard.setCentrePositionY(playBoard.getHeight()/2);

		// 购金按钮
		Buy_Layout = new ViewGroupEntity(0, 0, childScene.getScreenWidth(),
				childScene.getScreenHeight());
		
		PackerSprite prepaid= new PackerSprite(142, 20, "prepaid");
		prepaid.setScale(1.4f);
		// 400 / 2 + 20 puts the title's centre at x = 220, and the back button uses the same x, so
		// the two line up.
		prepaid.setCentrePositionX(playBoard.getWidth()/2+20);
		float base_x = goldBoard.getRightX() +40;
		// Rows are spaced by a seventh of goldBoard's height, so seven rows fill it. For example,
		// a 700-high goldBoard gives gap = 100, which puts the last label at base_y + 600.
		float base_y = goldBoard.getY() + goldBoard.getBaseHeight() / 14 - 30;
		float gap = goldBoard.getHeight() / 7;

		PackerSprite gold_one = new PackerSprite(base_x, base_y + 0 * gap,
				"gold_one");
		PackerSprite gold_two = new PackerSprite(base_x, base_y + 1 * gap,
				"gold_two");
		PackerSprite gold_four = new PackerSprite(base_x, base_y + 2 * gap,
				"gold_four");
		PackerSprite gold_five = new PackerSprite(base_x, base_y + 3 * gap,
				"gold_five");
		PackerSprite gold_six = new PackerSprite(base_x, base_y + 4 * gap,
				"gold_six");
		PackerSprite gold_eight = new PackerSprite(base_x, base_y + 5 * gap,
				"gold_seven");
		PackerSprite gold_ten = new PackerSprite(base_x, base_y + 6 * gap,
				"gold_eight");
		
		
		// Buttons sit 20 to the right of the label column. gapB equals gap, so each button keeps
		// level with its label row, offset only by the different base y.
		float baseB_x = gold_one.getRightX() + 20;
		float baseB_y = goldBoard.getY() +  10;
		float gapB = goldBoard.getHeight() / 7;

		// Each button's y is baseB_y + index * gapB, with index 0 to 6 matching the label row
		// beside it.
		one = new MyButton(baseB_x, baseB_y + 0 * gapB, "buttonBg2",
				"buttonHit2", "shop_1yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The superclass handler updates onClick. Clearing it here means one press starts
				// only one buyGold call, and returning true marks the touch as consumed.
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_1yuan);
				}
				return true;
			}
		};

		two = new MyButton(baseB_x, baseB_y + 1 * gapB, "buttonBg2",
				"buttonHit2", "shop_2yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_2yuan);
				}
				return true;
			}
		};
		four = new MyButton(baseB_x, baseB_y + 2 * gapB, "buttonBg2",
				"buttonHit2", "shop_4yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_4yuan);
				}
				return true;
			}
		};

		five = new MyButton(baseB_x, baseB_y + 3 * gapB, "buttonBg2",
				"buttonHit2", "shop_5yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_5yuan);
				}
				return true;
			}
		};

		six = new MyButton(baseB_x, baseB_y + 4 * gapB, "buttonBg2",
				"buttonHit2", "shop_6yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_6yuan);
				}
				return true;
			}
		};

		eight = new MyButton(baseB_x, baseB_y + 5 * gapB, "buttonBg2",
				"buttonHit2", "shop_8yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_8yuan);
				}
				return true;
			}
		};

		ten = new MyButton(baseB_x, baseB_y + 6 * gapB, "buttonBg2",
				"buttonHit2", "shop_10yuan", mContext,
				111, 45,
				childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

				if (onClick) {
					onClick = false;
					MyPay.getInstance().buyGold(MyPay.Pay_10yuan);
				}
				return true;
			}
		};

		// 返回按钮
		backPrepaid = new MyButton(0, 0, "buttonBg2", "buttonHit2", "back",
				mContext, 111,
				45, childScene) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
				if(onClick){
					onClick = false;
					// Finishing childScene closes this purchase screen.
					PlayScene.this.childScene.finish();
				}
					return true;
			}
		};
		backPrepaid.setCentrePositionX(playBoard.getWidth()/2+20);
		// The bottom edge lands at 660 + 100 = 760 on screen, below the board's nominal height.
		backPrepaid.setBottomPositionY(playBoard.getHeight()+100);
		// 加载控件
		Buy_Layout.attachChild(goldBoard);
		Buy_Layout.attachChild(gold_one);
		Buy_Layout.attachChild(gold_two);
		Buy_Layout.attachChild(gold_four);
		Buy_Layout.attachChild(gold_five);
		Buy_Layout.attachChild(gold_six);
		Buy_Layout.attachChild(gold_eight);
		Buy_Layout.attachChild(gold_ten);
		Buy_Layout.attachChild(one);
		Buy_Layout.attachChild(two);
		Buy_Layout.attachChild(four);
		Buy_Layout.attachChild(five);
		Buy_Layout.attachChild(six);
		Buy_Layout.attachChild(eight);
		Buy_Layout.attachChild(ten);
		
		// Children are drawn in attach order. playBoard therefore covers prepaid where they
		// overlap, and Buy_Layout, attached last, is drawn over everything else.
		childScene.attachChild(prepaid);
		childScene.attachChild(playBoard);
		childScene.attachChild(backPrepaid);
		childScene.attachChild(Buy_Layout);
		// Attaching alone does not make the buttons respond; each one must also be registered as a
		// touch area on childScene.
		reLayoutTouch();
		childScene.registerTouchArea(backPrepaid);
	}

	private void reLayoutTouch() {
		childScene.registerTouchArea(one);
		childScene.registerTouchArea(two);
		childScene.registerTouchArea(four);
		childScene.registerTouchArea(five);
		childScene.registerTouchArea(six);
		childScene.registerTouchArea(eight);
		childScene.registerTouchArea(ten);
	}

	/**
	 * Reverses reLayoutTouch, so the seven purchase buttons stop receiving touches while the back
	 * button stays registered.
	 */
	private void unLayoutTouch() {
		childScene.unregisterTouchArea(one);
		childScene.unregisterTouchArea(two);
		childScene.unregisterTouchArea(four);
		childScene.unregisterTouchArea(five);
		childScene.unregisterTouchArea(six);
		childScene.unregisterTouchArea(eight);
		childScene.unregisterTouchArea(ten);
	}

	private void myToast(Context context, String str) {
		Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
	}

	public static final int ONE_gold = 600;
	public static final int TWO_gold = 1500;
	public static final int FOUR_gold = 4000;
	public static final int FIVE_gold = 5000;
	public static final int SIX_gold = 9000;
	public static final int SEVEN_gold = 14000;
	public static final int EIGHT_gold = 20000;

}
