/*
 * A textured button that shows a press by scaling. A down event shrinks it to 80% and clears
 * onClick; an up event restores full size and sets onClick.
 */
package com.mivonor.pacific.component;

import com.orangegame.engine.entity.view.widget.ButtonEntity;

import org.anddev.andengine.input.touch.TouchEvent;

public class Buttons extends ButtonEntity {

	public Buttons(float pX, float pY, String pPackerTiledTextureRegionIndexStr) {
		super(pX, pY, pPackerTiledTextureRegionIndexStr);
	}

	public Buttons(float pX, float pY,
			String pPackerTiledTextureRegionIndexStr,String textureT) {
		super(pX, pY, pPackerTiledTextureRegionIndexStr);
	}

	public boolean onClick;

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// An invisible button returns false, so the touch is not consumed. A visible button
		// consumes every event type, including outside and move events, which change nothing.
		if (this.isVisible()) {
			if (pSceneTouchEvent.isActionDown()) {
				this.onClick = false;
				this.setScale(0.8f);
			} else if (pSceneTouchEvent.isActionUp()) {

				this.onClick = true;
				this.setScale(1.0f);
			} else if (pSceneTouchEvent.isActionOutside()) {

			} else if (pSceneTouchEvent.isActionMove()) {

			}
			return true;
		}
		return false;
	}
}
