/*
 * Formats app DateTime and LocalDate values with threeten patterns bound to the app zone. It keeps
 * two shared instances, one for the dashed date pattern and one for the compressed date-time
 * pattern, and two deprecated helpers bridge java.util.Date for older callers.
 */
package app.date;

import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.util.Date;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatter {
    private static final DateFormatter dashedFormatter = new DateFormatter(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private static final DateFormatter compressedFormatter = new DateFormatter(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_HOUR_MIN_SEC_COMPRESSED.getPattern());
    private final DateTimeFormatter formatter;

    public DateFormatter(String pattern) {
        // Binding the zone converts a DateTime held in another zone to the app zone before its
        // fields are printed.
        formatter = DateTimeFormatter.ofPattern(pattern).withZone(DateTimeZones.getZone());

    }

    public static DateFormatter getCompressedFormatter() {
        return compressedFormatter;
    }

    @Deprecated
    public static String formatDashedDate(Date date) {
        return dashedFormatter.formatDateTime(new DateTime(date.getTime()));
    }

    public static DateFormatter getDashedFormatter() {
        return dashedFormatter;
    }

    @Deprecated
    public static Date parseDashedDate(String date) throws ParseException {
        // Parses with a java.text date format built from the same dashed pattern, and throws
        // ParseException on text it cannot read.
        return DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern()).parse(date);
    }

    public String formatDateTime(DateTime date) {
        return formatter.format(date.getDateTime());
    }

    public String formatDate(LocalDate date) {
        return formatter.format(date.getLocalDate());
    }
}
