/*
 * Checks the update endpoint asynchronously with OkHttp and compares the returned version code
 * with the installed one from Tool.getVersion. The JSON is parsed into BaseResponse<Update>. When
 * the server reports success and a higher code, an AppUpdateManager is built on the UI thread with
 * the download URL, the update log and a force flag. Otherwise it logs, and when sign is true it
 * also shows a centered toast. The OkHttp callbacks run off the main thread, which is why each UI
 * step goes through runOnUiThread.
 */
package com.quararia.dcrm.util;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hailong.appupdate.AppUpdateManager;
import com.quararia.dcrm.model.Update;
import com.xh.baselibrary.model.BaseResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import com.quararia.dcrm.digger.AppModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义更新
 */
public class AppUpdateUtil {
    private final static String TAG = "AutoUpdateUtil";

    public static void autoupdate(Activity activity,boolean sign) {
        // A new client is built for each check, with the backend interceptor from AppModule added
        // to it.
        OkHttpClient okhttp = new OkHttpClient.Builder().addInterceptor(AppModule.backendInterceptor()).build();
        // The "Connection: close" header asks the server to close the connection after the
        // response instead of keeping it alive.
        Request request = new Request
                .Builder()
                .url("https://update.example/app/common/selectAppVersion?sysType=2&appCode=sampleapp")
                .addHeader("Connection","close")
                .build();
        // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
        okhttp.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG,"\u8bf7\u6c42\u5931\u8d25");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //返回数据
                String str= new String(response.body().bytes());
                // The whole body was read into str above with the platform default charset; it is
                // logged before parsing.
                Log.d(TAG,"\u8fd4\u56de:="+str);
                try {
                    BaseResponse<Update> baseResponse = new Gson().fromJson(str, new TypeToken<BaseResponse<Update>>(){}.getType());
                    // With no data, nothing is shown, not even the toast when sign is true.
                    if (baseResponse.getData() == null) {
                        return;
                    }
                    // The code goes through String.valueOf and then Double.valueOf, so a numeric
                    // code such as 12 becomes 12.0. A non-numeric code throws, which ends
                    // processing here with no prompt.
                    double version = Double.valueOf(String.valueOf(baseResponse.getData().getCode()));
                    //判断是否需要更新
                    if (baseResponse.getCode() == BaseResponse.SUCCESS_CODE && version > Tool.getVersion(activity)) {
                        Log.d(TAG, "\u9700\u8981\u66f4\u65b0");
                            if (activity != null) {
                                // The dialog is built on the UI thread because this callback runs
                                // on a worker thread.
                                activity.runOnUiThread(() -> {
                                    //提示更新
                                    Boolean isForce = false;
                                    // Only mustUpgrade == 1 forces the update; any other value
                                    // leaves it optional.
                                    if (baseResponse.getData().getMustUpgrade() == 1) {
                                        isForce = true;
                                    }
                                    AppUpdateManager appUpdateManager = new AppUpdateManager.Builder(activity)
                                            .apkUrl(baseResponse.getData().getDownloadUrl())//apk地址
                                            .updateContent(new String[]{baseResponse.getData().getUpdateLog()})//更新内容
                                            .updateForce(isForce)//强制更新
                                            .build();

                                });
                            }
                    } else {
                        //判断当前是否为最新版本
                        if (sign&&activity != null) {
                            // This branch covers both a non-success response code and a version
                            // that is not newer. With sign false it only logs.
                            activity.runOnUiThread(() -> {
                                        Toast toast=Toast.makeText(activity,"\u5df2\u7ecf\u662f\u6700\u65b0\u7248\u672c", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0,0);
                                        toast.show();
                                    });
                        }
                        // The log text is a fixed message.
                        Log.d(TAG, "\u4e0d\u9700\u8981\u66f4\u65b0");
                    }
                }catch (Exception e){}
            }
        });
    }
}
