// Stand-in for the game engine: the root of a tree, with a background and the areas that take touches.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.BaseBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private BaseBackground mBackground;
	private final ArrayList<Shape> mTouchAreas = new ArrayList<Shape>();

	public Scene() {
		super(0, 0);
	}

	public BaseBackground getBackground() {
		return mBackground;
	}

	public void setBackground(BaseBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void registerTouchArea(Shape pArea) {
		mTouchAreas.add(pArea);
	}

	public boolean unregisterTouchArea(Shape pArea) {
		return mTouchAreas.remove(pArea);
	}

	/** Offers the touch to the areas that contain it, newest first, until one takes it. */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		// No child scene or scene touch listener gets the touch here, unlike AndEngine's scene.
		ArrayList<Shape> areas = new ArrayList<Shape>(mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			Shape area = areas.get(i);
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& area.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - area.getSceneX(),
							pSceneTouchEvent.getY() - area.getSceneY())) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (mBackground != null) {
			mBackground.onUpdate(pSecondsElapsed);
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
