// Stand-in for the TalkingData game analytics client, which can't be had: it logs each call
// with its values through android.util.Log instead of sending it.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {

    static final String TAG = "TalkingData";

    public static void init(Context context, String appId, String channelId) {
        Log.d(TAG, "init appId=" + appId + " channel=" + channelId);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity.getClass().getSimpleName());
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        Log.d(TAG, "onEvent " + eventId + " " + eventData);
    }
}
