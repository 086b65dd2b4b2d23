/*
 * Buys props with stored gold and gold packs through the billing stub, checking the toasts, the
 * values in Share and the four numbers the shop shows. Gold is set in Share before the shop opens,
 * and Purchase.answerOrders decides the code later orders answer with, the stub's starting answer
 * being unpaid. The shop lists the gold first and then three prop counts, as the blood purchase
 * shows when 1000 becomes 400 and the first count becomes 3.
 */
package com.mivonor.pacific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivonor.pacific.data.Share;
import com.mivonor.pacific.pay.MyPay;

import java.util.Arrays;

import mm.purchasesdk.Purchase;

import org.junit.Test;

public class ShopTest extends Player {
	/**
	 * Gold is stored before navigating, so the shop shows it when it opens.
	 */
	private void openShop(int gold) {
		Share.setGold(game, gold);
		step("tap back");
		step("tap huan_shop");
	}

	@Test
	public void buyingBloodSpendsGold() {
		openShop(1000);
		assertTrue(screen().startsWith("scene: ShopScene"));
		assertEquals(Arrays.asList(1000, 0, 0, 0), numbers());
		// One blood purchase costs 600 gold and adds three of prop 11: 1000 − 600 = 400.
		step("tap buy");
		assertTrue(screen().contains("toast: 成功购买3枚血包"));
		assertEquals(Arrays.asList(400, 3, 0, 0), numbers());
		assertEquals(3, Share.getProps(game, 11), 0);
		step("back");
		assertTrue(screen().startsWith("scene: MenuScene"));
	}

	@Test
	public void propsNeedSixHundredGold() {
		openShop(300);
		// Tapping here with 300 gold, below the 600 a prop costs, gives the shortage toast and
		// leaves gold and counts unchanged.
		step("tap 505 515");
		assertTrue(screen().contains("toast: 您的金币不足，请及时充值"));
		assertEquals(Arrays.asList(300, 0, 0, 0), numbers());
	}

	@Test
	public void goldPacksUnpaidFailAndPaidAddGold() {
		openShop(0);
		step("tap buyGold");
		assertTrue(screen().startsWith("scene: PlayScene"));
		// The stub's starting answer is unpaid, so the 600-gold pack fails and gold stays 0.
		step("tap shop_1yuan");
		assertTrue(screen().contains("toast: 购买600金币失败"));
		assertEquals(0, Share.getGold(game));
		// From here every order answers with this code, which the game counts as paid.
		Purchase.getInstance().answerOrders("1020000");
		String[] packs = { "shop_1yuan", "shop_2yuan", "shop_4yuan", "shop_5yuan", "shop_6yuan", "shop_8yuan", "shop_10yuan" };
		// Each pack's gold adds to the running total, which reaches 600 + 1500 + 4000 + 5000 +
		// 9000 + 14000 + 20000 = 54100 after all seven.
		int[] gold = { 600, 1500, 4000, 5000, 9000, 14000, 20000 };
		int total = 0;
		for (int i = 0; i < packs.length; i++) {
			step("tap " + packs[i]);
			total += gold[i];
			assertTrue(screen().contains("toast: 成功购买" + gold[i] + "金币"));
			assertEquals(total, Share.getGold(game));
		}
		step("tap back");
		assertTrue(screen().startsWith("scene: ShopScene"));
		// Back in the shop, the first number shows those 54100 gold.
		assertEquals(Arrays.asList(total, 0, 0, 0), numbers());
	}

	@Test
	public void onlyTheSuccessCodesCountAsPaid() {
		for (String code : new String[] { "1030000", "1020000", "1090003", "1090004" }) {
			Purchase.getInstance().answerOrders(code);
			MyPay.getInstance().buyGold(MyPay.Pay_1yuan);
		}
		// 1800 = 3 × 600 means three of the four one-yuan orders added gold; the latest toast
		// being the failure shows the last code, 1090004, was the one not counted.
		assertEquals(1800, Share.getGold(game));
		assertEquals("购买600金币失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownPropAndUnpaidFullGameChangeNothing() {
		Share.setGold(game, 1000);
		// With prop id 14, gold stays 1000 and no toast appears, so the purchase is dropped
		// without a message.
		MyPay.getInstance().buyProps(14, 1);
		assertEquals(1000, Share.getGold(game));
		assertFalse(screen().contains("toast:"));
		MyPay.getInstance().buyMap();
		// The full-game order is not counted as paid, and only its failure toast follows.
		assertTrue(screen().contains("toast: 购买完成版游戏失败"));
	}
}
