/*
 * Uploads the file behind a content Uri to an object-storage bucket, using the temporary
 * credentials of an STSGetter. uploadUri queues each job on one background thread. upload reads
 * the whole file into memory, builds the bucket URL, signs a PUT and sends it through OkHttp, then
 * reports to the listener on that same thread. The lists of queued futures and running calls are
 * shared with clearTask, which cancels both, so each list is guarded by its own lock.
 */
package com.quararia.dcrm.oss;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.quararia.dcrm.digger.AppModule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to object storage with the temporary credentials of an STSGetter: one signed
 * HTTP PUT of the file's bytes to https://&lt;bucket&gt;.&lt;endpoint host&gt;/&lt;object key&gt;.
 * Uploads run on a background thread and report there.
 */
public class OSSManage {
    /**
     * Bucket for the app's shared files (order pictures and the like).
     */
    private static final String COMMON_BUCKET = "common-files";
    /**
     * Endpoint used when the credentials do not name one.
     */
    private static final String DEFAULT_ENDPOINT = "https://oss.example";
    /**
     * Every upload is sent and signed with this content type, whatever the file holds; the type in
     * the signed text must match the body's header.
     */
    private static final MediaType JPEG = MediaType.parse("image/jpeg");

    private final Context context;
    private final STSGetter stsGetter;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(AppModule.backendInterceptor())
            .build();
    /**
     * A single worker thread, so uploads run one at a time in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Futures of submitted jobs, kept so clearTask can cancel the ones not yet started; guarded by
     * synchronizing on this list.
     */
    private final List<Future<?>> tasks = new ArrayList<>();
    /**
     * Calls that are executing right now, kept so clearTask can abort them mid-transfer; guarded
     * by their own monitor.
     */
    private final List<Call> calls = new ArrayList<>();

    public OSSManage(Context context, STSGetter stsGetter) {
        // The application context is kept so that holding it does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.stsGetter = stsGetter;
    }

    public String getCOMMON_BUCKET() {
        return COMMON_BUCKET;
    }

    /**
     * Uploads the content behind uri as objectKey into bucket; the listener gets the object key
     * on success and a message on failure.
     */
    public void uploadUri(String bucket, String objectKey, Uri uri, UploadCallBackListener listener) {
        synchronized (tasks) {
            // Finished futures are pruned on each submit so the list does not grow with every
            // upload.
            tasks.removeIf(Future::isDone);
            tasks.add(executor.submit(() -> upload(bucket, objectKey, uri, listener)));
        }
    }

    private void upload(String bucket, String objectKey, Uri uri, UploadCallBackListener listener) {
        // Missing or incomplete credentials fail before the file is read, and the listener still
        // gets onFailure.
        if (stsGetter == null || !stsGetter.isValid()) {
            listener.onFailure("上传凭证无效");
            return;
        }
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                listener.onFailure("无法读取文件");
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The whole file is buffered in memory to build the request body, so a large file
            // costs that much heap.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | SecurityException e) {
            listener.onFailure("无法读取文件: " + e.getMessage());
            return;
        }

        String endpoint = stsGetter.getEndpoint() == null ? DEFAULT_ENDPOINT : stsGetter.getEndpoint();
        if (!endpoint.startsWith("http")) {
            endpoint = "https://" + endpoint;
        }
        HttpUrl base = HttpUrl.parse(endpoint);
        if (base == null) {
            listener.onFailure("存储地址无效: " + endpoint);
            return;
        }
        HttpUrl url = base.newBuilder()
                .host(bucket + "." + base.host())
                .encodedPath("/")
                .addPathSegments(objectKey)
                .build();

        String date = httpDate();
        String contentType = JPEG.toString();
        String token = stsGetter.getSecurityToken();
        // The signed text is the verb, an empty MD5 line, the content type, the date, the token
        // header and /bucket/key; each part must match the request as sent.
        String toSign = "PUT\n\n" + contentType + "\n" + date + "\n"
                + "x-oss-security-token:" + token + "\n"
                + "/" + bucket + "/" + objectKey;
        Request request = new Request.Builder()
                .url(url)
                .header("Date", date)
                .header("x-oss-security-token", token)
                .header("Authorization", "OSS " + stsGetter.getAccessKeyId() + ":" + sign(stsGetter.getAccessKeySecret(), toSign))
                .put(RequestBody.create(JPEG, bytes))
                .build();

        Call call = client.newCall(request);
        // The call is registered before execute so clearTask can cancel it while it blocks.
        synchronized (calls) {
            calls.add(call);
        }
        try (Response response = call.execute()) {
            if (response.isSuccessful()) {
                listener.onSuccess(objectKey);
            } else {
                listener.onFailure("上传失败: " + response.code());
            }
        } catch (IOException e) {
            // A cancel from clearTask arrives here as an IOException and is told apart by
            // isCanceled.
            listener.onFailure(call.isCanceled() ? "上传已取消" : "上传失败: " + e.getMessage());
        } finally {
            synchronized (calls) {
                calls.remove(call);
            }
        }
    }

    /**
     * Cancels uploads that are waiting or running; their listeners are not called for waiting
     * ones.
     */
    public void clearTask() {
        synchronized (tasks) {
            for (Future<?> task : tasks) {
                // cancel(false) only stops queued jobs; a running job is ended through its HTTP
                // call below.
                task.cancel(false);
            }
            tasks.clear();
        }
        synchronized (calls) {
            for (Call call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }

    private static String httpDate() {
        // US locale and GMT keep day and month names English and the time zone fixed on any
        // device.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /**
     * Base64 of the HMAC-SHA1 of the text with the secret.
     */
    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] hash = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the signature on one line, as a header value needs.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            // An exception thrown here is caught by the executor's future, so the listener is
            // never called for that job.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Upload result callbacks; they run on the upload thread.
     */
    public interface UploadCallBackListener {
        /**
         * Receives the object key, not a full URL.
         */
        void onSuccess(String url);

        void onFailure(String message);
    }
}
