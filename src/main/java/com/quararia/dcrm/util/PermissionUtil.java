package com.quararia.dcrm.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks for the screens that take pictures or write images; missing
 * permissions are asked for, and the answer comes back in the fragment's
 * onRequestPermissionsResult with the request code below.
 */
public class PermissionUtil {
    /**
     * Request code of checkSdCard.
     */
    public static final int REQUEST_SD_CARD = 1001;
    /**
     * Request code of needCarmaAndSdCard.
     */
    public static final int REQUEST_CAMERA_AND_SD_CARD = 1002;

    private PermissionUtil() {
    }

    /**
     * True when camera or storage access is still missing; those are then asked for with code
     * 1002. False when both are granted and the caller may go on.
     */
    public static boolean needCarmaAndSdCard(Fragment fragment) {
        // Only the missing permissions are requested, so the result callback lists just those.
        String[] missing = missing(fragment,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (missing.length == 0) {
            return false;
        }
        // Requested through the fragment, so the answer reaches this fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(missing, REQUEST_CAMERA_AND_SD_CARD);
        // The opposite sense of checkSdCard: true here means wait for the answer.
        return true;
    }

    /**
     * True when storage can be written; otherwise asks for it with code 1001 and gives false.
     */
    public static boolean checkSdCard(Fragment fragment) {
        String[] missing = missing(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (missing.length == 0) {
            return true;
        }
        fragment.requestPermissions(missing, REQUEST_SD_CARD);
        return false;
    }

    private static String[] missing(Fragment fragment, String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            // requireContext throws when the fragment is not attached, so these helpers work only
            // while it is.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }
}
