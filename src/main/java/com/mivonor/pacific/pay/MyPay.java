/*
 * Sells in-game items, either through the purchase SDK for real-money orders or by spending saved
 * gold, and then grants the rewards. After getInstance, init must run first, because it stores the
 * game context and sets up the SDK that the buy methods use. Each buy method records the chosen
 * item in currentToBuy. The item is then either ordered through the SDK, whose listener routes the
 * result to succeedBuy or failBuy, or paid for in gold and granted directly. succeedBuy writes the
 * reward to Share storage, refreshes the shop and HUD when those scenes exist, and shows a toast.
 * Both succeedBuy and failBuy finish with reSet, which clears currentToBuy.
 */
package com.mivonor.pacific.pay;

import android.util.Log;
import android.widget.Toast;

import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.data.Share;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MyPay {
	/**
	 * When true, buy skips the SDK and calls succeedBuy at once.
	 */
	private static boolean isTest = false;
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";

	private Purchase purchase;
	private OnPurchaseListener buyCallback;
	private MyGame mContext;
	private static MyPay Instance;
	/**
	 * The item being bought. succeedBuy and failBuy compare it with the constants below using
	 * array equals, which in Java is reference identity, so it must hold one of those exact array
	 * objects.
	 */
	private String[] currentToBuy;
	/**
	 * Each item is a pair: element 0 is the purchase code passed to the SDK order, and element 1
	 * is the label shown in toasts.
	 */
	public static final String[] Pay_1yuan = { "30000887797116", "600金币" };
	public static final String[] Pay_2yuan = { "30000887797117", "1500金币" };
	public static final String[] Pay_4yuan = { "30000887797118", "4000金币" };
	public static final String[] Pay_5yuan = { "30000887797119", "5000金币" };
	public static final String[] Pay_6yuan = { "30000887797120", "9000金币" };
	public static final String[] Pay_8yuan = { "30000887797121", "14000金币" };
	public static final String[] Pay_10yuan = { "30000887797122", "20000金币" };

	public static final String[] Pay_001yuan1 = { "30000887797123", "礼包1" };
	public static final String[] Pay_001yuan2 = { "30000887797124", "礼包2" };
	public static final String[] Pay_001yuan3 = { "30000887797125", "礼包3" };
	public static final String[] Pay_001yuan4 = { "30000887797126", "礼包4" };
	public static final String[] Pay_001yuan5 = { "30000887797127", "礼包5" };
	public static final String[] Pay_001yuan6 = { "30000887797128", "礼包6" };
	public static final String[] Pay_001yuan7 = { "30000887797129", "礼包7" };
	public static final String[] Pay_001yuan8 = { "30000887797130", "礼包8" };
	public static final String[] Pay_bomb3 = { "005", "3枚炸弹" };
	public static final String[] Pay_life3 = { "006", "1条生命" };
	public static final String[] Pay_blood3 = { "007", "3枚血包" };
	public static final String[] Pay_game = { "008", "完成版游戏" };
	public static final String[] Pay_oilTwo = { "002", "购买2000L汽油" };
	public static final String[] Pay_oilSix = { "004", "购买10000L汽油" };
	/**
	 * Gold granted for each of the eight gift packs. succeedBuy adds this amount and also raises
	 * the saved pack count by one.
	 */
	public static final int gold_001yuan1 = 100;
	public static final int gold_001yuan2 = 150;
	public static final int gold_001yuan3 = 200;
	public static final int gold_001yuan4 = 250;
	public static final int gold_001yuan5 = 300;
	public static final int gold_001yuan6 = 350;
	public static final int gold_001yuan7 = 400;
	public static final int gold_001yuan8 = 450;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static MyPay getInstance() {
		if (null == Instance) {
			Log.d("tag", "新建Mypay");
			return Instance = new MyPay();
		}
		return Instance;
	}

	/**
	 * Builds the SDK listener once. Only onInitFinish, which logs, and onBillingFinish, which
	 * settles the purchase, contain any code.
	 */
	public MyPay() {
		buyCallback = new OnPurchaseListener() {

			@Override
			public void onInitFinish(String code) {
				Log.d("TAG", "Init finish, status code = " + code
						+ "初始化结果：" + Purchase.getReason(code));
			}

			@Override
			public void onBillingFinish(String code, HashMap arg1) {
				// These three status codes count as success, and any other code goes to failBuy. A
				// null code also fails, because equalsIgnoreCase on a literal returns false for
				// null.
				if ("1030000".equalsIgnoreCase(code)
						|| "1020000".equalsIgnoreCase(code)
						|| "1090003".equalsIgnoreCase(code)) {
					succeedBuy();

				} else {
					failBuy();
				}
			}

			@Override
			public void onAfterApply() {
			}

			@Override
			public void onAfterDownload() {
			}

			@Override
			public void onBeforeApply() {
			}

			@Override
			public void onBeforeDownload() {

			}

			@Override
			public void onQueryFinish(String arg0, HashMap arg1) {

			}

			@Override
			public void onUnsubscribeFinish(String arg0) {

			}
		};
	}

	/**
	 * Must run before any purchase, since it sets purchase and mContext. The two SDK calls are
	 * wrapped separately, so an exception from setAppInfo is printed and init is still attempted.
	 * Neither failure is reported to the caller.
	 */
	public void init(MyGame mContext) {
		this.mContext = mContext;
		purchase = Purchase.getInstance();
		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			purchase.init(mContext, buyCallback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * code must be one of the Pay_ constants itself, not a copy. For example, buyGold(Pay_1yuan)
	 * orders code 30000887797116, and on success succeedBuy adds 600 gold. An equal but separate
	 * array matches nothing, so it would grant nothing.
	 */
	public void buyGold(String[] code) {
		currentToBuy = code;

		buy(code[0], code[1], buyCallback);
	}

	/**
	 * Orders the Pay_game item through the same SDK path as gold purchases.
	 */
	public void buyMap() {

		currentToBuy = Pay_game;

		buy(currentToBuy[0], currentToBuy[1], buyCallback);
	}

	/**
	 * Maps prop IDs to items: 11 is blood, 12 is bombs, 13 is life and 15 is the full game. Any
	 * other ID returns before currentToBuy changes.
	 */
	public void buyProps(int propsID, int amount) {

		if (propsID == 11) {
			currentToBuy = MyPay.Pay_blood3;
		} else if (propsID == 12) {
			currentToBuy = MyPay.Pay_bomb3;
		} else if (propsID == 13) {
			currentToBuy = MyPay.Pay_life3;
		} else if (propsID == 15) {
			currentToBuy = MyPay.Pay_game;

		} else {
			return;
		}
		buyProps2();
	}

	/**
	 * Pays with saved gold rather than the SDK, at a flat 600 per item. With 1000 gold, 400 is
	 * saved and the item is granted. With 500 gold, the result is -100, so a toast asks for a
	 * top-up, nothing is saved and currentToBuy stays set. The HUD gold display is refreshed in
	 * both cases whenever a game scene exists.
	 */
	private void buyProps2() {
		int goldnow = Share.getGold(mContext);
		goldnow -= 600;
		if (goldnow >= 0) {
			Share.setGold(mContext, goldnow);
			succeedBuy();
		} else {
			Toast.makeText(mContext, "您的金币不足，请及时充值", Toast.LENGTH_SHORT).show();
		}
		if (null != mContext.getGameScene()) {
			mContext.getGameScene().getMyHUD().refreshGold();
		}

	}

	/**
	 * Reads, adds to and saves the persisted gold total, then refreshes whichever of the shop and
	 * game HUD currently exist.
	 */
	private void addGold(int amount) {

		int gold = Share.getGold(MyGame.getInstance());
		gold += amount;
		Share.setGold(MyGame.getInstance(), gold);
		if (null != MyGame.getInstance().getShopScene()) {

			MyGame.getInstance().getShopScene().freshProp();
		}

		if (null != mContext.getGameScene()) {
			mContext.getGameScene().getMyHUD().refreshGold();
		}
	}

	/**
	 * Props are stored as floats keyed by prop ID. The amount is added to the saved count, and
	 * only the shop view is refreshed.
	 */
	private void addProps(int propsID, int amount) {

		float prop = Share.getProps(MyGame.getInstance(), propsID);
		prop += amount;
		Share.setProps(MyGame.getInstance(), propsID, prop);
		if (null != MyGame.getInstance().getShopScene()) {
			MyGame.getInstance().getShopScene().freshProp();
		}

	}

	/**
	 * In normal mode the result comes back later through the listener's onBillingFinish. If order
	 * throws, the exception is only printed: no callback runs and currentToBuy keeps the pending
	 * item.
	 */
	private void buy(String purchaseCode, String tradeID,
			OnPurchaseListener orangePaymentCallback) {
		if (isTest) {
			succeedBuy();
		} else {
			try {
				purchase.order(mContext, purchaseCode, orangePaymentCallback);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 成功购买物品
	 */
	private void succeedBuy() {
		// Checks the pending item against each constant by identity and applies the first match.
		// If nothing matches, such as the reset placeholder, only reSet runs.
		if (currentToBuy.equals(Pay_1yuan)) {
			addGold(600);
			Toast.makeText(mContext, "成功购买" + Pay_1yuan[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_2yuan)) {
			addGold(1500);
			Toast.makeText(mContext, "成功购买" + Pay_2yuan[1], Toast.LENGTH_SHORT)
					.show();
		}

		else if (currentToBuy.equals(Pay_001yuan1)) {
			addGold(gold_001yuan1);
			// Gift packs also increase the saved pack count by one.
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan1[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan2)) {
			addGold(gold_001yuan2);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan2[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan3)) {
			addGold(gold_001yuan3);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan3[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan4)) {
			addGold(gold_001yuan4);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan4[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan5)) {
			addGold(gold_001yuan5);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan5[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan6)) {
			addGold(gold_001yuan6);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan6[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan7)) {
			addGold(gold_001yuan7);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan7[1],
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan8)) {
			addGold(gold_001yuan8);
			Share.setLibao(mContext, Share.getLibao(mContext) + 1);
			Toast.makeText(mContext, "成功购买" + Pay_001yuan8[1],
					Toast.LENGTH_SHORT).show();
		}

		else if (currentToBuy.equals(Pay_4yuan)) {
			addGold(4000);
			Toast.makeText(mContext, "成功购买" + Pay_4yuan[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_5yuan)) {
			addGold(5000);
			Toast.makeText(mContext, "成功购买" + Pay_5yuan[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_6yuan)) {
			addGold(9000);
			Toast.makeText(mContext, "成功购买" + Pay_6yuan[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_8yuan)) {
			addGold(14000);
			Toast.makeText(mContext, "成功购买" + Pay_8yuan[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_10yuan)) {
			addGold(20000);
			Toast.makeText(mContext, "成功购买" + Pay_10yuan[1],
					Toast.LENGTH_SHORT).show();
		}

		else if (currentToBuy.equals(Pay_bomb3)) {
			// Prop IDs here match buyProps: bombs add 3 to prop 12, a life adds 1 to prop 13 and
			// blood adds 3 to prop 11.
			addProps(12, 3);
			Toast.makeText(mContext, "成功购买" + Pay_bomb3[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_life3)) {
			addProps(13, 1);
			Toast.makeText(mContext, "成功购买" + Pay_life3[1], Toast.LENGTH_SHORT)
					.show();
			// When the buy was made from the in-game revive prompt, this hides that prompt, calls
			// callRole and clears buyInGame, so later life purchases do not run the revive again.
			if (null != mContext.getGameScene()
					&& mContext.getGameScene().getRole().buyInGame) {
				mContext.getGameScene().getMyHUD().unDisplayRevive();
				mContext.getGameScene().getRole().callRole();
				mContext.getGameScene().getRole().buyInGame = false;
			}
		} else if (currentToBuy.equals(Pay_blood3)) {
			addProps(11, 3);
			Toast.makeText(mContext, "成功购买" + Pay_blood3[1], Toast.LENGTH_SHORT)
					.show();
		} else if (currentToBuy.equals(Pay_game)) {
			// Unlocking the full game saves the flag, sets it on the current scene, hides the
			// activity prompt and resumes play.
			Share.setActivity(mContext, true);
			mContext.getGameScene().setActivity(true);
			mContext.getGameScene().getMyHUD().unDisplayActivity();
			mContext.getGameScene().goonGame();
			Toast.makeText(mContext, "成功购买" + Pay_game[1], Toast.LENGTH_SHORT)
					.show();
		}

		// Clearing the item stops a repeated or late callback from granting the same reward twice.
		reSet();

	}

	/**
	 * 购买物品失败
	 */
	private void failBuy() {
		// On failure only a toast is shown and no stored data changes. This list also covers the
		// two oil items.
		if (currentToBuy.equals(Pay_1yuan)) {
			Toast.makeText(mContext, "购买" + Pay_1yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_2yuan)) {
			Toast.makeText(mContext, "购买" + Pay_2yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		}

		else if (currentToBuy.equals(Pay_4yuan)) {
			Toast.makeText(mContext, "购买" + Pay_4yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan1)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan1[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan2)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan2[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan3)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan3[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan4)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan4[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan5)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan5[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan6)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan6[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan7)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan7[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_001yuan8)) {
			Toast.makeText(mContext, "购买" + Pay_001yuan8[1] + "失败",
					Toast.LENGTH_SHORT).show();
		}

		else if (currentToBuy.equals(Pay_5yuan)) {
			Toast.makeText(mContext, "购买" + Pay_5yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_6yuan)) {
			Toast.makeText(mContext, "购买" + Pay_6yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_8yuan)) {
			Toast.makeText(mContext, "购买" + Pay_8yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_10yuan)) {
			Toast.makeText(mContext, "购买" + Pay_10yuan[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_bomb3)) {
			Toast.makeText(mContext, "购买" + Pay_bomb3[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_life3)) {
			Toast.makeText(mContext, "购买" + Pay_life3[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_blood3)) {
			Toast.makeText(mContext, "购买" + Pay_blood3[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_game)) {
			Toast.makeText(mContext, "购买" + Pay_game[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_oilTwo)) {
			Toast.makeText(mContext, "购买" + Pay_oilTwo[1] + "失败",
					Toast.LENGTH_SHORT).show();
		} else if (currentToBuy.equals(Pay_oilSix)) {
			Toast.makeText(mContext, "购买" + Pay_oilSix[1] + "失败",
					Toast.LENGTH_SHORT).show();
		}

		reSet();
	}

	/**
	 * 将当前购买项重置为无效
	 */
	private void reSet() {
		// A new, non-null array equals none of the constants by identity, so later comparisons run
		// without throwing and match nothing.
		currentToBuy = new String[] { "0", "购买失败" };
	}
}
