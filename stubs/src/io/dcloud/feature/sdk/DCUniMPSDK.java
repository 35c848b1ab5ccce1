// Small stand-in for the DCloud UniMP SDK (a native mini-program host), written for this app: it
// installs mini-program packages (.wgt zips) by reading their manifest.json, answers their
// versions, and records what it was asked to open and close. No mini-program actually runs.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** The mini-program host. */
public class DCUniMPSDK {

    /** One request to open a mini-program, as it was made. */
    public static class StartRecord {
        public final String appid;
        public final Class<? extends IDCUniMPAppSplashView> splashClass;
        public final String redirectPath;
        public final JSONObject arguments;
        /** False when the app was not installed. */
        public final boolean started;
        /** The splash view made from splashClass, or null. */
        public final View splashView;

        StartRecord(String appid, Class<? extends IDCUniMPAppSplashView> splashClass, String redirectPath,
                    JSONObject arguments, boolean started, View splashView) {
            this.appid = appid;
            this.splashClass = splashClass;
            this.redirectPath = redirectPath;
            this.arguments = arguments;
            this.started = started;
            this.splashView = splashView;
        }
    }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    /** Version info ({"name","code"}) of the installed apps, by appid. */
    private final Map<String, JSONObject> installed = new HashMap<>();
    private final List<StartRecord> startRecords = new ArrayList<>();
    private String runningAppid;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public boolean isExistsApp(String appid) {
        return getAppVersionInfo(appid) != null;
    }

    /** The installed version of an app as {"name": .., "code": ..}, or null when not installed. */
    public synchronized JSONObject getAppVersionInfo(String appid) {
        return installed.get(appid);
    }

    /**
     * Installs a mini-program package: the .wgt at wgtPath must be a zip with a manifest.json
     * holding {"version": {"name", "code"}}. The callback gets 1 on success, or -1 with the reason.
     */
    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        String error = null;
        JSONObject version = null;
        if (appid == null || wgtPath == null || !new File(wgtPath).isFile()) {
            error = "wgt file not found: " + wgtPath;
        } else {
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(wgtPath))) {
                byte[] manifest = null;
                ZipEntry e;
                while ((e = zip.getNextEntry()) != null) {
                    if (e.getName().equals("manifest.json")) {
                        manifest = readAll(zip);
                    }
                }
                if (manifest == null) {
                    error = "manifest.json missing in " + wgtPath;
                } else {
                    version = versionOf(new String(manifest, StandardCharsets.UTF_8));
                }
            } catch (IOException | JSONException e) {
                error = "bad wgt " + wgtPath + ": " + e.getMessage();
            }
        }
        if (error == null) {
            synchronized (this) {
                installed.put(appid, version);
            }
        }
        if (callBack != null) {
            callBack.onCallBack(error == null ? 1 : -1, error);
        }
    }

    /**
     * Opens an installed mini-program at redirectPath with the arguments; the request is recorded
     * (see {@link #getStartRecords()}). A splash class is made and its view shown and closed at
     * once, as there is nothing to load.
     */
    public void startApp(Context context, String appid, Class<? extends IDCUniMPAppSplashView> splashClass,
                         String redirectPath, JSONObject arguments) {
        boolean exists = isExistsApp(appid);
        View splash = null;
        if (exists && splashClass != null && context != null) {
            try {
                IDCUniMPAppSplashView splashView = splashClass.getDeclaredConstructor().newInstance();
                splash = splashView.getSplashView(context, appid);
                FrameLayout root = new FrameLayout(context);
                if (splash != null) {
                    root.addView(splash);
                }
                splashView.onCloseSplash(root);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create splash view " + splashClass, e);
            }
        }
        synchronized (this) {
            startRecords.add(new StartRecord(appid, splashClass, redirectPath, arguments, exists, splash));
            if (exists) {
                runningAppid = appid;
            }
        }
    }

    /** Closes the mini-program that is open, if any. */
    public synchronized void closeCurrentApp() {
        if (runningAppid != null) {
            runningAppid = null;
        }
    }

    public synchronized List<StartRecord> getStartRecords() {
        return new ArrayList<>(startRecords);
    }

    private static JSONObject versionOf(String manifestJson) throws JSONException {
        JSONObject v = new JSONObject(manifestJson).getJSONObject("version");
        JSONObject info = new JSONObject();
        info.put("name", v.optString("name"));
        info.put("code", v.getString("code"));
        return info;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
