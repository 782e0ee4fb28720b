/*
 * Fakes the device that NBGame starts on and holds helpers that the other tests share. start sets
 * the OpenGL ES version and free memory through the ActivityManager shadow, then drives NBGame
 * through create, start and resume. click presses a dialog button and runs the main looper. The
 * file's own test checks a normal start.
 */
package com.prilelin.console_official.iqiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

// The app's start: NBGameApplication, then NBGame created, started and resumed on a supported phone.
@RunWith(RobolectricTestRunner.class)
public class NBGameStartTest {

    /**
     * 512 MiB, that is 536,870,912 bytes, which the tests treat as enough to pass NBGame's memory
     * check. 10 MiB is used where the check must fail.
     */
    public static final long ENOUGH_MEMORY = 512L * 1024 * 1024;

    // Sets the device up (OpenGL ES version, free memory in bytes) and starts NBGame on it.
    public static ActivityController<NBGame> start(int glEsVersion, long availMem) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo config = new ConfigurationInfo();
        config.reqGlEsVersion = glEsVersion;
        // These values must be in place before create, since gameActivity reads the GL version in
        // onCreate.
        shadowOf(am).setDeviceConfigurationInfo(config);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = availMem;
        shadowOf(am).setMemoryInfo(memory);
        return Robolectric.buildActivity(NBGame.class).create().start().resume();
    }

    public static NBGame startSupported() {
        return start(0x20000, ENOUGH_MEMORY).get();
    }

    // Clicks a button of the dialog showing last and runs what the click posts.
    public static void click(int whichButton) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(whichButton).performClick();
        // performClick only posts the listener call to the main looper. Idling runs it, so the
        // click has taken effect when this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithLogoOnSupportedPhone() {
        // Echoes log entries to standard output as well.
        ShadowLog.stream = System.out;
        // The ANDROID_ID set here is what the test expects logged as the account, "setAccount
        // device-1".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        NBGame game = startSupported();

        View logo = game.findViewById(R.id.logoScreen);
        assertEquals(game.findViewById(R.id.root_layout), logo.getParent());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(game.passMemoryCheck());
        assertTrue(ShadowLog.getLogsForTag("TalkingData").stream()
                .anyMatch(log -> log.msg.equals("setAccount device-1")));
    }
}
