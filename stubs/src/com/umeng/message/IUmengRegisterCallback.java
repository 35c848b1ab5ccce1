// Small stand-in for the Umeng push SDK, written for this app.
package com.umeng.message;

/** Result of registering this device for push. */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
