/*
 * Scrolls one shape vertically and repeats it down the screen as a background. onUpdate advances
 * mParallaxValue by mParallaxChangePerSecond each second and updates the shape. onDraw hands that
 * value to onDrawMy, which multiplies it by mParallaxFactor, wraps it to the shape's scaled height
 * and stacks copies until the camera height is filled.
 */
package com.mivonor.pacific.scene.props;

import android.annotation.SuppressLint;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.background.BaseBackground;
import org.anddev.andengine.entity.shape.Shape;

public class AutoBackground extends BaseBackground {
	// ===========================================================
	// Fields
	// ===========================================================

	protected float mParallaxValue;

	private float mParallaxChangePerSecond;
	private final ArrayList<Shape> mParallaxEntities = new ArrayList<Shape>();
	private int mParallaxEntityCount;

	private Shape mShape;

	private float mParallaxFactor;

	// ===========================================================
	// Constructors
	// ===========================================================

	public AutoBackground(final float pParallaxChangePerSecond,
			final Shape pShape) {

		this.mParallaxChangePerSecond = pParallaxChangePerSecond;
		this.mShape = pShape;
		// Half the change rate, so the scroll speed is rate times half the rate: a rate of 10
		// gives a factor of 5 and 50 units per second.
		this.mParallaxFactor = pParallaxChangePerSecond / 2;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	@Override
	public void setColor(float pX, float pY, float pZ) {

	}

	/**
	 * Both setColor overrides do nothing, so colours set on this background are ignored.
	 */
	@Override
	public void setColor(float pX, float pY, float pZ, float pW) {

	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		// The value grows without bound; it is only wrapped when drawing.
		this.mParallaxValue += this.mParallaxChangePerSecond * pSecondsElapsed;
		mShape.onUpdate(pSecondsElapsed);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public boolean detachParallaxEntity(final Shape pShape) {
		// The count is lowered first and restored if remove finds no match, so it changes only
		// when the shape was in the list.
		this.mParallaxEntityCount--;
		final boolean success = this.mParallaxEntities.remove(pShape);
		if (!success) {
			this.mParallaxEntityCount++;
		}
		return success;
	}

	@Override
	public void onDraw(final GL10 pGL, final Camera pCamera) {
		onDrawMy(pGL, this.mParallaxValue, pCamera);
	}

	@SuppressLint("WrongCall")
	public void onDrawMy(final GL10 pGL, final float pParallaxValue,
			final Camera pCamera) {

		pGL.glPushMatrix();

		final float cameraHeight = pCamera.getHeight();
		float centerTop = 0;
		float pHeightScaled = mShape.getHeightScaled();

		// Java's % keeps the dividend's sign. With value 10, factor 5 and height 30, 50 % 30 gives
		// 20, and the loop then makes it -10.
		centerTop = pParallaxValue * mParallaxFactor % pHeightScaled;

		// Shift the start up so the first tile begins at or above the top edge
		while (centerTop > 0) {
			centerTop -= pHeightScaled;
		}
		pGL.glTranslatef(0, centerTop, 0);
		float currentMaxY = centerTop;

		// Tile the shape vertically until the camera height is covered
		do {
			mShape.onDraw(pGL, pCamera);
			pGL.glTranslatef(0, pHeightScaled, 0);
			currentMaxY += pHeightScaled;
		} while (currentMaxY < cameraHeight - 2);

		// Undoes every translate made above, so later drawing is not offset.
		pGL.glPopMatrix();
	}

}
