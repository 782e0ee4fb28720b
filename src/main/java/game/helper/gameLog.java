/*
 * Passes debug messages straight to android.util.Log under the caller's tag.
 */
package game.helper;

import android.util.Log;

public class gameLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
