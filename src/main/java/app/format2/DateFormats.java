package app.format2;

import org.threeten.bp.LocalDate;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Each method builds its formatter from a fixed pattern on every call, then parses the input and
 * prints it in that pattern.
 */
public class DateFormats {

    public static String formatLongDate(String t) {
        DateTimeFormatter s = DateTimeFormatter.h("dd MMMM yyyy");
        return LocalDate.o0(t).s(s);
    }

    public static String formatSlashDate(String t) {
        DateTimeFormatter s = DateTimeFormatter.h("yyyy/MM/dd");
        return LocalDate.o0(t).s(s);
    }

    public static String formatShortDateOffset(String t) {
        DateTimeFormatter s = DateTimeFormatter.h("dd MMM yyyy");
        return ZonedDateTime.c0(t).r(s);
    }

    public static String formatSlashDateOffset(String t) {
        DateTimeFormatter s = DateTimeFormatter.h("yyyy/MM/dd");
        return ZonedDateTime.c0(t).r(s);
    }
}
