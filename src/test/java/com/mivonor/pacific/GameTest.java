/*
 * Robolectric tests of the play scene, run through Player. They start a game from the menu through
 * the loading screen, check the background scroll, pause by pausing and resuming the activity, and
 * continue with the button. They also check HUD gold after purchases answered by the purchase
 * stub, revive with a bought life, buy the full game, and check how AutoBackground steps its tiles
 * when drawing.
 */
package com.mivonor.pacific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivonor.pacific.data.Share;
import com.mivonor.pacific.pay.MyPay;
import com.mivonor.pacific.scene.GameScene;
import com.mivonor.pacific.scene.props.AutoBackground;
import com.orangegame.engine.entity.sprite.PackerSprite;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import mm.purchasesdk.Purchase;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;
import org.junit.Test;

public class GameTest extends Player {
	/**
	 * Reads AutoBackground's private scroll value through Player.parallax.
	 */
	private float scroll() {
		return parallax((AutoBackground) scene().getBackground());
	}

	/** One of the HUD's boards, shown as the game would show it. */
	private PackerSprite board(String region) {
		// The loop has no bound: it ends only when a matching board is found, and asking for a
		// child past the last one fails the test. Making the board visible copies what the game
		// does when it shows one.
		for (int i = 0;; i++) {
			Entity child = game.getGameScene().getMyHUD().getChild(i);
			if (child instanceof PackerSprite && ((PackerSprite) child).getRegionName().equals(region)) {
				child.setVisible(true);
				return (PackerSprite) child;
			}
		}
	}

	/**
	 * The first "tap back" closes the gift panel that a first start shows over the menu. The wait
	 * of 100 lets the loading screen's one-time handler build and enter the game.
	 */
	private void startGame() {
		step("tap back");
		step("tap huan_start");
		assertTrue(screen().startsWith("scene: LoadScene\nloading1 "));
		step("wait 100");
	}

	@Test
	public void startLoadsTheGameOverTheMenu() {
		startGame();
		String screen = screen();
		// 350,660 and 100x100 are the plane's place after callRole on the 800x800 camera.
		assertTrue(screen, screen.startsWith("scene: GameScene\nplane 350,660 100x100\ngoldBox "));
		assertTrue(screen.contains("music: menu paused"));
		float scrolled = scroll();
		step("wait 1000");
		// At 10 per second, one second of waiting should move the background by 10, within 0.5.
		assertEquals(scrolled + 10, scroll(), 0.5f);
		assertFalse(screen().contains("pause "));
		step("back");
		assertTrue(screen().startsWith("scene: MenuScene"));
	}

	@Test
	public void pauseStopsTheGameUntilContinue() {
		startGame();
		// Pausing and resuming the activity is what pauses the game here. The board at 200,250 and
		// 400x300 is the pause board centred on 400,400.
		step("pause");
		step("resume");
		assertTrue(screen().contains("pause 200,250 400x300"));
		float scrolled = scroll();
		step("wait 1000");
		// While paused, the scroll must not change at all.
		assertEquals(scrolled, scroll(), 0);
		step("tap toContinue");
		assertFalse(screen().contains("pause "));
		step("wait 1000");
		// After continue, one second must scroll more than 9 again.
		assertTrue(scroll() > scrolled + 9);
	}

	@Test
	public void continueSceneStartsTheGame() {
		// Scene 13 is entered directly to reach the continue screen. Two back presses then lead
		// from the game to the menu.
		game.Into(13, null);
		step("tap toContinue");
		step("wait 100");
		assertTrue(screen().startsWith("scene: GameScene"));
		step("back");
		step("back");
		assertTrue(screen().startsWith("scene: MenuScene"));
	}

	@Test
	public void goldBoughtInTheGameShowsOnItsHud() {
		startGame();
		assertEquals(Arrays.asList(0), numbers());
		// Setting the stub's answer code makes the next order succeed. The 4-yuan gold purchase
		// gives 4000 gold, and three bombs then take 600, leaving 3400 on the HUD.
		Purchase.getInstance().answerOrders("1030000");
		MyPay.getInstance().buyGold(MyPay.Pay_4yuan);
		assertEquals(Arrays.asList(4000), numbers());
		MyPay.getInstance().buyProps(12, 3);
		assertEquals(Arrays.asList(3400), numbers());
	}

	@Test
	public void lifeBoughtWhileDownRevivesTheRole() {
		// 600 gold is spent in full on one life, leaving 0 while the life count becomes 1.
		Share.setGold(game, 600);
		startGame();
		GameScene gameScene = game.getGameScene();
		PackerSprite revive = board("isRevive");
		// The hidden plane and buyInGame set to true stand for a downed plane whose life is bought
		// in the game. The purchase must hide the revive board, show the plane and clear the flag.
		gameScene.getRole().setVisible(false);
		gameScene.getRole().buyInGame = true;
		MyPay.getInstance().buyProps(13, 1);
		assertFalse(revive.isVisible());
		assertTrue(gameScene.getRole().isVisible());
		assertFalse(gameScene.getRole().buyInGame);
		assertEquals(1, Share.getProps(game, 13), 0);
		assertEquals(0, Share.getGold(game));
	}

	@Test
	public void fullGameBoughtContinuesTheGame() {
		startGame();
		step("pause");
		step("resume");
		PackerSprite activity = board("isActivity");
		// A paid full-game order must save "activity" as true, hide its board, take the game out
		// of pause and show the success toast.
		Purchase.getInstance().answerOrders("1090003");
		MyPay.getInstance().buyMap();
		assertTrue(game.getSharedPreferences("share", 0).getBoolean("activity", false));
		assertFalse(activity.isVisible());
		String screen = screen();
		assertFalse(screen.contains("pause "));
		assertTrue(screen.contains("toast: 成功购买完成版游戏"));
	}

	@Test
	public void backgroundTilesCoverTheCameraAndWrap() {
		PackerSprite tile = new PackerSprite(0, 0, "map1L1");
		AutoBackground background = new AutoBackground(10, tile);
		final List<Float> moves = new ArrayList<Float>();
		// A proxy GL10 records the y argument of each glTranslatef call and returns null for every
		// call.
		GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glTranslatef")) {
						moves.add((Float) args[1]);
					}
					return null;
				});
		// The camera is 800x800, as in the game.
		Camera camera = new Camera(0, 0, 800, 800);
		background.onDraw(gl, camera);
		// The first recorded move is the starting offset, and each later one steps down one tile
		// of 400. After the first update a fourth tile is drawn, and after six more seconds the
		// offset has wrapped back to 0.
		assertEquals(Arrays.asList(0f, 400f, 400f), moves);
		moves.clear();
		background.onUpdate(2);
		background.onDraw(gl, camera);
		assertEquals(Arrays.asList(-300f, 400f, 400f, 400f), moves);
		moves.clear();
		background.onUpdate(6);
		background.onDraw(gl, camera);
		assertEquals("wrapped at the tile height", Arrays.asList(0f, 400f, 400f), moves);
	}
}
