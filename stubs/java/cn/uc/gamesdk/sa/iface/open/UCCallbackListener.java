// Stand-in for the UC game SDK's callback type (the SDK can't be had).
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
    void callback(int statuscode, T data);
}
