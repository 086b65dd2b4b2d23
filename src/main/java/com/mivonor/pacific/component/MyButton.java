/*
 * A sized button made of three sprites: a background, a highlight overlay of the same size that
 * starts hidden, and a label centred on top. Touch handling stores an ongoing press in pressed and
 * a finished click in onClick. On each frame, onManagedUpdate turns the overlay on or off from
 * those flags.
 */
package com.mivonor.pacific.component;

import com.mivonor.pacific.MyGame;
import com.orangegame.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class MyButton extends PackerSprite {
	/**
	 * Both constructors overwrite these default sizes.
	 */
	private float sizeX=107;
	private float sizeY=43;
	private PackerSprite text,hit;
	public boolean onClick;
	private MyGame mContext;
	private boolean pressed;
	private boolean active=false;
	private Scene mScene;
	private String pTextureRegionB,pTextureRegionH,pTextureRegionT;
	public MyButton(float pX, float pY, String pTextureRegionT,
			MyGame context, float sizeX, float sizeY,Scene scene) {
		// This constructor always uses the buttonBg region for the background and the buttonHit
		// region for the highlight.
		super(pX, pY, "buttonBg");
		this.pTextureRegionB="buttonBg";
		this.pTextureRegionH="buttonHit";
		this.pTextureRegionT=pTextureRegionT;
		mContext = context;
		this.sizeX=sizeX;
		this.sizeY=sizeY;
		this.mScene=scene;
		init();
	}
	public MyButton(float pX, float pY, String pTextureRegionBg,String  pTextureRegionH,
			String pTextureRegion, MyGame context, float sizeX, 
			float sizeY, Scene scene) {
		super(pX, pY, pTextureRegionBg);
		mContext = context;
		this.sizeX=sizeX;
		this.sizeY=sizeY;
		this.pTextureRegionB=pTextureRegionBg;
		this.pTextureRegionH=pTextureRegionH;
		this.pTextureRegionT=pTextureRegion;
		mScene=scene;
		init();
	}

	private void init() {
		// The overlay is attached before the label, so the label is drawn on top of it.
		this.setSize(sizeX, sizeY);
		hit=new PackerSprite(0, 0, pTextureRegionH);
		hit.setVisible(false);
		this.attachChild(hit);
		hit.setSize(sizeX, sizeY);
		text=new PackerSprite(0, 0, pTextureRegionT);
		// The label is centred using the size set above. For a 107x43 button and a 60x20 label, it
		// is placed at (53.5−30, 21.5−10) = (23.5, 11.5).
		float centreX = this.getWidth()/2;
		float centreY = this.getHeight()/2;
		float textCentreX = text.getWidth()/2;
		float textCentreY = text.getHeight()/2;
		this.attachChild(text);
		text.setPosition(centreX - textCentreX, centreY - textCentreY);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) { 
		super.onManagedUpdate(pSecondsElapsed);
		// Either flag shows the highlight, so setActive(true) keeps it lit with no touch at
		// all.
		if(pressed||active){
			hit.setVisible(true);
		}
		else{
			hit.setVisible(false);
		}
		
	}
	
	public void setActive(boolean active)
	{
		this.active = active;
	}
	public boolean isActive()
	{
		return active;
	}
	public void setPressed(boolean pressed)
	{
		this.pressed =  pressed;
	}
	public boolean isPressed()
	{
		return pressed;
	}

	/**
	 * pressed tracks the press. A cancel, or any event outside the bounds, drops the press,
	 * so release only counts as a click when down was seen inside and the pointer never left. The
	 * down sound needs the "mainMenuBack" entry to exist in gameSoundMap.
	 */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (this.isVisible()) {
			
			// Down is tested first, so a down event is never checked against the bounds.
			if (pSceneTouchEvent.isActionDown()) {
				setPressed(true);
				onClick=false;
				mContext.getmSoundLoader().gameSoundMap.get("mainMenuBack").play();
			} else if (pSceneTouchEvent.isActionCancel() || !this.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
				setPressed(false);
				onClick=false;
			} else if (pSceneTouchEvent.isActionUp()&&pressed){
				setPressed(false);
				onClick=true;
			}else if(pSceneTouchEvent.isActionOutside()){

			}else if(pSceneTouchEvent.isActionMove()){
			}
			return true;
		}
		return false;
	}
}
