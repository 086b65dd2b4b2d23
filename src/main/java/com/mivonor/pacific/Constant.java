package com.mivonor.pacific;

/**
 * 全局常量：屏幕中心、宽度比例与音乐开关
 */
public class Constant {
	/* 摄像机中心 */
	public static float CX, CY;
	/* 相对480宽的比例，RX不小于1 */
	public static float RX = 1, RX2;
	/* true 表示音乐静音 */
	public static boolean MUSIC_STATUS;
}
