// Stand-in for the game engine: a scene's background; it keeps its colour and draws nothing.
package org.anddev.andengine.entity.scene.background;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.camera.Camera;

public class BaseBackground {
	private final float[] mColor = { 0, 0, 0, 1 };

	public void setColor(float pRed, float pGreen, float pBlue) {
		setColor(pRed, pGreen, pBlue, mColor[3]);
	}

	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		mColor[0] = pRed;
		mColor[1] = pGreen;
		mColor[2] = pBlue;
		mColor[3] = pAlpha;
	}

	public void onUpdate(float pSecondsElapsed) {
	}

	public void onDraw(GL10 pGL, Camera pCamera) {
	}
}
