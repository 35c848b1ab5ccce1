package com.quararia.dcrm.ui;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;

import com.billy.android.loading.Gloading;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.eventbus.EventBusTypeConst;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.quararia.dcrm.digger.ActivityViewModels;
import com.xh.baselibrary.util.BaseContext;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: keeps the login token, hands push payloads (a Bundle with "pushType") from
 * PushActivity / LaunchActivity to the main screen, and sets up BaseContext and the default
 * Gloading status views before any screen starts.
 */
public class MyApplication extends Application {

    /**
     * Token of the logged-in user, set by LaunchActivity from the stored login.
     */
    public static String token;

    /**
     * One per application, so the value outlives any screen. As LiveData, it hands its latest
     * Bundle to each newly active observer.
     */
    private final MediatorLiveData<Bundle> bundleMediatorLiveData = new MediatorLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the code below, and every screen, can reach the application context.
        BaseContext.getInstance().setAppContext(this);
        // Must run before any Gloading wrapper is created, that is, before the first screen
        // starts.
        Gloading.initDefault(new StatusAdapter(this));
        // A push arriving while the app runs reaches the open screens as EventBus type 5
        // (pushType 2011 = a payment went through).
        PushAgent.getInstance(this).setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(android.content.Context context, UMessage msg) {
                // Notification and custom pushes are posted the same way, with the UMessage as
                // data.
                EventBus.getDefault().post(new EventBusMessage<>(EventBusTypeConst.pushMessage, msg));
            }

            @Override
            public void dealWithCustomMessage(android.content.Context context, UMessage msg) {
                EventBus.getDefault().post(new EventBusMessage<>(EventBusTypeConst.pushMessage, msg));
            }
        });
        ActivityViewModels.track(this);
    }

    /**
     * Latest push / launch extras; observers read "pushType" from it.
     */
    public MediatorLiveData<Bundle> getBundleMediatorLiveData() {
        return bundleMediatorLiveData;
    }

    /**
     * Plain status views for Gloading: a centred text for loading, failure and network errors
     * (custom codes 1000 / 1001 / 1002 as used by the base fragments); hidden on success.
     */
    static class StatusAdapter implements Gloading.Adapter {
        private final Application app;

        StatusAdapter(Application app) {
            this.app = app;
        }

        @Override
        public View getView(Gloading.Holder holder, View convertView, int status) {
            if (status == Gloading.STATUS_LOAD_SUCCESS) {
                // No view: the holder then hides every status view and the content shows.
                return null;
            }
            // Reuses the TextView Gloading hands back, so repeated status changes do not build new
            // views.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(app);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.WHITE);
            // Made visible again because a reused view may have been hidden earlier.
            view.setVisibility(View.VISIBLE);
            // Custom code 1002 shares the loading text.
            if (status == Gloading.STATUS_LOADING || status == 1002) {
                view.setText("加载中...");
            } else if (status == 1000 || status == 1001) {
                view.setText("网络异常，请检查网络");
            } else if (status == Gloading.STATUS_LOAD_FAILED) {
                view.setText("加载失败");
            } else {
                // Every other status, including Gloading's empty-data status, gets this text.
                view.setText("暂无数据");
            }
            return view;
        }
    }
}
