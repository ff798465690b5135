/*
 * Holds static values the task views read and write, and builds date strings with SimpleDateFormat
 * in the China locale. The three now-based getters all go through now, which makes a fresh
 * formatter on every call, so no formatter is shared between threads. isEffectiveDate reads its
 * time and both bounds through parse, which picks the pattern by string length.
 */
package com.jh.autoconfigcomponent.viewcontainer.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Values shared by the task views: the identity of the selected role ("1" person, "2" store,
 * "3" government; set by TemplateModel), the company name put on photos, the form field types the
 * task form can show, and date helpers.
 */
public class Constans {
    /**
     * Mutable static state: whatever assigns it last is what every reader sees, and it starts
     * empty.
     */
    public static String userIdentity = "";
    public static String companyName = "";
    /**
     * Fixed-size list from Arrays.asList, so adding or removing entries throws.
     */
    public static final List<String> parseType = Arrays.asList("text", "wuding", "wudphoto", "radio", "checkbox",
            "switch", "select", "date", "rectification", "inspectControl", "store", "signature", "paragraph",
            "ckeditor", "addrselect", "refform", "textarea", "approval");

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Today, "yyyy-MM-dd". */
    public static String getNowDateDay() {
        return now("yyyy-MM-dd");
    }

    /** Now, "yyyy-MM-dd HH:mm", as written on photos. */
    public static String getNowDateOfDay() {
        return now("yyyy-MM-dd HH:mm");
    }

    /** Now, "yyyy-MM-dd HH:mm:ss", as written under a signature. */
    public static String getNowSignatureDate() {
        return now("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Whether the time of day nowTime ("HH:mm:ss", today) lies within startTime..endTime ("HH:mm:ss"
     * or "HH:mm") of the day date ("yyyy-MM-dd"; empty = today). An empty start or end is open.
     */
    public static boolean isEffectiveDate(String nowTime, String startTime, String endTime, String date) throws ParseException {
        String day = TextUtils.isEmpty(date) ? getNowDateDay() : date;
        // nowTime is always pinned to today, while the bounds use day. Example: day is today,
        // nowTime "09:30:00", start "08:00", end "18:00": 09:30 is not before 08:00 and not after
        // 18:00, so the result is true.
        Date now = parse(getNowDateDay() + " " + nowTime);
        if (!TextUtils.isEmpty(startTime) && now.before(parse(day + " " + startTime))) {
            return false;
        }
        // Both bounds are inclusive, because a time equal to endTime is not after it and passes.
        return TextUtils.isEmpty(endTime) || !now.after(parse(day + " " + endTime));
    }

    private static Date parse(String dateTime) throws ParseException {
        // A "yyyy-MM-dd HH:mm" string is exactly 16 characters, so anything longer is read with
        // seconds and a bound such as "18:00" uses the shorter pattern.
        String pattern = dateTime.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateTime);
    }

    public static boolean isPhoneNum(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /** "13812345678" becomes "138****5678". */
    public static String encryptionPhone(String phone) {
        // Needs at least 7 characters, or substring throws. Characters 3 to 6 are replaced
        // whatever the length, so a 12-digit input keeps its last 5.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
