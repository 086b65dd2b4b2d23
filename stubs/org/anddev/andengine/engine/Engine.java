// Stand-in for the game engine: it draws nothing and only updates the scene it is given.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;

public class Engine implements Runnable {
	private final EngineOptions mEngineOptions;
	/**
	 * Updates run on the main thread in this stub, unlike AndEngine, whose engine updates on its
	 * own thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final long mFrameMillis;
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	public Engine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		this.mEngineOptions = pEngineOptions;
		this.mFrameMillis = 1000 / pFramesPerSecond;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTick = SystemClock.uptimeMillis();
			mHandler.postDelayed(this, mFrameMillis);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		if (mScene != null) {
			mScene.onUpdate((now - mLastTick) / 1000f);
		}
		mLastTick = now;
		if (mRunning) {
			mHandler.postDelayed(this, mFrameMillis);
		}
	}
}
