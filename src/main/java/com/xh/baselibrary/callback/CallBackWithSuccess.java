/*
 * Shared failure path for callbacks whose success handling is left to subclasses: it posts the
 * error to the view model and clears the dialog flag.
 */
package com.xh.baselibrary.callback;

import com.xh.baselibrary.model.RequestErrBean;

public abstract class CallBackWithSuccess<T> extends RetrofitCallback<T> {
    BaseViewModel viewModel;

    public CallBackWithSuccess(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onError(String er, String mesg) {
        viewModel.getErrorLiveData().setValue(new RequestErrBean(er, mesg));
        viewModel.getShowDialogLiveData().setValue(false);
    }
}
