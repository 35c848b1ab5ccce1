/*
 * Base ViewModel that runs Retrofit calls asynchronously and turns their outcomes into LiveData
 * the UI observes. Each helper enqueues a Call with a RetrofitCallback subclass. That callback
 * sends only HTTP 200 responses to onSuccess and everything else to onError. The helper then
 * delivers the body, either whole, as BaseResponse data or as a PageResponse, into the caller's
 * MediatorLiveData. The page helpers drive loadingStatusLiveData through the state strings,
 * dealWithLoading toggles showDialogLiveData, and the normal helpers report failures through
 * loadFinish and errorLiveData. Most helpers report a body's token expiry through tokenExpire, and
 * server failure messages are shown as toasts, either through ToastUtil or through the toast
 * LiveData.
 */
package com.xh.baselibrary.callback;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.model.RequestErrBean;
import com.xh.baselibrary.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BaseViewModel extends ViewModel {
    /**
     * Declared as MutableLiveData but backed by MediatorLiveData; CallBack, CallBackWithSuccess
     * and the normal helpers post request failures here.
     */
    private MutableLiveData<RequestErrBean> errorLiveData = new MediatorLiveData<>();
    /**
     * Goes true in dealWithLoading before a request and back to false when the callback classes
     * finish.
     */
    private MutableLiveData<Boolean> showDialogLiveData = new MediatorLiveData<>();
    /**
     * Holds one of the state strings below; a page helper posts a loading value before enqueueing
     * and a success or error value when the callback runs.
     */
    public MediatorLiveData<String> loadingStatusLiveData = new MediatorLiveData<>();
    /**
     * Set to true by normalDeal on either outcome and by normalDealWithData and
     * normalDealWithData1 only on network failure.
     */
    public MediatorLiveData<Boolean> loadFinish = new MediatorLiveData<>();
    /**
     * Set to true when a response body reports an expired token; the helper then returns without
     * delivering data.
     */
    public MediatorLiveData<Boolean> tokenExpire = new MediatorLiveData<>();
    /**
     * Only pageLoading and pageLoading1 write this; the other helpers call ToastUtil directly.
     */
    public MediatorLiveData<String> toast = new MediatorLiveData<>();

    //状态
    public static final String LOAD_SUCCESS = "loading_success";
    /**
     * Values for loadingStatusLiveData; each NOT_NEED_MARGIN variant is the one posted when the
     * caller passes needMargin false.
     */
    public static final String LOADING = "loading";
    public static final String LOADING_NOT_NEED_MARGIN = "loading_not_need_margin";
    public static final String LOAD_ERROR = "load_error";
    public static final String LOAD_ERROR_NOT_NEED_MARGIN = "load_error_not_need_margin";
    public static final String NET_ERROR = "net_error";
    public static final String NET_ERROR_NOT_NEED_MARGIN = "net_error_not_need_margin";

    public MutableLiveData<RequestErrBean> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<Boolean> getShowDialogLiveData() {
        return showDialogLiveData;
    }

    /**
     * Retrofit.create builds a new proxy implementing the service interface on each call; nothing
     * is cached here.
     */
    public <T> T get(Retrofit retrofit, Class<T> server) {
        return retrofit.create(server);
    }

    /**
     * A null argument yields a new empty MediatorLiveData and any other value comes back
     * unchanged, so callers can write field = creatLiveData(field).
     */
    public <T> MediatorLiveData<T> creatLiveData(MediatorLiveData<T> mediatorLiveData) {
        return mediatorLiveData == null ? new MediatorLiveData<>() : mediatorLiveData;
    }

    /**
     * 带加载状态的请求，成功时直接把响应体交给 mediatorLiveData。
     */
    public <T> void dealWithPageLoading(Call<T> call, MediatorLiveData<T> mediatorLiveData, boolean needMargin) {
        // needMargin only selects which variant of each state string is posted: true gives
        // LOADING, false gives LOADING_NOT_NEED_MARGIN.
        if (needMargin) {
            loadingStatusLiveData.setValue(LOADING);
        } else {
            loadingStatusLiveData.setValue(LOADING_NOT_NEED_MARGIN);
        }
        // setValue in these callbacks relies on Retrofit delivering enqueue callbacks on the
        // Android main thread, as LiveData.setValue requires.
        call.enqueue(new RetrofitCallback<T>() {
            @Override
            protected void onError(String er, String mesg) {
                loadingStatusLiveData.setValue(NET_ERROR);
            }

            @Override
            protected void onSuccess(Response<T> response) {
                // Only a BaseResponse body is checked for expiry; a null or other-typed body fails
                // instanceof and is delivered as is.
                if(response.body() instanceof  BaseResponse && ((BaseResponse)response.body()).isTokenExpire()){
                    tokenExpire.setValue(true);
                    return;
                }
                // The body is delivered without checking any success flag, and the data is set
                // before the status changes to LOAD_SUCCESS.
                mediatorLiveData.setValue(response.body());
                loadingStatusLiveData.setValue(LOAD_SUCCESS);

            }
        });
    }


    /**
     * 带加载状态的请求，成功时取 BaseResponse 中的 data。
     */
    public <T> void pageLoading(Call<BaseResponse<T>> call, MediatorLiveData<T> mediatorLiveData, boolean needMargin, OnErrorCallBack... onErrorCallBacks) {
        if (needMargin) {
            loadingStatusLiveData.setValue(LOADING);
        } else {
            loadingStatusLiveData.setValue(LOADING_NOT_NEED_MARGIN);
        }
        // CallBackWithSuccess supplies the failure path that posts errorLiveData and clears the
        // dialog flag; the onError below extends it through super.
        call.enqueue(new CallBackWithSuccess<BaseResponse<T>>(this) {
            @Override
            protected void onSuccess(Response<BaseResponse<T>> response) {
                // isSuccess is the body's own flag, separate from the HTTP 200 check that has
                // already passed.
                if (response.body().isSuccess()) {
                    loadingStatusLiveData.setValue(LOAD_SUCCESS);
                    mediatorLiveData.setValue(response.body().getData());
                } else {//这里只处理请求失败的情况
                    // Varargs arrive as an empty array when no callbacks are passed, so this check
                    // matters only for an explicit null. Callbacks get an empty code and the HTTP
                    // status text from response.message(), not the body's msg.
                    if( onErrorCallBacks != null){
                        for (OnErrorCallBack callBack : onErrorCallBacks) {
                            callBack.onError(new RequestErrBean("", response.message()));
                        }
                    }
                    // An expired-token failure skips the toast but still gets the error status
                    // below.
                    if (!response.body().isTokenExpire()) {
                        toast.setValue(response.body().getMsg());
                    }
                    if (needMargin) {
                        loadingStatusLiveData.setValue(LOAD_ERROR);
                    } else {
                        loadingStatusLiveData.setValue(LOAD_ERROR_NOT_NEED_MARGIN);
                    }
                }
            }

            @Override
            protected void onError(String er, String mesg) {
                super.onError(er, mesg);
                if (needMargin) {
                    loadingStatusLiveData.setValue(NET_ERROR);
                } else {
                    loadingStatusLiveData.setValue(NET_ERROR_NOT_NEED_MARGIN);
                }
                // Callbacks get the RetrofitCallback code with the exception text, e.g.
                // ERROR_TIME_OUT for a socket timeout.
                if( onErrorCallBacks != null){
                    for (OnErrorCallBack callBack : onErrorCallBacks) {
                        callBack.onError(new RequestErrBean(er, mesg));
                    }
                }
            }
        });
    }


    /**
     * 带加载状态的请求，成功时把整个 PageResponse 交给 mediatorLiveData。
     */
    public <T> void pageLoading1(Call<PageResponse<T>> call, MediatorLiveData<PageResponse<T>> mediatorLiveData, boolean needMargin) {
        if (needMargin) {
            loadingStatusLiveData.setValue(LOADING);
        } else {
            loadingStatusLiveData.setValue(LOADING_NOT_NEED_MARGIN);
        }
        call.enqueue(new CallBackWithSuccess<PageResponse<T>>(this) {
            @Override
            protected void onSuccess(Response<PageResponse<T>> response) {
                if (response.body().isSuccess()) {
                    loadingStatusLiveData.setValue(LOAD_SUCCESS);
                    mediatorLiveData.setValue(response.body());
                } else {//这里只处理请求失败的情况
                    // PageResponse exposes its text through getMessage, where BaseResponse uses
                    // getMsg.
                    toast.setValue(response.body().getMessage());

                    if (needMargin) {
                        loadingStatusLiveData.setValue(LOAD_ERROR);
                    } else {
                        loadingStatusLiveData.setValue(LOAD_ERROR_NOT_NEED_MARGIN);
                    }
                }
            }

            @Override
            protected void onError(String er, String mesg) {
                super.onError(er, mesg);
                if (needMargin) {
                    loadingStatusLiveData.setValue(NET_ERROR);
                } else {
                    loadingStatusLiveData.setValue(NET_ERROR_NOT_NEED_MARGIN);
                }
            }
        });
    }


    /**
     * 处理加载回调接口
     */
    public interface OnLoadFinishListener<T> {
        /**
         * Receives the whole body in normalDeal, or the unwrapped BaseResponse data in
         * dealWithLoading.
         */
        void onSuccess(T loadProgress);

        /**
         * Receives the RetrofitCallback error code with the exception message, or, in
         * dealWithLoading, the code "error" with the server msg.
         */
        void onError(RequestErrBean errBean);
    }

    /**
     * 不需要处理状态
     */
    public <T> void normalDeal(Call<T> call, MediatorLiveData<T> mediatorLiveData, OnLoadFinishListener<T>... onLoadFinishListeners) {
        // No loading status or dialog is used; outcomes reach observers through loadFinish,
        // errorLiveData and the optional listeners.
        call.enqueue(new RetrofitCallback<T>() {
            @Override
            protected void onError(String er, String mesg) {
                loadFinish.setValue(true);
                errorLiveData.setValue(new RequestErrBean(er, mesg));
                ToastUtil.showToast(mesg);
                if (onLoadFinishListeners != null && onLoadFinishListeners.length > 0) {
                    for (OnLoadFinishListener<T> listener : onLoadFinishListeners) {
                        listener.onError(new RequestErrBean(er, mesg));
                    }
                }

            }

            @Override
            protected void onSuccess(Response<T> response) {
                if(response.body() instanceof  BaseResponse && ((BaseResponse)response.body()).isTokenExpire()){
                    tokenExpire.setValue(true);
                    return;
                }
                // Listeners run before loadFinish and the data are set, so a listener reading
                // mediatorLiveData still sees the previous value.
                if (onLoadFinishListeners != null && onLoadFinishListeners.length > 0) {
                    for (OnLoadFinishListener<T> listener : onLoadFinishListeners) {
                        listener.onSuccess(response.body());
                    }
                }
                loadFinish.setValue(true);
                mediatorLiveData.setValue(response.body());
            }
        });
    }


    /**
     * 处理加载中的情况
     */
    public <T> void dealWithLoading(Call<BaseResponse<T>> call, MediatorLiveData<T> mediatorLiveData, OnLoadFinishListener<T>... onLoadFinishListeners) {
        // The flag goes true before enqueueing, and every outcome other than token expiry sets it
        // back to false.
        showDialogLiveData.setValue(true);
        call.enqueue(new RetrofitCallback<BaseResponse<T>>() {
            @Override
            protected void onError(String er, String mesg) {
                showDialogLiveData.setValue(false);
                if (onLoadFinishListeners != null && onLoadFinishListeners.length > 0) {
                    for (OnLoadFinishListener<T> listener : onLoadFinishListeners) {
                        listener.onError(new RequestErrBean(er, mesg));
                    }
                }
                ToastUtil.showToast(mesg);
            }

            @Override
            protected void onSuccess(Response<BaseResponse<T>> response) {
                // Token expiry returns before the dialog flag, the data or any listener is
                // touched.
                if (response.body().isTokenExpire()) {
                    tokenExpire.setValue(true);
                    return;
                }
                showDialogLiveData.setValue(false);
                // When the flag is false, nothing is written to mediatorLiveData; only the server
                // msg is toasted.
                if (response.body().isSuccess()) {
                    mediatorLiveData.setValue(response.body().getData());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
                // Listeners get onSuccess with the data after a successful response, otherwise
                // onError with the code "error" and the server msg.
                if (onLoadFinishListeners != null && onLoadFinishListeners.length > 0) {
                    for (OnLoadFinishListener<T> listener : onLoadFinishListeners) {
                        if (response.body().isSuccess()) {
                            listener.onSuccess(response.body().getData());
                        } else {
                            listener.onError(new RequestErrBean("error", response.body().getMsg()));
                        }
                    }
                }
            }
        });
    }


    /**
     * 不处理加载状态，成功时把整个 PageResponse 交给 mediatorLiveData。
     */
    public <T> void normalDealWithData(Call<PageResponse<T>> call, MediatorLiveData<PageResponse<T>> mediatorLiveData) {
        // Like normalDeal but with no listeners; a successful response does not set loadFinish.
        call.enqueue(new RetrofitCallback<PageResponse<T>>() {
            @Override
            protected void onError(String er, String mesg) {
                loadFinish.setValue(true);
                errorLiveData.setValue(new RequestErrBean(er, mesg));
                ToastUtil.showToast(mesg);
            }

            @Override
            protected void onSuccess(Response<PageResponse<T>> response) {
                if(response.body() instanceof  PageResponse && response.body().isTokenExpire()){
                    tokenExpire.setValue(true);
                    return;
                }
                // Only a body whose success flag is set reaches mediatorLiveData; otherwise its
                // getMessage text is toasted.
                if (response.body().isSuccess()) {
                    mediatorLiveData.setValue(response.body());
                } else {
                    ToastUtil.showToast(response.body().getMessage());
                }
            }
        });
    }


    /**
     * 不处理加载状态，成功时取 BaseResponse 中的 data。
     */
    public <T> void normalDealWithData1(Call<BaseResponse<T>> call, MediatorLiveData<T> mediatorLiveData) {
        call.enqueue(new RetrofitCallback<BaseResponse<T>>() {
            @Override
            protected void onError(String er, String mesg) {
                loadFinish.setValue(true);
                errorLiveData.setValue(new RequestErrBean(er, mesg));
                ToastUtil.showToast(mesg);
            }

            @Override
            protected void onSuccess(Response<BaseResponse<T>> response) {
                // Token expiry is checked before the success flag, so an expired-token body
                // neither toasts nor delivers data.
                if (response.body().isTokenExpire()) {
                    tokenExpire.setValue(true);
                    return;
                }
                if (response.body().isSuccess()) {
                    mediatorLiveData.setValue(response.body().getData());
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }


}
