/*
 * Reads and writes the saved game in the private preferences file "share": gold, the next gift
 * pack, item counts, whether the full game is bought, and distance records. Each setter commits at
 * once. A key that was never written reads as 0.
 */
package com.mivonor.pacific.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * 存档：金币、礼包、道具、完成版与距离记录
 */
public class Share {
	/**
	 * The preferences are fetched on every call, so nothing is cached in this class.
	 */
	private static SharedPreferences get(Context context) {
		return context.getSharedPreferences("share", Context.MODE_PRIVATE);
	}

	public static int getGold(Context context) {
		return get(context).getInt("gold", 0);
	}

	public static void setGold(Context context, int gold) {
		get(context).edit().putInt("gold", gold).commit();
	}

	/* 下一个可领取的礼包，0到7；8表示全部领完 */
	public static int getLibao(Context context) {
		return get(context).getInt("libao", 0);
	}

	public static void setLibao(Context context, int libao) {
		get(context).edit().putInt("libao", libao).commit();
	}

	/* 道具：11血包，12炸弹，13生命 */
	public static float getProps(Context context, int propsID) {
		// The key joins "props" and the id, so bombs are stored under "props12". Counts are
		// floats.
		return get(context).getFloat("props" + propsID, 0);
	}

	public static void setProps(Context context, int propsID, float amount) {
		get(context).edit().putFloat("props" + propsID, amount).commit();
	}

	/* 是否已购买完成版游戏 */
	public static void setActivity(Context context, boolean activity) {
		get(context).edit().putBoolean("activity", activity).commit();
	}

	/* 距离记录：下标1到5，0不用 */
	public static ArrayList<Integer> getDistance(Context context) {
		ArrayList<Integer> distance = new ArrayList<Integer>();
		// This always returns six entries, read from the keys distance0 to distance5.
		for (int i = 0; i < 6; i++) {
			distance.add(get(context).getInt("distance" + i, 0));
		}
		return distance;
	}
}
