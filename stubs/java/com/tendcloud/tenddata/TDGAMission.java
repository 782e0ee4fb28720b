// Stand-in for TalkingData's mission tracking, which can't be had: it logs each call.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAMission {

    public static void onBegin(String missionId) {
        Log.d(TalkingDataGA.TAG, "mission onBegin " + missionId);
    }

    public static void onCompleted(String missionId) {
        Log.d(TalkingDataGA.TAG, "mission onCompleted " + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        Log.d(TalkingDataGA.TAG, "mission onFailed " + missionId + " cause=" + cause);
    }
}
