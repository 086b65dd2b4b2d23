/*
 * Switches scenes by number: Into opens a scene with optional int parameters, and Back takes a
 * scene number.
 */
package com.mivonor.pacific.util;

/**
 * scene切换
 */
public interface SceneCallBack {
	public void Into(int pNextSceneNum, int[] pTmp);

	public void Back(int pSceneNum);
}
