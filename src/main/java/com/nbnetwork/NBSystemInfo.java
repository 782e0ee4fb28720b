/*
 * Builds one process-wide instance from a Context and reads the device's free memory through
 * ActivityManager. Init must run before getInstance, which otherwise returns null, and a later
 * Init replaces the instance.
 */
package com.nbnetwork;

import android.app.ActivityManager;
import android.content.Context;

// System facts that the game reads.
public class NBSystemInfo {

	private static NBSystemInfo sInstance;

	private final Context mContext;

	private NBSystemInfo(Context context) {
		mContext = context;
	}

	public static void Init(Context context) {
		sInstance = new NBSystemInfo(context);
	}

	public static NBSystemInfo getInstance() {
		return sInstance;
	}

	// Free memory, in bytes.
	public long getAvailableMemory() {
		ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(info);
		return info.availMem;
	}
}
