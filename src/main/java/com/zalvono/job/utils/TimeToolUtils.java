/*
 * Parses server times given as epoch milliseconds or one of several text patterns and reformats
 * them for display. It also formats Date values and picks a greeting by hour. Display methods that
 * cannot parse their input return either the input itself or an empty string.
 */
package com.zalvono.job.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeToolUtils {
    /** 服务器时间可能的格式（毫秒数另行识别），以及 getTime 的格式 */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日"};

    /**
     * Creates a new SimpleDateFormat on each call, since that class is not thread-safe;
     * Locale.CHINA fixes the output, and the default time zone applies.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析毫秒数或 PATTERNS 中任一格式（"yyyy年M月d日" 也可），不能解析时为 null
     */
    private static Date parse(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        String s = time.trim();
        // Nine or more digits, optionally negative, are read as milliseconds; shorter digit runs
        // fall through to the patterns.
        if (s.matches("-?\\d{9,}")) {
            return new Date(Long.parseLong(s));
        }
        for (String pattern : PATTERNS) {
            ParsePosition position = new ParsePosition(0);
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(s, position);
            // The whole string must be consumed, so an input with a time part is not cut short by
            // a date-only pattern. The default lenient parser also accepts one-digit months and
            // days.
            if (date != null && position.getIndex() == s.length()) {
                return date;
            }
        }
        return null;
    }

    public static long dateToLongTime(Date date) {
        return date.getTime();
    }

    /** HH:mm */
    public static String getTimeHours(Date date) {
        return format("HH:mm", date);
    }

    /** 按当前时间的问候语 */
    public static String getDataTip() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 18–23 and 0–5 get the evening greeting, 6–11 morning, 12–13 noon and 14–17
        // afternoon. Example: hour 13 passes hour < 14 and gets the noon greeting.
        if (hour < 6 || hour >= 18) {
            return "晚上好";
        }
        return hour < 12 ? "早上好" : hour < 14 ? "中午好" : "下午好";
    }

    /** yyyy-MM-dd HH:mm */
    public static String getStrDateLong(String time) {
        Date date = parse(time);
        return date == null ? (time == null ? "" : time) : format("yyyy-MM-dd HH:mm", date);
    }

    /** 今天的显示 HH:mm，其他日子显示 yyyy-MM-dd */
    public static String getCheckTodayOrValue(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        // Compares calendar days in the default time zone, so any time earlier today still shows
        // as HH:mm.
        boolean today = format("yyyyMMdd", date).equals(format("yyyyMMdd", new Date()));
        return format(today ? "HH:mm" : "yyyy-MM-dd", date);
    }

    /** 生日：yyyyMMdd */
    public static String getTimes(Date date) {
        return format("yyyyMMdd", date);
    }

    /** yyyy年MM月dd日 */
    public static String getTime(Date date) {
        return format("yyyy年MM月dd日", date);
    }

    /** 解析 getTime 的结果或 "yyyy年M月d日" 等，不能解析时为 0 */
    public static long stringToLongTime(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    /** yyyy-MM-dd */
    public static String getStringDate(String time) {
        Date date = parse(time);
        return date == null ? (time == null ? "" : time) : format("yyyy-MM-dd", date);
    }

    /** HH:mm */
    public static String getStringTime(String time) {
        Date date = parse(time);
        // Unlike the other readers, an unparseable input yields "" rather than the input.
        return date == null ? "" : format("HH:mm", date);
    }
}
