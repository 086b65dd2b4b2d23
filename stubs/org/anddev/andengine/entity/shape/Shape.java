// Stand-in for the game engine: an entity with a size and a scale around its centre; nothing is drawn.
package org.anddev.andengine.entity.shape;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Centre, right and bottom setters use the unscaled size, while contains tests the box scaled
 * about the centre in scene coordinates: width 100, scale 0.5, scene x 0 spans 25 up to 75.
 */
public class Shape extends Entity {
	private final float mBaseHeight;
	private float mWidth, mHeight;
	private float mScale = 1;

	public Shape(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mBaseHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getBaseHeight() {
		return mBaseHeight;
	}

	public void setSize(float pWidth, float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public void setScale(float pScale) {
		this.mScale = pScale;
	}

	public float getWidthScaled() {
		return mWidth * mScale;
	}

	public float getHeightScaled() {
		return mHeight * mScale;
	}

	public float getCentreX() {
		return mX + mWidth / 2;
	}

	public float getRightX() {
		return mX + mWidth;
	}

	public float getBottomY() {
		return mY + mHeight;
	}

	public void setCentrePosition(float pX, float pY) {
		setCentrePositionX(pX);
		setCentrePositionY(pY);
	}

	public void setCentrePositionX(float pX) {
		this.mX = pX - mWidth / 2;
	}

	public void setCentrePositionY(float pY) {
		this.mY = pY - mHeight / 2;
	}

	public void setRightPositionX(float pX) {
		this.mX = pX - mWidth;
	}

	public void setBottomPositionY(float pY) {
		this.mY = pY - mHeight;
	}

	/** Whether the point, in scene coordinates, lies in the scaled shape. */
	public boolean contains(float pX, float pY) {
		float left = getSceneX() + (mWidth - getWidthScaled()) / 2;
		float top = getSceneY() + (mHeight - getHeightScaled()) / 2;
		return pX >= left && pX < left + getWidthScaled() && pY >= top && pY < top + getHeightScaled();
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	public void onDraw(GL10 pGL, Camera pCamera) {
	}
}
