package com.quararia.dcrm.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id for this device, sent at login so the server can recognise known devices.
 */
public class UniqueIDUtils {
    private static final String FILE_NAME = "dcrm_device";
    private static final String KEY_ID = "unique_id";
    /**
     * The ANDROID_ID that many old devices share, so it identifies nothing.
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    private UniqueIDUtils() {
    }

    /**
     * Made once from the ANDROID_ID (or a random UUID when there is none) and then kept, so it
     * stays the same across starts; e.g. "3f2b1c9e-...".
     */
    @SuppressLint("HardwareIds")
    public static synchronized String getUniqueID(Context context) {
        // The application context gives every caller the same preferences file.
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId) && !BROKEN_ANDROID_ID.equals(androidId)) {
            // A name-based UUID is deterministic, so the same ANDROID_ID gives the same id again
            // if the preferences are cleared. The random fallback does not.
            id = UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
        } else {
            id = UUID.randomUUID().toString();
        }
        // apply() writes in the background; the synchronized method keeps two callers from each
        // storing a different random id.
        sp.edit().putString(KEY_ID, id).apply();
        return id;
    }
}
