// Stand-in for the game engine: a sprite showing one tile of a named texture region, at the region's size.
package com.orangegame.engine.entity.sprite;

import com.orangegame.engine.resources.texture.TextureResources;

import org.anddev.andengine.entity.shape.Shape;

public class PackerSprite extends Shape {
	private final String mRegionName;
	private int mCurrentTileIndex;

	public PackerSprite(float pX, float pY, String pRegionName) {
		this(pX, pY, pRegionName, TextureResources.getRegion(pRegionName));
	}

	private PackerSprite(float pX, float pY, String pRegionName, int[] pRegion) {
		super(pX, pY, pRegion[0], pRegion[1]);
		this.mRegionName = pRegionName;
	}

	public String getRegionName() {
		return mRegionName;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
	}
}
