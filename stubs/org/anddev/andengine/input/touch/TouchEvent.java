// Stand-in for the game engine: a touch in scene coordinates.
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

/**
 * The action checks compare the stored code with MotionEvent's action constants.
 */
public class TouchEvent {
	private final float mX, mY;
	private final int mAction;

	public TouchEvent(float pX, float pY, int pAction) {
		this.mX = pX;
		this.mY = pY;
		this.mAction = pAction;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public boolean isActionDown() {
		return mAction == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionUp() {
		return mAction == MotionEvent.ACTION_UP;
	}

	public boolean isActionMove() {
		return mAction == MotionEvent.ACTION_MOVE;
	}

	public boolean isActionCancel() {
		return mAction == MotionEvent.ACTION_CANCEL;
	}

	public boolean isActionOutside() {
		return mAction == MotionEvent.ACTION_OUTSIDE;
	}
}
