// Stand-in for the billing SDK's loader: the SDK here is plain code, so there is nothing to load.
package com.secneo.mmb;

import android.content.Context;

public class Helper {
	public static void install(Context context) {
	}
}
