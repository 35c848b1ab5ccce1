/*
 * Adapts a Retrofit call to a BaseViewModel. Either outcome clears the view model's dialog flag,
 * then errors go to its error LiveData and bodies go unchanged into the supplied MediatorLiveData.
 */
package com.xh.baselibrary.callback;

import androidx.lifecycle.MediatorLiveData;

import com.xh.baselibrary.model.RequestErrBean;

import retrofit2.Response;

public class CallBack<T>extends RetrofitCallback<T> {
    BaseViewModel viewModel;
    MediatorLiveData<T> mediatorLiveData;

    public CallBack(BaseViewModel viewModel, MediatorLiveData<T> mediatorLiveData) {
        this.viewModel = viewModel;
        this.mediatorLiveData = mediatorLiveData;
    }

    @Override
    protected void onError(String er, String mesg) {
        viewModel.getShowDialogLiveData().setValue(false);
        viewModel.getErrorLiveData().setValue(new RequestErrBean(er, mesg));
    }

    @Override
    protected void onSuccess(Response<T> response) {
        viewModel.getShowDialogLiveData().setValue(false);
        mediatorLiveData.setValue(response.body());
    }
}
