package com.nbnetwork;

import android.app.Activity;

// The login interface: keeps the game's activity.
public class NBLoginInterface {

	private static Activity sActivity;

	/**
	 * Keeps only the activity from the last Init call; sActivity is null before any Init.
	 */
	public static void Init(Activity activity) {
		sActivity = activity;
	}
}
