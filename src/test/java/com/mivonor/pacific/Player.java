/*
 * A base for Robolectric tests that runs MyGame and drives it through text steps. start resets
 * global state and builds the activity. step turns one command into a tap, a wait, a key, a dialog
 * click or an activity pause or resume, then idles the main looper. screen, numbers and find walk
 * the visible scene graph depth first, in child order, to describe what is shown. Taps are given
 * in 800x800 camera coordinates and turned into screen pixels.
 */
package com.mivonor.pacific;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mivonor.pacific.scene.props.AutoBackground;
import com.orangegame.engine.entity.sprite.PackerSprite;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mm.purchasesdk.Purchase;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Hosts MyGame as the README's start command does, carries out steps on it and tells what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Player {
	protected ActivityController<MyGame> controller;
	protected MyGame game;
	/**
	 * The number of toasts already reported, so that screen lists only a new one.
	 */
	private int toasts;

	@Before
	public void start() {
		// MUSIC_STATUS is static, so it is reset here so a mute from an earlier test does not
		// carry over. Orders fail unless a test sets a paid answer.
		Constant.MUSIC_STATUS = false;
		Purchase.getInstance().answerOrders(Purchase.UNPAID);
		controller = Robolectric.buildActivity(MyGame.class).setup();
		game = controller.get();
		// Runs the tasks that start-up posted to the main looper.
		idle();
	}

	/** Carries out one step: tap X Y, tap NAME, wait MS, back, dialog yes|no, pause, resume. */
	public void step(String step) {
		String[] word = step.trim().split("\\s+");
		// Two numbers after "tap" are camera coordinates. Otherwise the second word names a region
		// to tap.
		if (word[0].equals("tap") && word.length == 3) {
			tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
		} else if (word[0].equals("tap")) {
			PackerSprite sprite = find(scene(), word[1]);
			if (sprite == null) {
				throw new AssertionError("no " + word[1] + " on " + sceneName());
			}
			// The tap lands on the centre of the sprite's unscaled bounds in scene coordinates.
			tap(sprite.getSceneX() + sprite.getWidth() / 2, sprite.getSceneY() + sprite.getHeight() / 2);
		} else if (word[0].equals("wait")) {
			// The looper's clock moves forward, running every task that falls due in that time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(word[1])));
		} else if (word[0].equals("back")) {
			game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} else if (word[0].equals("dialog")) {
			// "yes" clicks the positive button of the latest dialog, and any other word clicks the
			// negative one.
			ShadowAlertDialog.getLatestAlertDialog().getButton(word[1].equals("yes")
					? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		} else if (word[0].equals("pause")) {
			controller.pause();
		} else if (word[0].equals("resume")) {
			controller.resume();
		} else {
			throw new IllegalArgumentException("unknown step: " + step);
		}
		// Every step ends by running whatever the step posted.
		idle();
	}

	/** A touch down and up at a point of the 800x800 camera, given to the activity in screen pixels. */
	public void tap(float x, float y) {
		DisplayMetrics dm = game.getResources().getDisplayMetrics();
		// Example: x 400 on the 800-wide camera with a 480-pixel-wide display becomes pixel 240.
		float px = x * dm.widthPixels / game.getCamera().getWidth();
		float py = y * dm.heightPixels / game.getCamera().getHeight();
		long now = SystemClock.uptimeMillis();
		// Down and up share the same time and point, with no move between them.
		game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
		game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public Scene scene() {
		return game.getEngine().getScene();
	}

	/** The first visible sprite of the region on the top scene, or null. */
	public PackerSprite find(Entity entity, String region) {
		// A hidden entity hides its whole subtree, so nothing under it can match.
		if (!entity.isVisible()) {
			return null;
		}
		if (entity instanceof PackerSprite && ((PackerSprite) entity).getRegionName().equals(region)) {
			return (PackerSprite) entity;
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			PackerSprite found = find(entity.getChild(i), region);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The class of the top scene, or of the game's scene object that holds it. */
	public String sceneName() {
		// Each MyGame field whose object has a public childScene equal to the top scene names that
		// object's class. Fields without such a member throw and are skipped.
		for (Field field : MyGame.class.getDeclaredFields()) {
			try {
				field.setAccessible(true);
				Object holder = field.get(game);
				if (holder != null && holder.getClass().getField("childScene").get(holder) == scene()) {
					return holder.getClass().getSimpleName();
				}
			} catch (ReflectiveOperationException e) {
				// not a scene holder
			}
		}
		Class<?> type = scene().getClass();
		// Otherwise an anonymous scene is named after its enclosing class.
		return type.isAnonymousClass() ? type.getEnclosingClass().getSimpleName() : type.getSimpleName();
	}

	/** What the screen shows: the scene, its visible sprites, new toasts, the dialog, music. */
	public String screen() {
		StringBuilder out = new StringBuilder("scene: " + sceneName() + "\n");
		sprites(scene(), out);
		if (scene().getBackground() instanceof AutoBackground) {
			// The scroll value is printed with two decimals.
			out.append(String.format("background: %.2f%n", parallax((AutoBackground) scene().getBackground())));
		}
		// A toast is printed only if one was shown since the last call.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(' ')
					.append(shadowOf(dialog).getMessage()).append('\n');
		}
		// One line for each music in the map, showing whether it plays and its volume.
		for (Map.Entry<String, Music> music : game.getmSoundLoader().gameMusicMap.entrySet()) {
			out.append("music: ").append(music.getKey()).append(music.getValue().isPlaying() ? " playing " : " paused ")
					.append(music.getValue().getVolume()).append('\n');
		}
		if (game.isFinishing()) {
			out.append("finished\n");
		}
		return out.toString();
	}

	/** The numbers shown on the top scene, top to bottom, each read from its digits left to right. */
	public List<Integer> numbers() {
		// Digits are grouped by scene y and then by scene x. Both maps are sorted, so the rows
		// read top to bottom and the digits left to right. Example: tiles 3, 4, 0, 0 in one row
		// read as 3400. Digits that share a y fall into a single number.
		TreeMap<Float, TreeMap<Float, Integer>> rows = new TreeMap<Float, TreeMap<Float, Integer>>();
		digits(scene(), rows);
		List<Integer> numbers = new ArrayList<Integer>();
		for (TreeMap<Float, Integer> row : rows.values()) {
			int number = 0;
			for (int digit : row.values()) {
				number = number * 10 + digit;
			}
			numbers.add(number);
		}
		return numbers;
	}

	private void digits(Entity entity, TreeMap<Float, TreeMap<Float, Integer>> rows) {
		if (entity.isVisible()) {
			// Only sprites of the "numberY" region count as digits.
			if (entity instanceof PackerSprite && ((PackerSprite) entity).getRegionName().equals("numberY")) {
				rows.computeIfAbsent(entity.getSceneY(), y -> new TreeMap<Float, Integer>())
						.put(entity.getSceneX(), ((PackerSprite) entity).getCurrentTileIndex());
			}
			for (int i = 0; i < entity.getChildCount(); i++) {
				digits(entity.getChild(i), rows);
			}
		}
	}

	/** How far the scrolling background has gone. */
	public static float parallax(AutoBackground background) {
		try {
			// The scroll value is a private field, so it is read by reflection, and a failed read
			// fails the test.
			Field value = AutoBackground.class.getDeclaredField("mParallaxValue");
			value.setAccessible(true);
			return value.getFloat(background);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void sprites(Entity entity, StringBuilder out) {
		if (!entity.isVisible()) {
			return;
		}
		if (entity instanceof PackerSprite) {
			PackerSprite sprite = (PackerSprite) entity;
			float w = sprite.getWidthScaled(), h = sprite.getHeightScaled();
			// The printed corner is the visible top-left of a sprite scaled around its centre. The
			// tile is printed when it is above 0 or the sprite is a digit.
			out.append(String.format("%s %.0f,%.0f %.0fx%.0f%s%n", sprite.getRegionName(),
					sprite.getSceneX() + (sprite.getWidth() - w) / 2, sprite.getSceneY() + (sprite.getHeight() - h) / 2,
					w, h, sprite.getCurrentTileIndex() > 0 || sprite.getRegionName().equals("numberY")
							? " tile " + sprite.getCurrentTileIndex() : ""));
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			sprites(entity.getChild(i), out);
		}
	}
}
