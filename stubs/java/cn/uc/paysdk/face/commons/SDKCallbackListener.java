// Stand-in for the UC pay SDK's callback type (the SDK can't be had).
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
    void onSuccessful(int code, Response response);

    void onErrorResponse(SDKError error);
}
