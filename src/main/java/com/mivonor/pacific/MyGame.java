/*
 * Runs the game's single Android activity. It sets up an 800x800 portrait engine capped at 55 fps
 * and loads the init and scene texture atlases. When loading finishes, it stores layout constants
 * taken from the camera and hands control to InitScene. After that, scenes move the game along by
 * calling Into with a scene number, which starts that scene's child scene. A static reference to
 * the activity, set in onCreate, lets other code reach the sound loader, game scene and shop scene
 * through getInstance.
 */
package com.mivonor.pacific;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import com.mivonor.pacific.pay.MyPay;
import com.mivonor.pacific.scene.GameScene;
import com.mivonor.pacific.scene.HelpScene;
import com.mivonor.pacific.scene.InitScene;
import com.mivonor.pacific.scene.LoadScene;
import com.mivonor.pacific.scene.MenuScene;
import com.mivonor.pacific.scene.PlayScene;
import com.mivonor.pacific.scene.SettingScene;
import com.mivonor.pacific.scene.ShopScene;
import com.mivonor.pacific.scene.StartScene;
import com.mivonor.pacific.sound.SoundLoader;
import com.mivonor.pacific.util.SceneCallBack;
import com.orangegame.engine.activity.SingleScreenActivity;
import com.orangegame.engine.entity.scene.OrangeGameScene;
import com.orangegame.engine.resources.texture.TextureResources;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.LimitedFPSEngine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;

public class MyGame extends SingleScreenActivity implements SceneCallBack {
	public static boolean isTest = true;
	private HelpScene mHelpScene;
	public MenuScene mMenuScene;
	public GameScene mGameScene;
	private PlayScene mPlayScene;
	private SettingScene mSettingScene;
	private ShopScene mShopScene;
	private StartScene mStartScene;
	public LoadScene mLoadScene;
	private static MyGame mMyGame;
	private OrangeGameScene intoScene;
	private boolean isCurrentSceneMenu;
	private boolean isTouchable;
	private SoundLoader mSoundLoader = new SoundLoader();
	private Handler toast = new Handler();
	public Camera mCamera;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// This is set first so that getInstance returns this activity; getInstance returns null
		// until onCreate has run.
		mMyGame = this;
		MyPay.getInstance().init(this);
		MenuScene.isOnline = false;
		System.out.println("heigth : " + dm.heightPixels);
		System.out.println("width : " + dm.widthPixels);
	}

	@Override
	public void onLoadComplete() {
		mCamera = this.getCamera();
		// CX and CY are the centre of the camera, that is half of its width and half of its
		// height.
		Constant.CY = getCamera().getHeight() / 2f;
		Constant.CX = getCamera().getWidth() / 2f;

		// rx is the camera width divided by a 480-pixel base, so an 800-wide camera gives 800/480
		// ≈ 1.667. RX takes rx only when it is above 1, so a narrower camera leaves RX at its
		// earlier value. RX2 always gets the raw ratio, for example 0.833 for a 400-wide camera.
		float rx = Constant.CX * 2 / 480f;
		if (rx > 1) {
			Constant.RX = rx;
		}
		Constant.RX2 = rx;
		Log.d("tag2", "CY:" + Constant.CY + " CX:" + Constant.CX);
		// The constants above are stored before any scene is created here. The init scene is
		// started first and is then asked to move on to the menu.
		InitScene init = new InitScene(this, this);
		startScene(init.getChildrenScene());
		init.gotoMenu();
	}

	@Override
	protected float getDesiredHeight() {
		return 800f;
	}

	@Override
	protected float getDesiredWidth() {
		return 800f;
	}

	@Override
	protected int getRatioMode() {
		return 2;
	}

	@Override
	protected EngineOptions.ScreenOrientation getScreenOrientation() {
		return EngineOptions.ScreenOrientation.PORTRAIT;
	}

	@Override
	protected void onInit() {

	}

	@Override
	public void onLoadResources() {
		TextureResources.loadTexturesFromAssets(this, getTextureManager(),
				"gfx/init.xml");
		TextureResources.loadTexturesFromAssets(this, getTextureManager(),
				"gfx/scene.xml");
	}

	public SoundLoader getmSoundLoader() {

		return mSoundLoader;
	}

	@Override
	public Engine onLoadEngine() {
		// Caps the engine's update loop at 55 frames per second.
		return new LimitedFPSEngine(onCreateEngineOptions(), 55);
	}

	public void setmGame(GameScene mGame) {
		this.mGameScene = mGame;
	}

	public Handler getToast() {
		toast.post(new Runnable() {

			@Override
			public void run() {

			}
		});
		return toast;
	}

	@Override
	public void Into(int pNextSceneNum, int[] pTmp) {
		isTouchable = false;
		switch (pNextSceneNum) {

		case 0:// 主菜单
			Log.d("tag", "mMenuScene:" + mMenuScene);
			// Each visit to the menu creates a new MenuScene; the log line above prints the
			// previous instance before it is replaced.
			mMenuScene = new MenuScene(this, this);
			changeScene(mMenuScene.childScene);
			break;
		case 13:
			mStartScene = new StartScene(this, this);
			mStartScene.loadScene();
			changeScene(mStartScene.childScene);
			break;
		case 14:
			mPlayScene = new PlayScene(this, this);
			mPlayScene.loadScene();
			changeScene(mPlayScene.childScene);
			break;
		case 1:// 游戏场景
			// Case 1 does not build a scene. It reuses the GameScene passed in through setmGame,
			// so setmGame must have been called before this case runs.
			if (mMenuScene != null) {
				mMenuScene.stopMusic();
			}
			changeScene(mGameScene.childScene);
			break;
		case 10:// 显示loading
			if (mMenuScene != null) {
				mMenuScene.stopMusic();
			}
			// pTmp goes to the constructor and is passed again through setParameters after the
			// scene has loaded.
			mLoadScene = new LoadScene(this, this, pTmp);
			mLoadScene.loadScene();
			mLoadScene.setParameters(pTmp);
			startScene(mLoadScene.childScene);
			break;
		case 6:
			if (mMenuScene != null) {
				mMenuScene.stopMusic();
			}
			Log.d("tag", "mShopScene:" + mShopScene);
			mShopScene = new ShopScene(this, this);
			mShopScene.loadScene();
			changeScene(mShopScene.childScene);
			// freshProp runs only after the shop scene has been loaded and started.
			mShopScene.freshProp();
			break;
		case 4:
			mHelpScene = new HelpScene(this, this);
			mHelpScene.loadScene();
			changeScene(mHelpScene.childScene);
			break;
		case 3:
			mSettingScene = new SettingScene(this, this);
			mSettingScene.loadScene();
			changeScene(mSettingScene.childScene);
			break;
		default:
			break;
		}
		isTouchable = true;
	}

	private void changeScene(OrangeGameScene orangeGameScene) {
		startScene(orangeGameScene);
	}

	@Override
	public void Back(int pSceneNum) {
	}

	public GameScene getGameScene() {
		return mGameScene;
	}

	public ShopScene getShopScene() {
		return mShopScene;
	}

	public boolean isTouchable() {
		return isTouchable;
	}

	public static MyGame getInstance() {
		return mMyGame;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The game scene is paused only when it exists and its HUD has been created; no other
		// scene is paused here.
		if (mGameScene != null && mGameScene.getMyHUD() != null) {
			mGameScene.pause();
		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	private void exitBy2Click() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mMyGame);
		builder.setTitle("提示");
		builder.setMessage("是否退出游戏");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				mMyGame.finish();
				System.exit(0);
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		builder.show();
	}

 
	@Override
	protected void onResume() { 
		 super.onResume();
		 
		 // Multi-touch is turned on again on every resume, not only at first start.
		 this.enableMultiTouch();
	}
}
