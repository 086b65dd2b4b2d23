// Stand-in for the game engine: a sprite meant to take touches.
package com.orangegame.engine.entity.view.widget;

import com.orangegame.engine.entity.sprite.PackerSprite;

public class ButtonEntity extends PackerSprite {
	public ButtonEntity(float pX, float pY, String pRegionName) {
		super(pX, pY, pRegionName);
	}
}
