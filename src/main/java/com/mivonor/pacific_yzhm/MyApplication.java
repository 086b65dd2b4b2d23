/*
 * Calls Helper.install with the application just after the base context is attached.
 */
package com.mivonor.pacific_yzhm;

import android.app.Application;
import android.content.Context;

import com.secneo.mmb.Helper;

public class MyApplication extends Application {
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		Helper.install(MyApplication.this);
	}
}
