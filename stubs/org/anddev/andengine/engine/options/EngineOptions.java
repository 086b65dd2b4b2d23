// Stand-in for the game engine's options: orientation and camera.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE, PORTRAIT
	}

	private final ScreenOrientation mScreenOrientation;
	private final Camera mCamera;

	/**
	 * Takes only orientation and camera; AndEngine's constructor also takes a full-screen flag and
	 * a resolution policy.
	 */
	public EngineOptions(ScreenOrientation pScreenOrientation, Camera pCamera) {
		this.mScreenOrientation = pScreenOrientation;
		this.mCamera = pCamera;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
