// Stand-in for the UC pay SDK, a billing service that is not rebuilt here. It answers unpaid
// unless a test's own call to setPays(true) has set it to pay; then it answers a type 101
// response whose JSON data is built from the pay intent.
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKCore {

    private static final int PAY_RESULT = 101;

    private static boolean sPays = false;
    private static int sOrderCount = 0;

    public static void registerEnvironment(Application application) {
    }

    public static void setPays(boolean pays) {
        sPays = pays;
    }

    public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) {
        if (!sPays) {
            listener.onErrorResponse(new SDKError("not paid"));
            return;
        }
        sOrderCount++;
        JSONObject order = new JSONObject();
        try {
            order.put("CP_ORDER_ID", "CP" + sOrderCount);
            order.put("TRADE_ID", "T" + System.currentTimeMillis() + "_" + sOrderCount);
            order.put("PAY_MONEY", intent.getStringExtra("order_amount"));
            order.put("PAY_TYPE", String.valueOf(intent.getStringExtra("pay_code")));
            order.put("ORDER_STATUS", "S");
            order.put("ORDER_FINISH_TIME", String.valueOf(System.currentTimeMillis()));
            order.put("PRO_NAME", intent.getStringExtra("product_name"));
            order.put("ATTACH_INFO", intent.getStringExtra("attach_info"));
        } catch (JSONException e) {
            listener.onErrorResponse(new SDKError(e.getMessage()));
            return;
        }
        listener.onSuccessful(0, new Response(PAY_RESULT, order.toString()));
    }
}
