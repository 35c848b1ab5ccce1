package com.xh.baselibrary.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.xh.baselibrary.model.Auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide session state: the application context, the login token, the current user and
 * shop, the user's permissions and the app status (0 until the launch screen ran, then 1).
 */
public class BaseContext {
    @SuppressLint("StaticFieldLeak")
    private static volatile BaseContext instance;

    private Context appContext;
    private String token;
    private Long userId;
    public Long shopId;
    private List<Auth> auth = new ArrayList<>();
    private Boolean bindCustomer;
    private int appStatus;

    private BaseContext() {
    }

    /**
     * Lazy creation; the lock is only taken while the instance is still null.
     */
    public static BaseContext getInstance() {
        if (instance == null) {
            synchronized (BaseContext.class) {
                if (instance == null) {
                    instance = new BaseContext();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context; the application calls this from onCreate.
     */
    public void init(Context context) {
        setAppContext(context);
    }

    public void setAppContext(Context context) {
        // Only the application context is kept, so a passed Activity is not held by this
        // process-wide object.
        this.appContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * Falls back to the current application of the process when none was set.
     */
    public Context getAppContext() {
        if (appContext == null) {
            try {
                // Reflection on a framework class. Any failure is swallowed and null can still be
                // returned.
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Object app = activityThread.getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    // The result is cached, so later calls skip the reflection.
                    appContext = (Context) app;
                }
            } catch (Exception ignored) {
            }
        }
        return appContext;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Never null: an empty list until the permissions arrived.
     */
    public List<Auth> getAuth() {
        return auth;
    }

    public void setAuth(List<Auth> auth) {
        // Null becomes an empty list, so getAuth never returns null. A given list is stored as is,
        // so the caller's later changes show through.
        this.auth = auth == null ? new ArrayList<>() : auth;
    }

    /**
     * Whether new customers are bound to this user's card; false while unknown.
     */
    public boolean getBindCustomer() {
        // An unknown value (null) reads as false.
        return bindCustomer != null && bindCustomer;
    }

    public void setBindCustomer(Boolean bindCustomer) {
        this.bindCustomer = bindCustomer;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    /**
     * Forgets the logged-in session (token, user, shop, permissions); the context stays.
     */
    public void clear() {
        // appContext and appStatus are kept.
        token = null;
        userId = null;
        shopId = null;
        auth = new ArrayList<>();
        bindCustomer = null;
    }
}
