// Stand-in for the UC game SDK, a sign-in service that is not rebuilt here: it keeps the
// callbacks and answers init through the listener set under 0 with status 0.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class UCGameSdk {

    private static final UCGameSdk sDefault = new UCGameSdk();

    private final Map<Integer, Object> mCallbacks = new HashMap<Integer, Object>();

    public static UCGameSdk defaultSdk() {
        return sDefault;
    }

    public void setCallback(int type, SDKCallbackListener listener) {
        mCallbacks.put(type, listener);
    }

    public void setCallback(int type, UCCallbackListener<String> listener) {
        mCallbacks.put(type, listener);
    }

    @SuppressWarnings("unchecked")
    public void init(Activity activity, Bundle data) {
        Object listener = mCallbacks.get(0);
        if (listener instanceof UCCallbackListener) {
            ((UCCallbackListener<String>) listener).callback(0, "");
        }
    }
}
