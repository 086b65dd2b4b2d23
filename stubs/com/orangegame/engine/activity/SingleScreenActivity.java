// Stand-in for the game engine's activity: it loads the game once, keeps the stack of scenes,
// runs the engine while on screen and hands touches and key-ups to the top scene. Nothing is drawn.
package com.orangegame.engine.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.orangegame.engine.entity.scene.OrangeGameScene;
import com.orangegame.engine.entity.scene.tool.SceneBundle;

import java.util.ArrayList;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

public abstract class SingleScreenActivity extends Activity {
	private static Camera sCamera;
	private Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final ArrayList<OrangeGameScene> mScenes = new ArrayList<OrangeGameScene>();
	private boolean mPaused;

	protected abstract float getDesiredWidth();

	protected abstract float getDesiredHeight();

	protected abstract int getRatioMode();

	protected abstract EngineOptions.ScreenOrientation getScreenOrientation();

	protected abstract void onInit();

	protected abstract Engine onLoadEngine();

	protected abstract void onLoadResources();

	protected abstract void onLoadComplete();

	/** The camera of the running game, which full-screen scenes take their size from. */
	public static Camera getScreenCamera() {
		return sCamera;
	}

	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(getScreenOrientation(), new Camera(0, 0, getDesiredWidth(), getDesiredHeight()));
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		onInit();
		mEngine = onLoadEngine();
		sCamera = getCamera();
		setRequestedOrientation(mEngine.getEngineOptions().getScreenOrientation() == EngineOptions.ScreenOrientation.PORTRAIT
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		onLoadResources();
		onLoadComplete();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public Camera getCamera() {
		return mEngine.getEngineOptions().getCamera();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	/** Every touch reaches the game already, one pointer at a time. */
	public void enableMultiTouch() {
	}

	public void startScene(OrangeGameScene pScene) {
		if (!mScenes.isEmpty()) {
			top().onPause();
		}
		mScenes.add(pScene);
		pScene.setActivity(this);
		pScene.onCreate(new SceneBundle());
		pScene.onResume();
		mEngine.setScene(pScene);
	}

	/** Takes the scene off the stack; when it was on top, the one under it comes back. */
	public void finishScene(OrangeGameScene pScene) {
		int index = mScenes.indexOf(pScene);
		if (index < 0) {
			return;
		}
		mScenes.remove(index);
		if (index == mScenes.size()) {
			pScene.onPause();
			if (mScenes.isEmpty()) {
				finish();
			} else {
				top().onResume();
				mEngine.setScene(top());
			}
		}
	}

	private OrangeGameScene top() {
		return mScenes.get(mScenes.size() - 1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return !mScenes.isEmpty() && top().onSceneTouchEvent(new TouchEvent(
				pEvent.getX() * getCamera().getWidth() / dm.widthPixels,
				pEvent.getY() * getCamera().getHeight() / dm.heightPixels, pEvent.getActionMasked()));
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return !mScenes.isEmpty() && top().onKeyUp(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mPaused && !mScenes.isEmpty()) {
			top().onResume();
		}
		mPaused = false;
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPaused = true;
		mEngine.stop();
		if (!mScenes.isEmpty()) {
			top().onPause();
		}
	}
}
