// Stand-in for the game engine: a scene on the activity's stack, told when it is created, resumed and paused.
package com.orangegame.engine.entity.scene;

import android.view.KeyEvent;

import com.orangegame.engine.activity.SingleScreenActivity;
import com.orangegame.engine.entity.scene.tool.SceneBundle;

import org.anddev.andengine.entity.scene.Scene;

public class OrangeGameScene extends Scene {
	private SingleScreenActivity mActivity;

	public SingleScreenActivity getActivity() {
		return mActivity;
	}

	public void setActivity(SingleScreenActivity pActivity) {
		this.mActivity = pActivity;
	}

	public void onCreate(SceneBundle pBundle) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	/** The back key finishes the scene; other keys are not handled. */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}

	public void startScene(OrangeGameScene pScene) {
		mActivity.startScene(pScene);
	}

	public void finish() {
		mActivity.finishScene(this);
	}
}
