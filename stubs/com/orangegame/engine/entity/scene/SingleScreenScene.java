// Stand-in for the game engine: a scene the size of the camera.
package com.orangegame.engine.entity.scene;

import com.orangegame.engine.activity.SingleScreenActivity;

public class SingleScreenScene extends OrangeGameScene {
	public float getScreenWidth() {
		return SingleScreenActivity.getScreenCamera().getWidth();
	}

	public float getScreenHeight() {
		return SingleScreenActivity.getScreenCamera().getHeight();
	}

	public float getRightX() {
		return getX() + getScreenWidth();
	}

	public float getBottomY() {
		return getY() + getScreenHeight();
	}
}
