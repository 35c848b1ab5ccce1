/*
 * Exposes getToken to the uni-app JavaScript side, running on the UI thread and returning the
 * BaseContext singleton's token.
 */
package com.quararia.unimodule;

import com.xh.baselibrary.util.BaseContext;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class NativeModule extends UniModule {
    @UniJSMethod(uiThread = true)
    public String getToken() {
        return BaseContext.getInstance().getToken();
    }
}
