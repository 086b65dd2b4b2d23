// Stand-in for the game engine: a sized group of entities, shown or hidden together.
package com.orangegame.engine.entity.view;

import org.anddev.andengine.entity.shape.Shape;

public class ViewGroupEntity extends Shape {
	public ViewGroupEntity(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
