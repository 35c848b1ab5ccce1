package com.quararia.dcrm.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.icu.text.Transliterator;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quararia.dcrm.R;
import com.xh.baselibrary.base.MyNavHostFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Small helpers shared by the screens: sizes, navigation, pickers, text conversion, QR codes and
 * reflection between objects and string maps.
 */
public class Tool {

    /**
     * Made on the first ToPinyin call and reused afterwards.
     */
    private static Transliterator pinyin;

    private Tool() {
    }

    /**
     * dp to px for the context's screen, rounded; e.g. 10 dp at density 3 gives 30 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel for non-negative values: 3 dp at density 2.625 is
        // 7.875, which gives 8 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Height of the system status bar in px, or 0 when the framework has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The slide animations every forward navigation of the app uses.
     */
    public static NavOptions getCommonNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build();
    }

    public static void go(Fragment fragment, int resId) {
        go(fragment, resId, null);
    }

    /**
     * Navigates from the fragment to a destination or action id, with arguments (may be null).
     */
    public static void go(Fragment fragment, int resId, Bundle bundle) {
        MyNavHostFragment.findNavController(fragment).navigate(resId, bundle, getCommonNavOptions());
    }

    public static void goByIdWithNoAnim(Fragment fragment, int resId, Bundle bundle) {
        // No NavOptions, so none of the slide animations of getCommonNavOptions are applied.
        MyNavHostFragment.findNavController(fragment).navigate(resId, bundle);
    }

    /**
     * Goes back one destination.
     */
    public static void back(Fragment fragment) {
        MyNavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * A date picker builder (year, month, day) in the app's colours; the caller builds it.
     */
    public static TimePickerView.Builder getTimePickerView(Context context, TimePickerView.OnTimeSelectListener listener) {
        int textColor = ContextCompat.getColor(context, R.color.black_2f3234);
        // Only the year, month and day wheels are shown; isCyclic lets each wheel wrap around.
        return new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(context.getString(R.string.cancel))
                .setSubmitText(context.getString(R.string.sure))
                .setContentSize(14)
                .setTextColorCenter(textColor)
                .isCyclic(true)
                .setSubmitColor(textColor)
                .setCancelColor(textColor)
                .isCenterLabel(false);
    }

    /**
     * Chinese characters to toneless pinyin without spaces, e.g. "张三" gives "zhangsan"; other
     * characters stay as they are. Null gives "".
     */
    public static String ToPinyin(String chinese) {
        if (chinese == null) {
            return "";
        }
        // The lock makes sure only one instance is ever created.
        synchronized (Tool.class) {
            if (pinyin == null) {
                // Han-Latin gives pinyin with tone marks and Latin-ASCII strips them, so "zhāng"
                // becomes "zhang".
                pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            char c = chinese.charAt(i);
            // Each Han character is converted alone so the spaces between syllables can be
            // removed; letters, digits and other characters are copied.
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                sb.append(pinyin.transliterate(String.valueOf(c)).replace(" ", ""));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Money with two decimals and no separators, e.g. 123456.7 gives "123456.70": the quotation
     * reads its rows back as numbers.
     */
    public static String formatToNumber(BigDecimal number) {
        if (number == null) {
            return "0.00";
        }
        // Locale.ROOT keeps a dot as the decimal point everywhere, and the pattern has no
        // grouping. Rounding is half-even: 2.125 gives "2.12".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(number);
    }

    /**
     * A black-on-white QR code of the content at the given pixel size, or null when the size is
     * not positive or the content cannot be encoded.
     */
    public static Bitmap generateBitmap(String content, int width, int height) {
        if (content == null || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 so Chinese content encodes; margin 1 narrows the quiet zone from ZXing's default
        // of four modules.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Rows are stored one after another: pixel (x, y) is at y * width + x, e.g. (2, 1) at
            // width 100 is index 102.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every non-static, non-null field of the object and its superclasses as name to string
     * value. Fields of a subclass win over same-named fields of a superclass.
     */
    public static Map<String, String> objectToMap(Object obj) throws IllegalAccessException {
        Map<String, String> map = new HashMap<>();
        if (obj == null) {
            return map;
        }
        // Starts at the runtime class, so a subclass field is seen before the superclass field of
        // the same name.
        for (Class<?> clazz = obj.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                // Synthetic fields, such as an inner class's reference to its outer object, are
                // left out.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(obj);
                // Null fields are left out rather than mapped to "null"; a nested object gives its
                // toString.
                if (value != null && !map.containsKey(field.getName())) {
                    map.put(field.getName(), String.valueOf(value));
                }
            }
        }
        return map;
    }

    /**
     * Turns a map (e.g. a Gson LinkedTreeMap from an untyped response) into an object of the
     * class, matching keys to field names as Gson does.
     */
    public static Object mapToObject(Map<?, ?> map, Class<?> beanClass) throws Exception {
        if (map == null) {
            return null;
        }
        Gson gson = new Gson();
        // Going through a JSON tree converts numbers and nested maps as Gson would for a response;
        // unknown keys are ignored and missing fields keep their defaults.
        return gson.fromJson(gson.toJsonTree(map), beanClass);
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, 32 characters; null gives null.
     */
    public static String md5(String string) {
        if (string == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0 to 255, and %02x keeps the
                // leading zero, so 0x0f gives "0f".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The installed version code of the app, or 0 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersion(Activity activity) {
        if (activity == null) {
            return 0;
        }
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // The int versionCode, read despite its deprecation, as the annotation above allows.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
