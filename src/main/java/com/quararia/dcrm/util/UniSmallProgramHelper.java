package com.quararia.dcrm.util;

import android.content.Context;

import com.quararia.dcrm.digger.AppModule;
import com.xh.baselibrary.model.Auth;
import com.xh.baselibrary.util.BaseContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the package (.wgt) of a uni-app mini program so that the UniMP SDK can release and
 * start it. uniAuth is the workbench function (or scanned code) being opened.
 */
public class UniSmallProgramHelper {
    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * half-built instance.
     */
    private static volatile UniSmallProgramHelper instance;

    /**
     * The mini program being opened: authFunCode is its app id, param its start path.
     */
    public Auth uniAuth;

    /**
     * One client serves every download, and each request passes through the backend interceptor.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(AppModule.backendInterceptor())
            .build();
    private DownloadListener downloadListener;
    private String path;

    private UniSmallProgramHelper() {
    }

    public static UniSmallProgramHelper getInstance() {
        if (instance == null) {
            synchronized (UniSmallProgramHelper.class) {
                if (instance == null) {
                    instance = new UniSmallProgramHelper();
                }
            }
        }
        return instance;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * App id of the current mini program, or null when none is chosen.
     */
    public String programId() {
        return uniAuth == null ? null : uniAuth.getAuthFunCode();
    }

    /**
     * Path of the last downloaded package, or null before a download finished.
     */
    public String getPath() {
        return path;
    }

    /**
     * Downloads the package at url into the cache as "&lt;appId&gt;.wgt", blocking the calling
     * thread (call it off the main thread). Progress, success (with the file path) and failure go
     * to the download listener.
     */
    public void download(String url) {
        Context context = BaseContext.getInstance().getAppContext();
        File dir = new File(context.getCacheDir(), "unimp");
        if (!dir.exists() && !dir.mkdirs()) {
            fail("无法创建下载目录");
            return;
        }
        // There is one file per app id, so downloading the same program again overwrites its old
        // package. With no program chosen, the file is named "unimp.wgt".
        String id = programId() == null ? "unimp" : programId();
        File file = new File(dir, id + ".wgt");
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response on every path, including the early return for a
        // failed status.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                fail("下载失败: " + response.code());
                return;
            }
            // contentLength is -1 when the size is unknown; then no progress is reported, only
            // success or failure.
            long total = body.contentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // The product is computed in long so large files do not overflow. For
                        // example, 2,500,000 of 10,000,000 bytes gives 25. The listener hears only
                        // whole-percent changes, so it gets at most 101 calls.
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress && downloadListener != null) {
                            lastProgress = progress;
                            downloadListener.onDownloading(progress);
                        }
                    }
                }
            }
            // This is set only after the output stream is closed. After a failure it keeps the
            // previous download's path.
            path = file.getAbsolutePath();
            if (downloadListener != null) {
                downloadListener.onSuccess(path);
            }
        } catch (IOException | IllegalArgumentException e) {
            fail(e.getMessage());
        }
    }

    private void fail(String message) {
        if (downloadListener != null) {
            downloadListener.onFail(message);
        }
    }

    /**
     * Download callbacks; they run on the downloading thread.
     */
    public interface DownloadListener {
        void onSuccess(String filePath);

        void onDownloading(int progress);

        void onFail(String errorMsg);
    }
}
