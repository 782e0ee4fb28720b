/*
 * Drives NBGame through an unsupported start, a low-memory start, the back-key quit prompt, the
 * settings and web links, removal of the logo and the task's activity count. Dialogs and started
 * intents are checked through Robolectric shadows, which are reset between tests.
 */
package com.prilelin.console_official.iqiyi;

import static com.prilelin.console_official.iqiyi.NBGameStartTest.click;
import static com.prilelin.console_official.iqiyi.NBGameStartTest.start;
import static com.prilelin.console_official.iqiyi.NBGameStartTest.startSupported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NBGameTest {

    /**
     * Reads the string from the app's resources, so the assertions follow the resource text rather
     * than a copy kept in the test.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void unsupportedDeviceShowsCanNotRunAndYesFinishes() {
        // A version of 0 is below 0x20000, so NBGame is expected to show the can't-run dialog,
        // which cannot be cancelled.
        NBGame game = start(0, NBGameStartTest.ENOUGH_MEMORY).get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(R.string.can_not_run), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void lowMemoryAsksAndYesPassesNoFinishes() {
        // 10 MiB of free memory is expected to fail the memory check. Yes on the dialog is
        // expected to pass the check and keep the game; No is expected to finish it.
        NBGame game = start(0x20000, 10L * 1024 * 1024).get();
        assertEquals(text(R.string.no_memory), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(game.passMemoryCheck());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.passMemoryCheck());
        assertFalse(game.isFinishing());

        // A second activity is started so that No can be tried on a fresh dialog.
        NBGame other = start(0x20000, 10L * 1024 * 1024).get();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(other.isFinishing());
    }

    @Test
    public void backKeyAsksToQuit() {
        NBGame game = startSupported();
        // Keys other than Back are expected to go unhandled and open no dialog.
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertNull(ShadowDialog.getLatestDialog());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(text(R.string.quit_prompt), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        // The same event is sent again to bring the prompt back, this time to confirm quitting.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void jumpToSettingFallsBackToSettings() {
        NBGame game = startSupported();
        // By default Robolectric records any started intent without checking that an activity
        // handles it. So the location settings intent, the first choice, is expected.
        game.jumpToSetting();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());

        // Only the settings screen can be found now.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that no activity matches fails. NBGame is
        // then expected to fall back to the general settings intent registered here.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "Settings";
        shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_SETTINGS), settings);
        game.jumpToSetting();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());
    }

    @Test
    public void openWebViewAddsMissingScheme() {
        NBGame game = startSupported();
        game.openWebView("example.com");
        Intent view = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.com", view.getDataString());

        game.openWebView("https://example.com/a");
        assertEquals("https://example.com/a", shadowOf(game).getNextStartedActivity().getDataString());
    }

    @Test
    public void setInitEndFlagRemovesLogo() {
        NBGame game = startSupported();
        // The logo is expected as a direct child of the root layout until setInitEndFlag takes it
        // out of the view tree.
        assertSame(game.findViewById(R.id.root_layout), game.findViewById(R.id.logoScreen).getParent());
        game.setInitEndFlag();
        assertNull(game.findViewById(R.id.logoScreen));
    }

    @Test
    public void getActivityNumCountsTopTask() {
        NBGame game = startSupported();
        // The faked task list holds one task with three activities, and getActivityNum is expected
        // to report that count for the top task.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 3;
        shadowOf((ActivityManager) game.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        assertEquals(3, game.getActivityNum());
    }
}
