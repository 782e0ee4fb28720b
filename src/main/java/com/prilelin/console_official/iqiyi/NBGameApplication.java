/*
 * Registers the UC payment SDK environment for the application, then loads the megjb native
 * library.
 */
package com.prilelin.console_official.iqiyi;

import android.app.Application;

import cn.uc.paysdk.SDKCore;

public class NBGameApplication extends Application {
	public void onCreate() {
		super.onCreate();
		SDKCore.registerEnvironment(this);
		
		System.loadLibrary("megjb");
	}
}
