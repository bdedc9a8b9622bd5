/*
 * Lists date-time pattern strings in SimpleDateFormat letter syntax, each constant holding a base
 * pattern and a second, localized pattern. getPattern and getBasePattern both hand back the base
 * pattern. Constants built with one argument go through the two-argument constructor, so both
 * fields are always set.
 */
package com.taldeza.va.utilities.date.formatting;

import java.util.Locale;

public enum SdfStringFormat {
    /**
     * All-numeric pattern, ordered year, month, day.
     */
    YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),

    DAY_MONTH_YEAR_DASHED("dd-MM-yyyy"),

    /**
     * MMM gives the abbreviated month name and MMMM (next constant) the full name; the second
     * string puts the year first with CJK unit characters.
     */
    MONTH_WORD_DAY_YEAR_SPACED("MMM dd yyyy", "yyyy年MMMdd日"),
    MONTH_WHOLE_WORD_DAY_YEAR_SPACED("MMMM dd, yyyy", "yyyy年MMMdd日"),

    MONTH_WORD_DAY_YEAR_SPACED_COMMA("MMM dd, yyyy", "yyyy年MMMdd日"),
    /**
     * EEE is the short day-of-week name; single d prints day 5 as "5", while dd prints "05".
     */
    DAYOFWEEK_DAY_MONTH_YEAR_SPACED("EEE, d MMM yyyy", "yyyy年MMMdd日(E)"),
    DAY_MONTHFULL_YEAR_SPACED("d MMMM yyyy", "yyyy年MMMdd日"),
    DAYOFWEEK_MONTH_DAY_SPACED("EEE, MMM d", "MMMdd日(E)"),
    /**
     * EEEE gives the full day-of-week name; this constant has no localized variant.
     */
    DAYOFWEEKFULL_DAY_MONTHFULL_SPACED("EEEE d MMMM"),
    DAYOFWEEKFULL_DAY_MONTH_SPACED("EEEE d MMM"),
    ABBREV_MONTH_ONLY("MMM"),
    ABBREV_FULL_MONTH_ONLY("MMMM"),

    DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER("EEEE, dd MMMM yyyy", "yyyy年MMMdd日(E)"),
    DAYOFWEEK_SINGLE_DAY_MONTHFULL_YEAR_SPACED_LONGER("EEEE, d MMMM yyyy", "yyyy年MMMdd日(E)"),
    DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEE, MMMM d, yyyy", "yyyy年MMMdd日(E)"),
    DAYOFWEEK_DAY_MONTHWORD_YEAR_SPACED("EEEE, dd MMM, yyyy", "yyyy年MMMdd日(E)"),
    DAY_MONTHWORD_YEAR_SPACED("dd MMM, yyyy", "yyyy年MMMdd日"),
    MONTH_DAY_YEAR_SPACED("MMM dd, yyyy", "yyyy年MMMdd日"),
    DAY_MONTHWORD_SPACED("dd MMM", "MMMdd日"),
    MONTHFULL_DAY_SPACED("MMMM dd", "MMMdd日"),
    DAY_ONLY("dd"),
    DAY_YEAR_SPACED("dd, yyyy"),
    DAYOFWEEK_DAY_MONTHWORD_SPACED("EEEE, dd MMM", "MMMdd日(E)"),
    DAYOFWEEK_DAY_MONTH_SPACED("E, dd MMM", "MMMdd日(E)"),
    DAYOFWEEK_DAY_MONTH_DASHED("E, dd-MMM", "MMMdd日(E)"),
    /**
     * SSSS pads milliseconds to four digits, so 42 ms becomes "0042" at the end of the run of
     * digits.
     */
    YEAR_MONTH_DAY_HOUR_MIN_SEC_COMPRESSED("yyyyMMddHHmmssSSSS"),
    YEAR_MONTH_DAY_SLASHED("yyyy/MM/dd"),
    MONTH_DAY_YEAR_SLASHED("MM/dd/yyyy"),

    MONTH_YEAR_SPACED("MMM yyyy"),
    MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    MONTHFULL_YEAR_SPACED_IN_POINTS("MMMM yyyy", "yyyy年MMM"),

    MONTHFULL_DATE_YEAR_TIME_SPACED("MMMM dd, yyyy, hh:mm a", "yyyy年MMMdd日, hh:mm"),
    DATE_MONTHFULL_YEAR_TIME_SPACED("dd MMMM yyyy, hh:mm a", "yyyy年MMMdd日, hh:mm"),
    DATE_MONTHFULL_YEAR_TIME_SECONDS_SPACED("dd MMMM yyyy, hh:mm:ss a", "yyyy年MMMdd日, hh:mm:ss"),
    DATE_MONTHFULL_YEAR_TIME_SPACED_MILITARY("dd MMMM yyyy, HH:mm", "yyyy年MMMdd日 HH:mm"),
    DAYOFWEEK_DATE_MONTHFULL_YEAR_TIME_SPACED("EEEE, dd MMMM yyyy, hh:mm a", "yyyy年MMMdd日(E), hh:mm"),
    /**
     * hh is a 12-hour clock and a adds the AM/PM marker, so 14:05 prints "02:05 PM"; the localized
     * pattern drops the marker.
     */
    TIME_SPACED("hh:mm a", "hh:mm"),
    /**
     * HH is a 24-hour clock, so 14:05 prints "14:05".
     */
    MILITARY_TIME_SPACED("HH:mm", "HH:mm"),
    MILITARY_TIME_SPACED_WITH_SECOND("HH:mm:ss", "HH:mm:ss"),
    DAYOFWEEK_DAY("EEEE"),

    //Non Locale
    NON_LOCALE_YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),

    NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED("E, MMMM dd"),
    NON_LOCALE_DAYOFWEEKLONG_MONTH_DAY_SPACED("EEEE, MMMM dd"),
    NON_LOCALE_DAYOFWEEKLONG_MONTH_SINGLE_DAY_SPACED("EEEE, MMMM d"),
    NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED("E, dd MMMM yyyy"),
    NON_LOCALE_DAYOFWEEKFULL_MONTHFULL_DAY_YEAR_SPACED("EEEE, dd MMMM yyyy"),

    NON_LOCALE_DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEE, MMMM d, yyyy"),

    NON_LOCALE_MONTH_YEAR_SPACED("MMM yyyy"),
    NON_LOCALE_YEAR_MONTH_DAY_HOUR_MIN_SEC_COMPRESSED("yyyyMMddHHmmssSSSS"),
    NON_LOCALE_DAYOFWEEK_MONTH_YEAR_ABBREVIATED("EEE, MMM d, yyyy"),
    NON_LOCALE_MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    NON_LOCALE_DAYOFWEEK_MONTH_ABBREVIATED("d MMM"),
    /**
     * The base pattern has no year, while the localized pattern adds one.
     */
    MANAGE_DEVICES_APPS_LANDING("dd MMM, hh:mm", "yyyy年MMMdd日, hh:mm");

    /**
     * Base pattern returned by both getters.
     */
    private final String pattern;
    /**
     * Second pattern, set by every constructor call but not returned by either getter.
     */
    private final String localizedPattern;


    /**
     * Both the "ja" case and default reach the same return, so the result matches getBasePattern
     * for any default locale.
     */
    public String getPattern() {
        // The Japanese pattern is not used; every language gets the base pattern
        switch (Locale.getDefault().getLanguage()) {
            case "ja":
            default:
                return pattern;
        }
    }

    public String getBasePattern() {
        return pattern;
    }

    /**
     * Fills the second pattern with a blank value for constants that give only one pattern.
     */
    SdfStringFormat(String pattern) {
        this(pattern, "");
    }

    SdfStringFormat(String pattern, String localizedPattern) {
        this.pattern = pattern;
        this.localizedPattern = localizedPattern;
    }
}
