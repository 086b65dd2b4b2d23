// Stand-in for the game engine's camera: the visible part of the scene.
package org.anddev.andengine.engine.camera;

public class Camera {
	private final float mWidth, mHeight;

	/**
	 * pX and pY are ignored in this stub, unlike AndEngine, whose camera keeps its position.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
