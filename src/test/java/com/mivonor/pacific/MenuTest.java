/*
 * Robolectric tests of the menu, run through Player. They cover the gift panel on first start,
 * which blocks the menu's buttons; gift purchases that fail or succeed; taps that hit no buy
 * button; the panel showing once per run and not at all when every gift is taken; the exit dialog;
 * the button sound; MyButton's press rules; and saved values kept across activities.
 */
package com.mivonor.pacific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.mivonor.pacific.component.MyButton;
import com.mivonor.pacific.data.Share;
import com.mivonor.pacific.scene.MenuScene;

import mm.purchasesdk.Purchase;

import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuTest extends Player {
	@Test
	public void firstStartShowsMenuUnderGiftPanelWithMusic() {
		// The wait lets the start screen hand over to the menu.
		step("wait 500");
		String screen = screen();
		assertTrue(screen, screen.startsWith("scene: MenuScene\nhuan_bg 0,0 800x800\n"));
		for (String region : new String[] { "huan_start", "huan_shop", "huan_ranking", "huan_settings",
				"huan_honor", "board", "lb_dlyj", "lb8", "lb_450jb", "buy_font_001yuan", "back" }) {
			assertTrue(region, screen.contains(region + " "));
		}
		assertTrue(screen.contains("music: menu playing 1.0"));
		step("tap huan_shop");
		// With the panel open, the shop tap must not leave the menu.
		assertTrue("the panel keeps the menu's buttons from touches", screen().startsWith("scene: MenuScene"));
	}

	@Test
	public void giftUnpaidFailsAndFreesTheMenu() {
		// Player.start sets every order to UNPAID, so this purchase fails. The panel then closes
		// and no gold or gift step is saved.
		step("tap buy_font_001yuan");
		String screen = screen();
		assertTrue(screen.contains("toast: 购买礼包1失败"));
		assertFalse(screen.contains("board "));
		assertEquals(0, Share.getGold(game));
		assertEquals(0, Share.getLibao(game));
		step("tap huan_shop");
		assertTrue(screen().startsWith("scene: ShopScene"));
	}

	@Test
	public void giftPaidGivesGoldAndNextGift() {
		// A paid first gift adds 100 gold and moves the next gift to 1.
		Purchase.getInstance().answerOrders("1030000");
		step("tap buy_font_001yuan");
		assertTrue(screen().contains("toast: 成功购买礼包1"));
		assertEquals(100, Share.getGold(game));
		assertEquals(1, Share.getLibao(game));
	}

	@Test
	public void onlyTheNextGiftsRowBuys() {
		// A tap at this point makes no purchase and leaves the panel open. After the panel's back
		// button the menu takes touches again.
		step("tap 335 217");
		String screen = screen();
		assertFalse(screen.contains("toast:"));
		assertTrue(screen.contains("board "));
		step("tap back");
		assertFalse(screen().contains("board "));
		step("tap huan_ranking");
		assertTrue(screen().startsWith("scene: RecordScene"));
	}

	@Test
	public void giftPanelShowsOncePerRunAndNotWhenAllAreTaken() {
		step("tap back");
		// Entering the menu a second time in one run shows no panel. With all eight gifts taken
		// and isOnline false, there is no panel either.
		game.Into(0, null);
		assertFalse(screen().contains("board "));
		Share.setLibao(game, 8);
		MenuScene.isOnline = false;
		game.Into(0, null);
		assertFalse(screen().contains("board "));
	}

	@Test
	public void backAsksBeforeLeaving() {
		step("tap back");
		// Back on the menu asks before leaving. "no" keeps the activity running and "yes" finishes
		// it.
		step("back");
		assertTrue(screen().contains("dialog: 提示 是否退出游戏"));
		step("dialog no");
		assertFalse(screen().contains("finished"));
		step("back");
		step("dialog yes");
		assertTrue(screen().contains("finished"));
	}

	@Test
	public void everyButtonPressPlaysTheSound() {
		// With the panel closed, opening settings and pressing its back button add up to two plays
		// of the press sound.
		step("tap back");
		step("tap huan_settings");
		step("tap back");
		assertEquals(2, game.getmSoundLoader().gameSoundMap.get("mainMenuBack").getPlayCount());
	}

	@Test
	public void myButtonClicksOnlyOnAPressThatStaysInside() {
		// The button is 107x43 at 100,100, so x 150 and y 120 are inside it and x 300 is outside.
		MyButton button = new MyButton(100, 100, "back", game, 107, 43, null);
		// A press followed by a release inside sets onClick. A cancel, or a move outside before
		// the release, leaves it false. A hidden button returns false for a press.
		button.onAreaTouched(touch(MotionEvent.ACTION_DOWN, 150), 0, 0);
		assertTrue(button.isPressed());
		button.onAreaTouched(touch(MotionEvent.ACTION_UP, 150), 0, 0);
		assertTrue(button.onClick);
		button.onAreaTouched(touch(MotionEvent.ACTION_DOWN, 150), 0, 0);
		button.onAreaTouched(touch(MotionEvent.ACTION_CANCEL, 150), 0, 0);
		button.onAreaTouched(touch(MotionEvent.ACTION_UP, 150), 0, 0);
		assertFalse("cancelled", button.onClick);
		button.onAreaTouched(touch(MotionEvent.ACTION_DOWN, 150), 0, 0);
		button.onAreaTouched(touch(MotionEvent.ACTION_MOVE, 300), 0, 0);
		button.onAreaTouched(touch(MotionEvent.ACTION_UP, 150), 0, 0);
		assertFalse("left the bounds", button.onClick);
		button.setVisible(false);
		assertFalse(button.onAreaTouched(touch(MotionEvent.ACTION_DOWN, 150), 0, 0));
	}

	private static TouchEvent touch(int action, float x) {
		// y 120 lies inside the 100 to 143 band of the test button.
		return new TouchEvent(x, 120, action);
	}

	@Test
	public void shareStartsEmptyAndKeepsWhatIsSet() {
		assertEquals(0, Share.getGold(game));
		assertEquals(0, Share.getLibao(game));
		assertEquals(0, Share.getProps(game, 12), 0);
		// The six distance entries include index 0.
		assertEquals(6, Share.getDistance(game).size());
		Share.setGold(game, 250);
		Share.setProps(game, 12, 3);
		// A second activity reads the same preferences file, which shows the values were written
		// to storage.
		MyGame again = Robolectric.buildActivity(MyGame.class).setup().get();
		assertEquals(250, Share.getGold(again));
		assertEquals(3, Share.getProps(again, 12), 0);
	}
}
