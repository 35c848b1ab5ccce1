package com.xh.baselibrary.callback;

import com.xh.baselibrary.model.RequestErrBean;

/**
 * Told when a request of BaseViewModel fails, by network error or a server failure code.
 */
public interface OnErrorCallBack {
    /**
     * errBean carries the error code and the text meant for the user.
     */
    void onError(RequestErrBean errBean);
}
