// Stand-in for the game engine's music: plays nothing, keeps its state.
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class Music {
	private boolean mPlaying;
	private float mVolume = 1;

	/**
	 * Only checks that the asset opens; AndEngine's Music instead plays through a MediaPlayer.
	 */
	public Music(Context pContext, String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
	}

	public void resume() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setVolume(float pVolume) {
		this.mVolume = pVolume;
	}

	public float getVolume() {
		return mVolume;
	}
}
