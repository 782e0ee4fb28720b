/*
 * Main game activity. Its static block loads the fmodex, fmodevent and GameApp native libraries
 * when the class loads, before the native NBGameHelperInit can be called. onCreate first sets up
 * NBSystemInfo. On a supported device it then initializes the native helper, login, loading view
 * and HePayHelper, and runs a low-memory check whose outcome passMemoryCheck reports. Resume and
 * pause are forwarded to Umeng and TalkingData. Public helpers open system settings or a browser
 * and remove the logo screen.
 */
package com.prilelin.console_official.iqiyi;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.nbnetwork.NBLoginInterface;
import com.nbnetwork.NBSystemInfo;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import game.helper.LoadingView;
import game.helper.gameActivity;
import game.helper.gameLog;

import java.util.List;

public class NBGame extends gameActivity {

	private ImageView logoView;

	/**
	 * False until onCreate finds enough memory or the user accepts the low-memory dialog.
	 */
	private boolean hasPassMemoryCheck;

	static {
		gameLog.d("game", "load libs");
		System.loadLibrary("fmodex");
		System.loadLibrary("fmodevent");
		System.loadLibrary("GameApp");
	}

	private native void NBGameHelperInit(gameActivity theActivity);

	/**
	 * Requests at most one running task and returns its activity count; returns 0 when the
	 * ActivityManager or the task list is null.
	 */
	public int getActivityNum()
	{
		ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		if( mActivityManager != null )
		{
			List<ActivityManager.RunningTaskInfo> runningTaskInfos = mActivityManager.getRunningTasks(1);
			if(runningTaskInfos != null )
			{
				return runningTaskInfos.get(0).numActivities;
			}
		}

		return 0;
	}

/*
 * UMENG
 * 每个 Activity 都要调用 onResume 和 onPause 两个方法，这样可以统计每个页面的时长，还能准确记录启动次数。
 * 只在Activity中调用即可。
 */
	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
		TalkingDataGA.onResume(this);
		gameLog.d("game", "NBGame onResume~~~");
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
		TalkingDataGA.onPause(this);
		gameLog.d("game", "NBGame onPause~~~");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Runs before super.onCreate, and its getInstance is used later for the memory check.
		NBSystemInfo.Init(this);
		int storage_limit= getResources().getInteger(R.integer.storage_limit);

		super.onCreate(savedInstanceState);
		gameLog.d("game", "NBGame onCreate~~~");
		// On an unsupported device only a non-cancelable dialog is shown, whose button finishes
		// the activity; no helpers are initialized, but TalkingData setup below still runs.
		if (!bIsSupport) {
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setCancelable(false);
			adb.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
			adb.setMessage(R.string.can_not_run);
			adb.show();
		}
		else
		{	
			logoView = findViewById(R.id.logoScreen);
			if(logoView != null)
			{
				gameLog.d("game", "Exist logoView");
				// Setting a click listener makes the logo view clickable, so it absorbs taps while
				// it covers the screen.
				logoView.setOnClickListener(new View.OnClickListener(){

					public void onClick(View v) 
					{			
					}
				});
			}
			
			NBGameHelperInit(this);
			NBLoginInterface.Init(this);
			LoadingView.Init(this, mRootLayout);
			
			HePayHelper.Init(this);

			// The reported available memory is divided by 1024 twice, e.g. 536870912 gives 512,
			// and the result is compared with the low_memory_warn resource.
			long availMem = NBSystemInfo.getInstance().getAvailableMemory()/1024/1024;
			int memory_limit= getResources().getInteger(R.integer.low_memory_warn);
			if(availMem< memory_limit)
			{
				showLowMemoryDialog();
				hasPassMemoryCheck = false;
			}
			else
			{
				hasPassMemoryCheck = true;
			}
		}
		/*
		 * talkingdata
		 * 1. 增加app key参数, step1
		 * talkingdata
		 * 2. IMEI参数, step2
		 */
		TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "Official");
		// The TalkingData device ID is used as the account ID, so each device counts as one
		// account.
		TDGAAccount.setAccount(TalkingDataGA.getDeviceId(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		HePayHelper.Destroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean handled = false;
		// Only the back key is consumed, by showing a quit prompt; any other key returns false
		// without calling super.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			adb.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
			adb.setNegativeButton(R.string.no, null);
			adb.setTitle(R.string.quit_prompt);
			adb.show();
			handled = true;
		}
		return handled;
	}

	/**
	 * Tries the location settings screen first and falls back to general settings if that screen
	 * is not found; a failure of the fallback is ignored.
	 */
	public void jumpToSetting() {
		  Intent intent = new Intent();
		  intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		  try {
		   startActivity(intent);
		  }
		  catch (ActivityNotFoundException ex) {
		   try {
			   intent.setAction(Settings.ACTION_SETTINGS);
			   startActivity(intent);
		   }
		   catch (Exception e) {
		   }
		  }
	}

	public void openWebView(String Url) {

		Uri content_url = null;
		if(!Url.startsWith("http://") && !Url.startsWith("https://")) {
			Url = "http://"+Url;
		}
		content_url = Uri.parse(Url);
	    Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
	    try {
	     startActivity(intent);
	    } catch (Exception e) {
	    }
	}
	
	public void setInitEndFlag(){

		// Callable from any thread because the removal is posted to the UI thread, the only thread
		// allowed to change views.
		runOnUiThread(new Runnable(){
			@Override
			public void run() 
			{
				logoView = findViewById(R.id.logoScreen);	
				mRootLayout.removeView(logoView);
			}
		});
		
	}
	
	public void showLowMemoryDialog(){
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		// The dialog cannot be dismissed: Yes lets the game continue by setting the flag, and No
		// finishes the activity.
		adb.setCancelable(false);
		adb.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				hasPassMemoryCheck = true;
			}
		});
		adb.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		adb.setTitle(R.string.no_memory);
		adb.show();
	}

	public boolean passMemoryCheck()
	{
		return hasPassMemoryCheck;
	}
}
