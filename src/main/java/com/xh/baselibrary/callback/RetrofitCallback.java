/*
 * Turns Retrofit's two callback paths into one success path and one error path tagged with a
 * string code. onResponse passes only HTTP 200 to onSuccess. Any other status is sent into
 * onFailure as a RuntimeException, which maps to ERROR_RUN_TIME. Subclasses implement only onError
 * and onSuccess.
 */
package com.xh.baselibrary.callback;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  abstract class RetrofitCallback<T> implements Callback<T> {

    public static final String ERROR_TIME_OUT = "socketTimeOut";
    public static final String ERROR_CONNECT = "connectError";
    public static final String ERROR_RUN_TIME = "runTimeError";
    public static final String ERROR_OTHER = "otherError";
    protected abstract void onError(String er, String mesg);
    protected abstract void onSuccess(Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Only exactly 200 counts, so a 204 and a 404 both go to onFailure; with no error body,
        // the message is the status code, e.g. "404".
        if (response.raw().code() == 200) {
            onSuccess(response);

        } else {
            String with = response.errorBody() != null
                    ? response.errorBody().byteStream().toString() : String.valueOf(response.code());
            Log.i("请求失败", with);
            onFailure(call, new RuntimeException(with));
        }
    }


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The branches match disjoint exception types, so their order does not change the code
        // chosen; an UnknownHostException, for instance, reaches ERROR_OTHER.
        if (t instanceof SocketTimeoutException) {
            //网络超时
            onError(ERROR_TIME_OUT, t.getMessage());
        } else if (t instanceof ConnectException) {
            //链接错误
            onError(ERROR_CONNECT, t.getMessage());
        } else if (t instanceof RuntimeException) {
            //运行时异常
            onError(ERROR_RUN_TIME, t.getMessage());
            // Log.d is given String.valueOf(t.getMessage()), since the message can be null for
            // exceptions built without a message.
            Log.d("error,error代码错误",String.valueOf(t.getMessage()));
        } else {
            //其它错误
            onError(ERROR_OTHER, t.getMessage());
            Log.d("error,error其他错误",String.valueOf(t.getMessage()));

        }
    }
}
