/*
 * Tests HePayHelper's pay result, how it reads the SIM operator, and its exit prompt. SDKCore's
 * pay call fails unless setPays(true) was called. That flag is static, so the After method resets
 * it and it does not carry into later tests.
 */
package com.prilelin.console_official.iqiyi;

import static com.prilelin.console_official.iqiyi.NBGameStartTest.click;
import static com.prilelin.console_official.iqiyi.NBGameStartTest.startSupported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import cn.uc.paysdk.SDKCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HePayHelperTest {

    @After
    public void unpaid() {
        SDKCore.setPays(false);
    }

    @Test
    public void payResultIsReadOnce() {
        startSupported();
        HePayHelper.reqHePay("gems", "7", 600, 60);
        // An unpaid request is expected to leave 1. Reading it again gives -1, so each result can
        // be read only once.
        assertEquals(1, HePayHelper.getLatestResultCode());
        assertEquals(-1, HePayHelper.getLatestResultCode());

        SDKCore.setPays(true);
        HePayHelper.reqHePay("gems", "7", 600, 60);
        // With paying on, the same request is expected to end with 0.
        assertEquals(0, HePayHelper.getLatestResultCode());
    }

    @Test
    public void operatorComesFromTheSim() {
        assertEquals(0, HePayHelper.getOperatorByMnc("46002"));
        assertEquals(1, HePayHelper.getOperatorByMnc("46006"));
        assertEquals(2, HePayHelper.getOperatorByMnc("46011"));
        // A code that matches no known group falls back to 0, the same value as the first group.
        assertEquals(0, HePayHelper.getOperatorByMnc("none"));

        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperator("46001");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        assertTrue(HePayHelper.getSimState(context));
        assertEquals("46001", HePayHelper.getOperator(context));

        // Once the SIM is absent, the state check fails and the operator is expected to come back
        // empty.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertFalse(HePayHelper.getSimState(context));
        assertEquals("", HePayHelper.getOperator(context));
    }

    @Test
    public void exitCancelKeepsTheGame() {
        NBGame game = startSupported();
        HePayHelper.ExitGame();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // Cancelling the exit dialog must leave the activity running.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());
    }
}
