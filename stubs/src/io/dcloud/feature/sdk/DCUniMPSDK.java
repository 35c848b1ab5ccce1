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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    private Context context;
    private DCSDKInitConfig config;
    /** Version info ({"name","code"}) of the installed apps, by appid. */
    private final Map<String, JSONObject> installed = new HashMap<>();
    private final List<StartRecord> startRecords = new ArrayList<>();
    private String runningAppid;
    private int closeCount;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** Keeps the context; installed apps are then also kept under files/unimp/. */
    public void initialize(Context context, DCSDKInitConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
    }

    public boolean isInitialize() {
        return context != null;
    }

    public DCSDKInitConfig getConfig() {
        return config;
    }

    public boolean isExistsApp(String appid) {
        return getAppVersionInfo(appid) != null;
    }

    /** The installed version of an app as {"name": .., "code": ..}, or null when not installed. */
    public synchronized JSONObject getAppVersionInfo(String appid) {
        if (appid == null) {
            return null;
        }
        JSONObject info = installed.get(appid);
        if (info == null && context != null) {
            File manifest = new File(appDir(appid), "www/manifest.json");
            if (manifest.isFile()) {
                try (InputStream in = new FileInputStream(manifest)) {
                    info = versionOf(new String(readAll(in), StandardCharsets.UTF_8));
                    installed.put(appid, info);
                } catch (IOException | JSONException e) {
                    info = null;
                }
            }
        }
        return info;
    }

    /**
     * Installs a mini-program package: the .wgt at wgtPath must be a zip with a manifest.json
     * holding {"version": {"name", "code"}}. The callback gets 1 on success, or -1 with the reason.
     */
    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        String error = null;
        JSONObject version = null;
        Map<String, byte[]> files = new HashMap<>();
        if (appid == null || wgtPath == null || !new File(wgtPath).isFile()) {
            error = "wgt file not found: " + wgtPath;
        } else {
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(wgtPath))) {
                ZipEntry e;
                while ((e = zip.getNextEntry()) != null) {
                    if (!e.isDirectory()) {
                        files.put(e.getName(), readAll(zip));
                    }
                }
                byte[] manifest = files.get("manifest.json");
                if (manifest == null) {
                    error = "manifest.json missing in " + wgtPath;
                } else {
                    version = versionOf(new String(manifest, StandardCharsets.UTF_8));
                }
            } catch (IOException | JSONException e) {
                error = "bad wgt " + wgtPath + ": " + e.getMessage();
            }
        }
        if (error == null && context != null) {
            error = writeFiles(appid, files);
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
            closeCount++;
        }
    }

    /** The appid of the open mini-program, or null. */
    public synchronized String getRunningAppid() {
        return runningAppid;
    }

    public synchronized List<StartRecord> getStartRecords() {
        return new ArrayList<>(startRecords);
    }

    /** How many times an open mini-program was closed. */
    public synchronized int getCloseCount() {
        return closeCount;
    }

    private File appDir(String appid) {
        return new File(new File(context.getFilesDir(), "unimp"), appid);
    }

    private String writeFiles(String appid, Map<String, byte[]> files) {
        File www = new File(appDir(appid), "www");
        try {
            String root = www.getCanonicalPath() + File.separator;
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                File out = new File(www, f.getKey());
                if (!out.getCanonicalPath().startsWith(root)) {
                    return "bad entry in wgt: " + f.getKey();
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    os.write(f.getValue());
                }
            }
            return null;
        } catch (IOException e) {
            return "cannot release wgt: " + e.getMessage();
        }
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
