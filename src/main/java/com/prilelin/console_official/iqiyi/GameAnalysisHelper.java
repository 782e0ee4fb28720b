/*
 * Static helpers that turn game progress events into TalkingData analytics calls. Each event
 * method builds a fresh map, converts every int argument to its decimal string, and sends the map
 * under a fixed event name. The three dungeon methods instead report a mission lifecycle, using
 * the dungeon ID's string as the mission ID. No state is kept between calls.
 */
package com.prilelin.console_official.iqiyi;

import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

public class GameAnalysisHelper {
	
	public static void HeroLvUp(int heroID, int lv)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("heroID", String.valueOf(heroID));
		param.put("lv", String.valueOf(lv));
		TalkingDataGA.onEvent("LvUp", param);
	}

	public static void HeroUnlockSkill(int heroID)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("heroID", String.valueOf(heroID));
		TalkingDataGA.onEvent("UnlockSkill", param);
	}

	public static void HeroQualityUp(int heroID, int quality)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("heroID", String.valueOf(heroID));
		param.put("quality", String.valueOf(quality));
		TalkingDataGA.onEvent("QualityUp", param);
	}

	public static void HeroUnlock(int heroID)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("heroID", String.valueOf(heroID));
		TalkingDataGA.onEvent("HeroUnlock", param);
	}

	public static void PVPRankUp(int index)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		// The parameter key is "PVPRank" while the event name is "PVPRankUp"; the value is the
		// index exactly as passed.
		param.put("PVPRank", String.valueOf(index));
		TalkingDataGA.onEvent("PVPRankUp", param);
	}

	public static void SurvivalMaxWaveUp(int wave)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("Wave", String.valueOf(wave));
		TalkingDataGA.onEvent("SurvivalWaveUp", param);
	}

	public static void NewPassThrough(int passID)
	{
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("PassID", String.valueOf(passID));
		TalkingDataGA.onEvent("NewPassThrough", param);
	}
	

	/**
	 * Begin, completed and failed all use String.valueOf(dungeonID) as the mission ID, e.g. 12
	 * becomes "12", and that shared ID is what links the three calls for one dungeon.
	 */
	public static void DungeonBegin(int dungeonID)
	{
		TDGAMission.onBegin(String.valueOf(dungeonID));
	}

	public static void DungeonCompleted(int dungeonID)
	{
		TDGAMission.onCompleted(String.valueOf(dungeonID));
	}

	public static void DungeonFailed(int dungeonID)
	{
		TDGAMission.onFailed(String.valueOf(dungeonID), "");
	}
}
