// Small stand-in for the DCloud UniMP SDK, written for this app.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view shown while a mini-program starts; it is created by class with a no-arg constructor. */
public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid);

    void onCloseSplash(ViewGroup rootView);
}
