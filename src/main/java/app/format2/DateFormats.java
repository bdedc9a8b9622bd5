package app.format2;

import d30.f_2;

import d30.s_2;

import org.threeten.bp.format.b_2;

/**
 * Each method builds its formatter from a fixed pattern on every call, then parses the input and
 * prints it in that pattern.
 */
public class DateFormats {

    public static String formatLongDate(String t) {
        b_2 s = b_2.h("dd MMMM yyyy");
        return f_2.o0(t).s(s);
    }

    public static String formatSlashDate(String t) {
        b_2 s = b_2.h("yyyy/MM/dd");
        return f_2.o0(t).s(s);
    }

    public static String formatShortDateOffset(String t) {
        b_2 s = b_2.h("dd MMM yyyy");
        return s_2.c0(t).r(s);
    }

    public static String formatSlashDateOffset(String t) {
        b_2 s = b_2.h("yyyy/MM/dd");
        return s_2.c0(t).r(s);
    }
}
