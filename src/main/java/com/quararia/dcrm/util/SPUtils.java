/*
 * Keeps each login value as a string under its own key in one private preferences file, opened
 * through the application context so that any context reaches the same file. Every write goes
 * through put; getters return null for a missing token but an empty string for the other keys.
 */
package com.quararia.dcrm.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login values kept between starts: session token, last account and password, and the
 * account typed on the pre-login screen.
 */
public class SPUtils {
    /**
     * Renaming this file or any key below leaves values saved earlier unreadable.
     */
    private static final String FILE_NAME = "dcrm_sp";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_PRE_ACCOUNT = "pre_account";

    private SPUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once; a read right after still
        // sees the new value from memory.
        sp(context).edit().putString(key, value).apply();
    }

    public static void putToken(Context context, String token) {
        put(context, KEY_TOKEN, token);
    }

    /**
     * The stored token, or null before the first login.
     */
    public static String getToken(Context context) {
        return sp(context).getString(KEY_TOKEN, null);
    }

    public static void putAccount(Context context, String account) {
        put(context, KEY_ACCOUNT, account);
    }

    public static String getAccount(Context context) {
        return sp(context).getString(KEY_ACCOUNT, "");
    }

    public static void putPwd(Context context, String pwd) {
        put(context, KEY_PWD, pwd);
    }

    public static String getPwd(Context context) {
        return sp(context).getString(KEY_PWD, "");
    }

    public static void putPreAccount(Context context, String account) {
        put(context, KEY_PRE_ACCOUNT, account);
    }

    public static String getPreAccount(Context context) {
        return sp(context).getString(KEY_PRE_ACCOUNT, "");
    }
}
