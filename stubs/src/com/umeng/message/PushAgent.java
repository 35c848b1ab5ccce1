// Small stand-in for the Umeng push SDK (needs a device and push service), written for this app:
// registration answers a device token kept per install, and pushes are handed to the handlers
// through deliver() / click(), as the push channel would. The push service is the backend
// stand-in: once the app sets its message handler, its path push/pull (under the system property
// dcrm.backend) is fetched every second and what it holds is delivered on the main thread.
// (The app sets its handler at start but never calls register().)
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Push registration and the app's push handlers. */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private volatile Thread puller;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Registers this install; the token is made once and kept in the app's preferences. */
    public void register(IUmengRegisterCallback callback) {
        String token;
        try {
            token = getRegistrationId();
            if (token.isEmpty()) {
                // The token is made here from two random UUIDs (64 hex characters once the dashes
                // go, cut to 44) and kept per install, whereas the Umeng SDK gets its device token
                // from the push service.
                token = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").substring(0, 44);
                prefs().edit().putString("device_token", token).apply();
            }
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onFailure("-1", "register failed: " + e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /** The device token, or "" before {@link #register}. */
    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler == null ? new UmengMessageHandler() : handler;
        pull();
    }

    /** Fetches the pushes for this device every second from dcrm.backend, until that setting changes. */
    private void pull() {
        puller = new Thread(() -> {
            String backend = null;
            while (puller == Thread.currentThread()) {
                try {
                    Thread.sleep(1000);
                    String now = System.getProperty("dcrm.backend");
                    if (backend != null && !backend.equals(now)) return;
                    if ((backend = now) == null) continue;
                    try (InputStream in = new URL(backend + "/push/pull").openStream()) {
                        JSONArray pushes = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
                        for (int i = 0; i < pushes.length(); i++) {
                            UMessage msg = new UMessage(pushes.getJSONObject(i));
                            new Handler(Looper.getMainLooper()).post(() -> deliver(msg));
                        }
                    }
                } catch (Exception e) {
                    // the server is away for now: try again
                }
            }
        }, "push-pull");
        puller.setDaemon(true);
        puller.start();
    }

    /** Hands an arriving push to the message handler by its display type. */
    public void deliver(UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            messageHandler.dealWithCustomMessage(context, msg);
        } else {
            messageHandler.dealWithNotificationMessage(context, msg);
        }
    }

    /** Hands a tapped notification to the click handler. */
    public void click(UMessage msg) {
        clickHandler.handleMessage(context, msg);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }
}
