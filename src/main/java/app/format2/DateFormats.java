/*
 * Reformats ISO date text into fixed display patterns; text that does not parse throws a
 * DateTimeParseException.
 */
package app.format2;

import org.threeten.bp.LocalDate;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormats {

    public static String formatLongDate(String t) {
        DateTimeFormatter s = DateTimeFormatter.ofPattern("dd MMMM yyyy");
        // Accepts only a plain ISO date with no time; month names follow the default locale.
        return LocalDate.parse(t).format(s);
    }

    public static String formatSlashDate(String t) {
        DateTimeFormatter s = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        return LocalDate.parse(t).format(s);
    }

    public static String formatShortDateOffset(String t) {
        DateTimeFormatter s = DateTimeFormatter.ofPattern("dd MMM yyyy");
        // Needs a time plus an offset or zone, and prints the day as it falls in that zone, with
        // no conversion.
        return ZonedDateTime.parse(t).format(s);
    }

    public static String formatSlashDateOffset(String t) {
        DateTimeFormatter s = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        return ZonedDateTime.parse(t).format(s);
    }
}
