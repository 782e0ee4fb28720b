/*
 * Checks on create whether the device reports OpenGL ES 2.0 or later and logs the reported
 * version. Only on a supported device does it inflate the main layout, and subclasses read
 * bIsSupport and mRootLayout afterwards.
 */
package game.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.widget.RelativeLayout;

import game.nbengine.R;

// The engine's base activity: checks for OpenGL ES 2.0 and lays out the main layout.
public class gameActivity extends Activity {

	/**
	 * Stays null on an unsupported device, because the layout is never inflated there.
	 */
	protected RelativeLayout mRootLayout;

	protected boolean bIsSupport;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		// reqGlEsVersion keeps the major version in its upper 16 bits. So 0x20000 (2.0) and
		// 0x30000 pass, and 0x10001 fails.
		bIsSupport = info.reqGlEsVersion >= 0x20000;
		gameLog.d("game", "gameActivity onCreate, GL ES version " + Integer.toHexString(info.reqGlEsVersion));

		if (bIsSupport) {
			setContentView(R.layout.main);
			mRootLayout = findViewById(R.id.root_layout);
		}
	}
}
