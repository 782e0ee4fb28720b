/*
 * Starts NBGame on a supported device and checks that lifecycle calls and GameAnalysisHelper
 * events reach the log tag "TalkingData" in order. Each entry must have the exact text that the
 * logging calls under that tag print.
 */
package com.prilelin.console_official.iqiyi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameAnalysisHelperTest {

    /**
     * Collects only the message text of entries logged under "TalkingData", in the order they were
     * logged.
     */
    private static List<String> talkingData() {
        return ShadowLog.getLogsForTag("TalkingData").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void eventsAndLifecycleReachTalkingData() {
        ActivityController<NBGame> game = NBGameStartTest.start(0x20000, NBGameStartTest.ENOUGH_MEMORY);
        // Clears the entries logged during startup, so the expected list begins with the pause and
        // resume below.
        ShadowLog.clear();
        game.pause().resume();

        GameAnalysisHelper.HeroLvUp(3, 12);
        GameAnalysisHelper.HeroUnlockSkill(4);
        GameAnalysisHelper.PVPRankUp(9);
        GameAnalysisHelper.DungeonBegin(21);
        GameAnalysisHelper.DungeonCompleted(21);
        GameAnalysisHelper.DungeonFailed(22);

        // The failed mission is expected with an empty cause, which is why its entry ends in
        // "cause=".
        assertEquals(Arrays.asList(
                "onPause NBGame",
                "onResume NBGame",
                "onEvent LvUp {heroID=3, lv=12}",
                "onEvent UnlockSkill {heroID=4}",
                "onEvent PVPRankUp {PVPRank=9}",
                "mission onBegin 21",
                "mission onCompleted 21",
                "mission onFailed 22 cause="), talkingData());
    }
}
