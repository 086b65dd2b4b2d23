/*
 * The first screen. The constructor builds a scene with the load image centred on it and then,
 * right away, puts the menu music and the button sound into the game's shared SoundLoader.
 * gotoMenu asks the scene callback for scene 0, which the tests use to reach the menu.
 */
package com.mivonor.pacific.scene;

import com.mivonor.pacific.Constant;
import com.mivonor.pacific.MyGame;
import com.mivonor.pacific.res.Regions;
import com.mivonor.pacific.sound.SoundLoader;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.entity.scene.OrangeGameScene;
import com.orangegame.engine.entity.scene.SingleScreenScene;
import com.orangegame.engine.entity.sprite.PackerSprite;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;

/**
 * 启动画面：加载音乐音效，然后进入主菜单
 */
public class InitScene {
	private MyGame mContext;
	private SceneCallBack mSceneCallBack;
	private SingleScreenScene childScene;

	public InitScene(MyGame pContext, SceneCallBack pSceneCallBack) {
		this.mContext = pContext;
		this.mSceneCallBack = pSceneCallBack;
		childScene = new SingleScreenScene();
		PackerSprite load = new PackerSprite(0, 0, Regions.LOAD);
		load.setCentrePosition(Constant.CX, Constant.CY);
		childScene.attachChild(load);
		// Loading happens inside the constructor, so the music and sound are in the maps before
		// any later scene looks them up.
		loadSound();
	}

	private void loadSound() {
		SoundLoader loader = mContext.getmSoundLoader();
		try {
			// Other code finds these by key: the tests read "menu" from the music map and count
			// plays of "mainMenuBack".
			loader.gameMusicMap.put("menu", new Music(mContext, "mfx/menu.wav"));
			loader.gameSoundMap.put("mainMenuBack", new Sound(mContext,
					"mfx/mainMenuBack.wav"));
		} catch (IOException e) {
			// A file that fails to load stops start-up with an unchecked exception instead of
			// leaving its map entry missing.
			throw new IllegalStateException(e);
		}
	}

	public OrangeGameScene getChildrenScene() {
		return childScene;
	}

	public void gotoMenu() {
		mSceneCallBack.Into(0, null);
	}
}
