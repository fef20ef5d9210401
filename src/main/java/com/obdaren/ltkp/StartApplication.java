/*
 * Loads the native wkgame library once, when the application process starts and before any
 * activity is created.
 */
package com.obdaren.ltkp;

import android.app.Application;

public class StartApplication extends Application{
	@Override
	public void onCreate() {
		 super.onCreate();
		 System.loadLibrary("wkgame");
	}

}
