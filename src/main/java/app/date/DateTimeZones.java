/*
 * Supplies the zone the date classes work in, as a threeten ZoneId for the wrappers and formatters
 * and as a java.util TimeZone for APIs that need one.
 */
package app.date;

import app.util.StringUtils;

import org.threeten.bp.ZoneId;

import java.util.TimeZone;

/**
 * Provides the time zone used for date handling.
 */
public class DateTimeZones {
    public static ZoneId getZone() {
        if (!StringUtils.isEmpty("")) {
            return ZoneId.of("");
        }else {
            return ZoneId.systemDefault();
        }
    }

    public static TimeZone getTimeZone() {
        if (!StringUtils.isEmpty("")) {
            return TimeZone.getTimeZone("");
        }else {
            return TimeZone.getDefault();
        }
    }

}
