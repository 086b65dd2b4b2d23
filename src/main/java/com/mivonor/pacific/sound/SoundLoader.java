/*
 * Holds the game's music and sounds by name in two public maps, which InitScene fills.
 * setAllMusicVolume sets one volume on each music in the map and leaves the sounds alone.
 */
package com.mivonor.pacific.sound;

import java.util.HashMap;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;

/**
 * 音乐与音效，由InitScene加载
 */
public class SoundLoader {
	public HashMap<String, Music> gameMusicMap = new HashMap<String, Music>();
	public HashMap<String, Sound> gameSoundMap = new HashMap<String, Sound>();

	/**
	 * Only music already in the map is changed. Music added later keeps its own volume.
	 */
	public void setAllMusicVolume(float pVolume) {
		for (Music music : gameMusicMap.values()) {
			music.setVolume(pVolume);
		}
	}
}
