package com.quararia.dcrm.ui;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quararia.dcrm.model.ScanResult;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.eventbus.EventBusTypeConst;
import com.xh.baselibrary.callback.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Hands a scanned code to the screen that handles it: a JSON ScanResult goes out as EventBus type
 * 6 (product write-off), "couponNo,checkCode" as EventBus type 9 (system coupon), a mini-program
 * link "pages/..." on LiveEventBus "scan_result_no_json", anything else (e.g. a 12-digit WeChat
 * coupon code) on LiveEventBus "scan_result".
 */
public class ScanViewModel extends BaseViewModel {

    @Inject
    public ScanViewModel() {
    }

    /**
     * Returns true when the code was handed on, false (with a toast) when it is empty or not
     * readable.
     */
    public boolean dispatch(String code) {
        // Null, empty and whitespace-only codes are rejected.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim())) {
            toast.setValue("未识别到二维码");
            return false;
        }
        String result = code.trim();
        // A leading "{" commits the code to the JSON path. Malformed JSON, or JSON without a type,
        // is rejected rather than passed on as plain text.
        if (result.startsWith("{")) {
            ScanResult scanResult;
            try {
                scanResult = new Gson().fromJson(result, ScanResult.class);
            } catch (Exception e) {
                scanResult = null;
            }
            if (scanResult == null || scanResult.getType() == null) {
                toast.setValue("无法识别的二维码");
                return false;
            }
            // Posts the trimmed text, not the parsed object.
            EventBus.getDefault().post(new EventBusMessage<>(EventBusTypeConst.scanResult, result));
            return true;
        }
        if (result.startsWith("pages/")) {
            LiveEventBus.get("scan_result_no_json").post(result);
            return true;
        }
        String[] parts = result.split(",");
        // Needs exactly two non-empty parts, as in "A1,B2". "A1,", ",B2" and "A1,,B2" all go on as
        // plain codes.
        if (parts.length == 2 && !parts[0].isEmpty() && !parts[1].isEmpty()) {
            EventBus.getDefault().post(new EventBusMessage<>(EventBusTypeConst.verify_coupon, result));
            return true;
        }
        // Any other non-empty code is accepted.
        LiveEventBus.get("scan_result").post(result);
        return true;
    }
}
