/*
 * Drives the game through Player's step commands and checks the text that screen() and numbers()
 * give back for the records, settings and help scenes reached from the menu. Each scene test first
 * taps back, then a menu button, and asserts on the scene name, the listed sprites and the music
 * line. The records tests seed or omit the five stored distances, and the settings test toggles
 * the sound button twice. The last test lays out NumberSprite2 digits on a bare scene without
 * stepping through the game's scenes.
 */
package com.mivonor.pacific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivonor.pacific.component.NumberSprite2;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

import java.util.Arrays;

import org.junit.Test;

public class ScreensTest extends Player {
	@Test
	public void recordsShowTheStoredDistancesBestFirst() {
		// The records live in the "share" preferences under distance1 to distance5, and they are
		// committed before the ranking scene is opened.
		SharedPreferences.Editor records = game.getSharedPreferences("share", Context.MODE_PRIVATE).edit();
		// The distances are stored in ascending order, so the best-first list asserted below shows
		// that the ranking sorts them.
		int[] distances = { 120, 340, 560, 780, 990 };
		for (int i = 0; i < 5; i++) {
			records.putInt("distance" + (i + 1), distances[i]);
		}
		records.commit();
		step("tap back");
		step("tap huan_ranking");
		assertEquals(Arrays.asList(990, 780, 560, 340, 120), numbers());
		// split gives one more piece than there are matches, so this counts five unit sprites, as
		// long as the dump does not end with that text, since trailing empty pieces are dropped.
		assertEquals(5, screen().split("distanceUnit ").length - 1);
		// The back key leaves the records for the menu, whose music is playing again.
		step("back");
		assertTrue(screen().startsWith("scene: MenuScene"));
		assertTrue(screen().contains("music: menu playing"));
		// Tapping the records' own back sprite also returns to the menu.
		step("tap huan_ranking");
		step("tap back");
		assertTrue(screen().startsWith("scene: MenuScene"));
	}

	@Test
	public void recordsShowZeroWhenNoneAreStored() {
		step("tap back");
		step("tap huan_ranking");
		// With no distance keys stored, each of the five entries shows 0.
		assertEquals(Arrays.asList(0, 0, 0, 0, 0), numbers());
	}

	@Test
	public void settingsTurnMusicOffAndOn() {
		step("tap back");
		step("tap huan_settings");
		assertTrue(screen().startsWith("scene: SettingScene"));
		// Before the first tap the sound line ends right after its size, with no tile part.
		assertTrue(screen().contains("sound 340,310 120x60\n"));
		step("tap sound");
		// One tap sets MUSIC_STATUS to true, moves the button to tile 1 and pauses the menu music.
		assertTrue(Constant.MUSIC_STATUS);
		assertTrue(screen().contains("sound 340,310 120x60 tile 1"));
		assertTrue(screen().contains("music: menu paused 0.0"));
		step("back");
		// Returning to the menu plays the music again, but the trailing number stays 0.0 until the
		// button is tapped a second time.
		assertTrue(screen().contains("music: menu playing 0.0"));
		step("tap huan_settings");
		step("tap sound");
		step("tap back");
		assertTrue(screen().contains("music: menu playing 1.0"));
	}

	@Test
	public void helpShowsItsBoardUntilBack() {
		step("tap back");
		step("tap huan_honor");
		// The help scene lists huan_bg as its first entry.
		assertTrue(screen().startsWith("scene: HelpScene\nhuan_bg "));
		assertTrue(screen().contains("helpP "));
		step("tap back");
		assertTrue(screen().startsWith("scene: MenuScene"));
	}

	@Test
	public void numberSpriteFollowsItsDigitsAndUnit() {
		SingleScreenScene scene = new SingleScreenScene();
		NumberSprite2 number = new NumberSprite2(100, 50, "numberY", 990, 1, false);
		number.attachToEntity(scene);
		PackerSprite unit = new PackerSprite(0, 0, "distanceUnit");
		number.setUnit(unit);
		// Three digits for 990 plus the unit make four children of the scene.
		assertEquals(4, scene.getChildCount());
		// Before any update the unit sits after three 24-wide digits: 100 + 72 = 172.
		assertEquals(100 + 3 * 24, unit.getX(), 0);
		number.update(0);
		// Updating to 0 leaves one digit and the unit, so the unit moves to 100 + 24 = 124.
		assertEquals(2, scene.getChildCount());
		assertEquals(0, ((PackerSprite) scene.getChild(0)).getCurrentTileIndex());
		assertEquals(124, unit.getX(), 0);
		number.update(12345);
		// Five digits for 12345 plus the unit make six children, and the unit moves to 100 + 5 ×
		// 24 = 220.
		assertEquals(6, scene.getChildCount());
		assertEquals(5, ((PackerSprite) scene.getChild(5)).getCurrentTileIndex());
		assertEquals(100 + 5 * 24, unit.getX(), 0);
		NumberSprite2 centred = new NumberSprite2(100, 50, "numberY", 12, 0.5f, true);
		centred.attachToEntity(scene);
		// The scene already holds six children, so index 6 is the first one the centred sprite
		// adds; two digits at scale 0.5 are 12 wide each, so centring 24 on 100 puts the left edge
		// at 88, which the first digit's scene x plus 6 must equal.
		assertEquals(100 - 12, ((PackerSprite) scene.getChild(6)).getSceneX() + 6, 0);
	}
}
