// Stand-in for the game engine: a plain rectangle; nothing is drawn.
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.shape.Shape;

public class Rectangle extends Shape {
	private float mAlpha = 1;

	public Rectangle(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	/**
	 * Ignored in this stub; AndEngine's rectangle keeps the blend function for drawing.
	 */
	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}

	public void setAlpha(float pAlpha) {
		this.mAlpha = pAlpha;
	}
}
