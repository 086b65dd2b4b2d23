/*
 * Draws a whole number as a row of sprites from a ten-tile digit image, one sprite per character,
 * with an optional unit sprite after the last digit. update keeps the sprite list the same length
 * as the number's text, adding or dropping sprites and attaching or detaching them when an entity
 * is already set. It then sets each tile and calls layout. attachToEntity attaches every sprite
 * that already exists, and sprites created after that are attached as they are made. layout and
 * place lay the sprites out left to right by their scaled widths, either from mX or centred on it.
 */
package com.mivonor.pacific.component;

import com.orangegame.engine.entity.sprite.PackerSprite;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;

/**
 * 数字精灵：每位数字取十格数字图中的一格，从左到右排列，单位图跟在最后一位后面。
 */
public class NumberSprite2 {
	private float mX, mY, mScale;
	private String mTiledRegion;
	/* true 时 x 为整串数字的中心，否则为左边 */
	private boolean mCentre;
	private ArrayList<PackerSprite> mDigits = new ArrayList<PackerSprite>();
	private PackerSprite mUnit;
	private Entity mEntity;

	public NumberSprite2(float pX, float pY, String pTiledRegion, int pNumber,
			float pScale, boolean pCentre) {
		this.mX = pX;
		this.mY = pY;
		this.mTiledRegion = pTiledRegion;
		this.mScale = pScale;
		this.mCentre = pCentre;
		update(pNumber);
	}

	public void attachToEntity(Entity pEntity) {
		this.mEntity = pEntity;
		for (PackerSprite digit : mDigits) {
			pEntity.attachChild(digit);
		}
		if (mUnit != null) {
			pEntity.attachChild(mUnit);
		}
	}

	/**
	 * If no entity is set yet, the unit is attached later by attachToEntity. Either way layout
	 * runs again so the row's width includes the unit.
	 */
	public void setUnit(PackerSprite pUnit) {
		this.mUnit = pUnit;
		if (mEntity != null) {
			mEntity.attachChild(pUnit);
		}
		layout();
	}

	public void update(int pNumber) {
		String digits = String.valueOf(pNumber);
		while (mDigits.size() < digits.length()) {
			PackerSprite digit = new PackerSprite(0, 0, mTiledRegion);
			digit.setScale(mScale);
			mDigits.add(digit);
			if (mEntity != null) {
				mEntity.attachChild(digit);
			}
		}
		while (mDigits.size() > digits.length()) {
			PackerSprite digit = mDigits.remove(mDigits.size() - 1);
			if (mEntity != null) {
				mEntity.detachChild(digit);
			}
		}
		for (int i = 0; i < digits.length(); i++) {
			// The tile index is the character minus '0', so '7' shows tile 7.
			mDigits.get(i).setCurrentTileIndex(digits.charAt(i) - '0');
		}
		layout();
	}

	/**
	 * 精灵以中心缩放，按缩放后的大小紧挨着摆放
	 */
	private void layout() {
		// Every digit is given the width of the first one. String.valueOf always returns at least
		// one character, so get(0) exists. Example: four digits 20 wide with no unit give a width
		// of 80, and when centred on mX = 200 the row starts at 160.
		float width = mDigits.size() * mDigits.get(0).getWidthScaled()
				+ (mUnit == null ? 0 : mUnit.getWidthScaled());
		float x = mCentre ? mX - width / 2 : mX;
		for (PackerSprite digit : mDigits) {
			x = place(digit, x);
		}
		if (mUnit != null) {
			place(mUnit, x);
		}
	}

	private float place(PackerSprite pSprite, float pLeft) {
		// setPosition places the unscaled top-left corner, but sprites scale around their centre,
		// so half the size difference is subtracted. Example: width 40 at scale 0.5 shows 20 wide,
		// so the sprite is set 10 left of pLeft and its visible left edge falls on pLeft.
		pSprite.setPosition(pLeft - (pSprite.getWidth() - pSprite.getWidthScaled()) / 2,
				mY - (pSprite.getHeight() - pSprite.getHeightScaled()) / 2);
		return pLeft + pSprite.getWidthScaled();
	}
}
