/*
 * Static payment and device helpers that callers poll rather than wait on. Init must run first: it
 * stores the activity, initializes GameInterface, registers the UC SDK callbacks, then starts that
 * SDK. reqHePay clears the shared result, builds a payment Intent whose pay code depends on the
 * SIM operator, and passes it to SDKCore.pay, whose asynchronous callback later writes
 * sLatestResultCode. Callers then poll getLatestResultCode, which hands each result out once and
 * resets it to -1, meaning nothing pending. Other methods cover exit confirmation, the music
 * setting and SIM operator lookup.
 */
package com.prilelin.console_official.iqiyi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import game.helper.gameLog;

import org.json.JSONException;
import org.json.JSONObject;

public class HePayHelper {
	private static final int HANDLER_SHOW_ERRORDIALOG = 2;
	private static Handler handler;
	/**
	 * Set only by Init; reqHePay, ExitGame and the operator lookup all use it, so calling them
	 * before Init passes a null activity.
	 */
	private static Activity sActivity;
	/**
	 * Holds -1 while no result is pending; the payment callbacks overwrite it and
	 * getLatestResultCode consumes it.
	 */
	private static int sLatestResultCode = -1;
	private static int sLatestLoginCode = -1;
	private static String sOrderID = "";
	
	// result codes: 0 success, 1 failed, 2 cancelled
	private static GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback()
	{
		// Maps GameInterface codes onto the shared scheme: 1 gives 0, 2 gives 1, and any other
		// code, e.g. 3, gives 2.
		public void onResult(int resultCode, String billingIndex, Object obj)
		{
			String result;
			switch (resultCode)
			{
			case 1:
				result = "购买道具：[" + billingIndex + "] 成功！";
				gameLog.d("HePay", result);
				sLatestResultCode = 0;
				break;
			case 2:
				result = "购买道具：[" + billingIndex + "] 失败！";
				gameLog.d("HePay", result);
				sLatestResultCode = 1;
				break;
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				gameLog.d("HePay", result);
				sLatestResultCode = 2;
				break;
			}
		}
	};
	private static boolean firstTime = true;
	
	public static void Init(Activity acti)
	{
		sActivity = acti;
		GameInterface.initializeApp(sActivity);
		
		UCGameSdk.defaultSdk().setCallback(1, new SDKCallbackListener() {

			@Override
			public void onSuccessful(int code, Response response) {

				// Only response type 101 is handled; the fields are read without being kept, so a
				// missing required key throws JSONException, which is only printed.
				switch(response.getType()){
				case 101:
					response.setMessage("00");
					try {
						JSONObject jsob = new JSONObject(response.getData());
						jsob.getString("CP_ORDER_ID");
						jsob.getString("TRADE_ID");
						jsob.getString("PAY_MONEY");
						jsob.getString("PAY_TYPE");
						jsob.getString("ORDER_STATUS");
						jsob.getString("ORDER_FINISH_TIME");
						jsob.getString("PRO_NAME");
						jsob.optString("EXT_INFO");
						jsob.optString("ATTACH_INFO");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;		
				}
			}

			@Override
			public void onErrorResponse(SDKError error) {
				String messag = error.getMessage();
				if (TextUtils.isEmpty(messag)) {
				}
			}

		});	
		

		UCGameSdk.defaultSdk().setCallback(0,
				new UCCallbackListener<String>() {
					@Override
					public void callback(int statuscode, String data) {
						switch (statuscode) {
						case 0:
							// firstTime is cleared only when the UC SDK reports status 0 here;
							// every other status leaves it unchanged.
							firstTime = false;
							break;
						default:
							if (TextUtils.isEmpty(data)) {

							}
							break;
						}
					}
				});
		
		// Any exception from UC init is swallowed, so Init still returns normally if that SDK
		// fails to start.
		try
		{
			Bundle payInitData = new Bundle();
			payInitData.putString("app_id", "");
			payInitData.putString("app_key", "");
			UCGameSdk.defaultSdk().init(sActivity, payInitData);
		}catch(Exception e){}
	}
	
	public static void Destroy()
	{
	}
	public static void reqHePay(String goodName, String pointNum, int money, int visualCurrency)
	{
		gameLog.d("HePay", "Pay executed! pointNum = " + pointNum + ", money = " + money + ", goodName = " + goodName);
		
		// Cleared before each request so a poll cannot pick up the previous purchase's result.
		sLatestResultCode = -1;
		
		Intent intentData = new Intent();
		
		String name = "滴滴打人";
		String desc = goodName;
		String callbackInfo = pointNum;
		// money is divided by 100 as a double, e.g. 650 gives "6.5" and 600 gives "6.0".
		String amount = String.valueOf(money/100.0);

		intentData.putExtra("app_name", name);
		intentData.putExtra("order_amount",amount); //此订单的总金额（人民币:元）
		
		intentData.putExtra("product_name", desc); 
		// pointNum travels as attach_info and, when the operator code is "002", also as pay_code.
		intentData.putExtra("attach_info", callbackInfo);
		
		// Operator index 0, which includes an empty or non-numeric operator string, yields "002";
		// indexes 1 and 2 yield their fixed codes, so the string returned here is never empty.
		String code = getPaycode(sActivity);
		if(TextUtils.isEmpty(code))
		{
			Toast.makeText(sActivity, "手机不支持短信支付！",Toast.LENGTH_SHORT).show();
		}
		else if(code.equals("002"))
			intentData.putExtra("pay_code", callbackInfo);
		else
			intentData.putExtra("pay_code", code);
		
		try {
			SDKCore.pay(sActivity, intentData,
					new SDKCallbackListener() {

						@Override
						public void onSuccessful(int code, Response response) {

							// Type 101 with data sets 0 and with null data sets 1; a missing
							// required JSON key throws before the assignment, leaving -1, and any
							// other type also leaves -1.
							switch(response.getType()){
							case 101:
								response.setMessage("00");
								try {
									String goodspayment = response.getData();
									if(goodspayment!=null)
									{
										JSONObject jsob = new JSONObject(goodspayment);
										jsob.getString("CP_ORDER_ID");
										jsob.getString("TRADE_ID");
										jsob.getString("PAY_MONEY");
										jsob.getString("PAY_TYPE");
										jsob.getString("ORDER_STATUS");
										jsob.getString("ORDER_FINISH_TIME");
										jsob.getString("PRO_NAME");
										jsob.optString("EXT_INFO");
										jsob.optString("ATTACH_INFO");
										 sLatestResultCode = 0;
									}
									else
									{
										sLatestResultCode = 1;
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
								break;
							}
						
						}

						@Override
						public void onErrorResponse(SDKError error) {
							 // Any SDK error counts as failure (1), not cancellation.
							 sLatestResultCode = 1;
						}
					});
		} catch (Exception e) {
			// An exception thrown by pay itself is only printed, so the result stays at -1 and a
			// poll sees nothing pending.
			e.printStackTrace();
		}
	}
	
	public static void ExitGame()
	{
		// Confirming exit finishes the activity and then ends the whole process with
		// System.exit(0); cancelling does nothing.
		GameInterface.exit(sActivity, new GameInterface.GameExitCallback() {
        	
            public void onConfirmExit() {
            	sActivity.finish();
            	System.exit(0);
            }
            
            public void onCancelExit() {}
        });
	}
	
	public static boolean IsMusicEnable()
	{
		return GameInterface.isMusicEnabled();
	}
	
	
	public static boolean Is360Login()//no use
	{
		return false;
	}
	public static void Login360()//no use
	{
		sLatestLoginCode = -1;
	}
	
	public static void Logout360()
	{
		
	}
	
	/**
	 * Read-and-reset: a second call without a new payment result returns -1. getLatestLoginCode
	 * follows the same pattern.
	 */
	public static int getLatestResultCode()
	{
		int rst = sLatestResultCode;
		sLatestResultCode = -1;
		return rst;
	}
	
	public static int getLatestLoginCode()
	{
		int rst = sLatestLoginCode;
		sLatestLoginCode = -1;
		return rst;
	}
	
	/**
	 * Parses the operator string and groups the numeric codes into 0, 1 or 2; e.g. "46001" gives 1
	 * and "46011" gives 2. An unparseable string leaves simOpreater at 0, which falls to default
	 * and keeps RESULT at 0.
	 */
	public static int getOperatorByMnc(String mccmnc) 
	{
		final int CHINA_MOBILE = 0;
		final int CHINA_UNINCOM = 1;
		final int CHINA_TELECOM = 2;
		
		int RESULT = CHINA_MOBILE;
		int simOpreater = 0;
		try {
			simOpreater = Integer.parseInt(mccmnc);
		}
		catch (NumberFormatException e) {

		}

		switch (simOpreater) 
		{
			case 46000:
			case 46002:
			case 46007:
			case 46020:
			RESULT = CHINA_MOBILE;
			break;
	
			case 46001:
			case 46006:
			RESULT = CHINA_UNINCOM;
			break;
	
			case 46003:
			case 46005:
			case 46011:
			RESULT = CHINA_TELECOM;
			break;	
	
			default:
				break;
			}
	
			return RESULT;
	}
	
	//获取计费点“paycode”   
	private static String getPaycode(final Context context) 
	{
		// Only RESULT values 0, 1 and 2 can come back, so the default branch is never taken.
		int RESULT = getOperatorByMnc(getOperator(context));
		String PAYCODE = "";
		
        switch(RESULT)
        {
            case 0:			
        	PAYCODE = "002";
            break;
        	
		case 1:
			PAYCODE = "004";
			break;
			
		case 2:
			PAYCODE = "5245217";
			break;
			
		default:
			
			break;
        }
             
        return PAYCODE;
	}
	
	
	public static boolean getSimState(Context context)
	{
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Only SIM_STATE_READY counts; any other SIM state, such as absent or locked, returns
		// false.
		if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) 
		{
			return true;	
		}
		
		else
		{
			return false;
		}
	}
	
	//获取运营商信息
	public static String getOperator(Context context)
	{
		String SimOpreaterInfo = "";
		
		// Returns an empty string when the SIM is not ready or getSimOperator gives null;
		// otherwise returns the operator string as reported, e.g. "46001".
		if(getSimState(context))
		{
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String operator = telephonyManager.getSimOperator(); //获取运营商提供商代码（国家码和运营商码）
			if(operator != null)
			{
				SimOpreaterInfo = operator;
			}
		}
		
		return SimOpreaterInfo;
	}
}
