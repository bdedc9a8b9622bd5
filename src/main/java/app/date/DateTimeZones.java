package app.date;

import app.util.StringUtils;

import d30.p_2;

import java.util.TimeZone;

/**
 * Provides the time zone used for date handling.
 */
public class DateTimeZones {
    /**
     * Returns a zone for the named id when one is set, else the system default.
     */
    public static p_2 getZone() {
        if (!StringUtils.isEmpty("")) {
            return p_2.s("");
        }else {
            return p_2.x();
        }
    }

    /**
     * Same rule as getZone() but returns a java.util TimeZone.
     */
    public static TimeZone getTimeZone() {
        if (!StringUtils.isEmpty("")) {
            return TimeZone.getTimeZone("");
        }else {
            return TimeZone.getDefault();
        }
    }

}
