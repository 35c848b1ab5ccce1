package com.quararia.dcrm.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing for the server's date strings and the screens' date texts.
 */
public class DateUtils {
    public static final String DATE = "yyyy-MM-dd";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Server date strings come in these shapes; the longest that fits is taken.
     */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd",
            "yyyy/MM/dd",
            "yyyy-MM",
    };

    private DateUtils() {
    }

    /**
     * Formats a date with the pattern; null gives "".
     */
    public static String dateFormat(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new format on every call, since SimpleDateFormat is not thread-safe; Locale.CHINA
        // keeps the output the same on every device.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Re-formats a server date string (e.g. "2020-05-03 14:20:00", an ISO time or epoch
     * millis) with the pattern, e.g. "MM-dd" gives "05-03". Null or empty gives ""; a string that
     * is not a date comes back unchanged.
     */
    public static String dateFormat(String date, String pattern) {
        if (date == null || date.trim().isEmpty()) {
            return "";
        }
        Date parsed = parseServerDate(date.trim());
        if (parsed == null) {
            return date;
        }
        return dateFormat(parsed, pattern);
    }

    /**
     * Parses the text with the pattern; text longer than the pattern is read up to where the
     * pattern ends, so "2020-05-03 14:20:00" with "yyyy-MM-dd" gives 3 May 2020 00:00. Null or
     * text that does not fit gives null.
     */
    public static Date dateParse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing: "2020-13-01" fails instead of rolling over into the next year.
            format.setLenient(false);
            // parse(String) needs only a matching prefix; when even that fails, the server
            // patterns are tried and the result is cut to the pattern's precision.
            return format.parse(date.trim());
        } catch (ParseException e) {
            Date parsed = parseServerDate(date.trim());
            return parsed == null ? null : truncate(parsed, pattern);
        }
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return dateFormat(new Date(), DATE);
    }

    /**
     * The day n days from today as "yyyy-MM-dd"; e.g. 1 is tomorrow.
     */
    public static String getDateAfter(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return dateFormat(calendar.getTime(), DATE);
    }

    /**
     * Tomorrow in the pattern, used as an exclusive end that still covers all of today.
     */
    public static String getCurrentAfterDay(String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Local time zone: at 23:30 on 3 May this gives 4 May.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return dateFormat(calendar.getTime(), pattern);
    }

    /**
     * The first day of the current month as "yyyy-MM-dd".
     */
    public static String getCurrentMonthStartDate() {
        return getCurrentMonthStartDate(DATE);
    }

    /**
     * The first day of the current month in the pattern.
     */
    public static String getCurrentMonthStartDate(String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Only the day changes; the time of day stays, which a date-only pattern hides.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return dateFormat(calendar.getTime(), pattern);
    }

    /**
     * The start of the given day, e.g. "2020-05-03" gives "2020-05-03 00:00:00". Text that is not
     * a date comes back unchanged; null gives null.
     */
    public static String getDatBegin(String date) {
        if (date == null) {
            return null;
        }
        Date parsed = parseServerDate(date.trim());
        if (parsed == null) {
            return date;
        }
        // Any time in the input is dropped: "2020-05-03 14:20:00" also gives "2020-05-03
        // 00:00:00".
        return dateFormat(parsed, DATE) + " 00:00:00";
    }

    /**
     * Tries the server patterns (whole text must match) and then epoch millis.
     */
    private static Date parseServerDate(String text) {
        // A pattern counts only when it consumes the whole text, so "yyyy-MM" cannot take
        // "2020-05-03".
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        // Ten digits are epoch seconds and 11 to 13 are milliseconds: "1588486800" is multiplied
        // by 1000.
        if (text.matches("\\d{10,13}")) {
            long value = Long.parseLong(text);
            return new Date(text.length() == 10 ? value * 1000 : value);
        }
        return null;
    }

    /**
     * Drops the parts of the date finer than the pattern shows, by formatting and parsing again.
     */
    private static Date truncate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // With a date-only pattern this gives midnight of that day in local time.
            return format.parse(format.format(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
