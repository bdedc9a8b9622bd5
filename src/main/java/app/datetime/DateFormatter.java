/*
 * Turns app LocalDate and DateTime values, or raw epoch milliseconds, into display strings using
 * patterns taken from SdfStringFormat. Two formatting paths are used. formatWithPattern and
 * formatWithPatternLocale build a SimpleDateFormat through DateTimeUtils and format a
 * java.util.Date at the day's start-of-day millis. Most other methods convert millis to a
 * threetenbp ZonedDateTime with DateTimeUtils.fromMillis and apply a DateTimeFormatter, and a few
 * format the wrapped threetenbp LocalDate directly. Range methods format each end on its own and
 * join the two, and thin wrappers unwrap a DateTime or LocalDate to millis and delegate.
 */
package app.datetime;

import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateTimeUtils;

import org.threeten.bp.ZonedDateTime;

import app.date.LocalDate;
import app.date.DateTimeZones;

import app.date.DateTime;

import org.threeten.bp.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Every member is static and no field is kept, so calls share no state; each call builds its
 * formatter from the pattern it names.
 */
public class DateFormatter {

    /**
     * Both ends go through formatWithPattern, so DateTimeUtils' default locale applies; they are
     * joined with " - ", and nothing checks that from is before to.
     */
    public static String formatDateRange(LocalDate from, LocalDate to) {
        SdfStringFormat format = SdfStringFormat.DAYOFWEEK_DAY_MONTH_SPACED;
        return formatWithPattern(format.getPattern(), from) + " - " + formatWithPattern(format.getPattern(), to);
    }

    @Deprecated
    public static String formatCompactDateRange(LocalDate from, LocalDate to, boolean omitOptionalDigits) {
        String fromStr;
        String toStr;
        // The year-bearing pattern pair is used when omitOptionalDigits is true or the two months
        // differ in length; the pair in the else branch applies only when the flag is false and
        // both months have the same number of days. Example: with from in a 30-day month, to in a
        // 31-day month and the flag false, this branch runs.
        if (omitOptionalDigits || from.getLengthOfMonth() != to.getLengthOfMonth()) {
            // When the month numbers are equal, the to side gets its own pattern, different from
            // the one used for from; otherwise both ends share a single pattern.
            if (from.getMonthValue() == to.getMonthValue()) {
                fromStr = formatWithPattern(SdfStringFormat.DAY_MONTHWORD_YEAR_SPACED.getPattern(), from);
                toStr = formatWithPattern(SdfStringFormat.DAY_YEAR_SPACED.getPattern(), to);
            } else {
                SdfStringFormat format = SdfStringFormat.DAY_MONTHWORD_YEAR_SPACED;
                fromStr = formatWithPattern(format.getPattern(), from);
                toStr = formatWithPattern(format.getPattern(), to);
            }
        } else {
            // This is the same split on month number as above, but with this branch's pattern
            // pair.
            if (from.getMonthValue() == to.getMonthValue()) {
                fromStr = formatWithPattern(SdfStringFormat.DAY_MONTHWORD_SPACED.getPattern(), from);
                toStr = formatWithPattern(SdfStringFormat.DAY_ONLY.getPattern(), to);
            } else {
                SdfStringFormat format = SdfStringFormat.DAY_MONTHWORD_SPACED;
                fromStr = formatWithPattern(format.getPattern(), from);
                toStr = formatWithPattern(format.getPattern(), to);
            }
        }
        return fromStr + " - " + toStr;
    }

    public static String formatDateRangeWithSeparator(LocalDate from, LocalDate to, String separator) {
        // This goes through ZonedDateTime, not formatWithPattern, so the zone is whatever
        // DateTimeUtils.fromMillis applies and the locale is DateTimeFormatter's JVM default.
        ZonedDateTime dateOfFirstEvent = DateTimeUtils.fromMillis(from.getStartOfDayMillis());
        SdfStringFormat format = SdfStringFormat.MONTH_WORD_DAY_YEAR_SPACED;
        // The separator is inserted verbatim with no spaces added. For example, the separator " to
        // " gives the from text, then " to ", then the to text.
        return dateOfFirstEvent.format(DateTimeFormatter.ofPattern(format.getPattern())) + separator + DateTimeUtils.fromMillis(to.getStartOfDayMillis()).format(DateTimeFormatter.ofPattern(format.getPattern()));
    }

    @Deprecated
    public static String formatDayOfWeekDayMonthYear(long startOfDayMillis) {
        ZonedDateTime day = DateTimeUtils.fromMillis(startOfDayMillis);
        return day.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAYOFWEEK_DAY_MONTHWORD_YEAR_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatDayOfWeekFullDateMillis(long millis) {
        // Any instant is accepted, so the time of day reaches the formatter as well.
        ZonedDateTime day = DateTimeUtils.fromMillis(millis);
        return day.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER.getPattern()));
    }

    /**
     * This uses the same pattern as formatDayOfWeekFullDateMillis, but it starts from the date's
     * start-of-day millis instead of arbitrary millis.
     */
    public static String formatDayOfWeekFullDate(LocalDate day) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(day.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER.getPattern()));
    }

    @Deprecated
    public static String formatDateTimeFull(long timeInMillis) {
        ZonedDateTime zonedDateTime = DateTimeUtils.fromMillis(timeInMillis);
        return zonedDateTime.format(DateTimeFormatter.ofPattern
                (SdfStringFormat.DAYOFWEEK_DATE_MONTHFULL_YEAR_TIME_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatDayOfWeekSingleDayFull(LocalDate localDate) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(localDate.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern
                (SdfStringFormat.DAYOFWEEK_SINGLE_DAY_MONTHFULL_YEAR_SPACED_LONGER.getPattern()));
    }

    /**
     * This reads getBasePattern, not getPattern; only this method and the next one do so.
     */
    public static String formatDayOfWeekLongMonthDay(LocalDate localDate) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(localDate.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern
                (SdfStringFormat.NON_LOCALE_DAYOFWEEKLONG_MONTH_DAY_SPACED.getBasePattern()));
    }

    public static String formatDayOfWeekLongMonthSingleDay(LocalDate localDate) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(localDate.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern
                (SdfStringFormat.NON_LOCALE_DAYOFWEEKLONG_MONTH_SINGLE_DAY_SPACED.getBasePattern()));
    }

    /**
     * The wrapped threetenbp LocalDate is formatted directly, so no millis or zone conversion can
     * shift the calendar day.
     */
    public static String formatIsoDate(LocalDate localDate) {
        return localDate.getLocalDate().format(DateTimeFormatter.ofPattern(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern()));
    }

    /**
     * The instant passed is the day's start-of-day millis, so the time zone of the
     * SimpleDateFormat from DateTimeUtils decides which calendar day is printed.
     */
    public static String formatWithPattern(String dateFormat, LocalDate day) {
        return DateTimeUtils.createDateFormat(dateFormat, DateTimeUtils.defaultLocale()).format(new Date(day.getStartOfDayMillis()));
    }

    /**
     * This is formatWithPattern with a caller-chosen locale; formatDayOfWeekDayUs uses it to force
     * Locale.US.
     */
    public static String formatWithPatternLocale(String dateFormat, LocalDate day, Locale locale) {
        return DateTimeUtils.createDateFormat(dateFormat, locale).format(new Date(day.getStartOfDayMillis()));
    }

    public static boolean isValidDate(String dateFormat, String inputDate) {
        try {
            SimpleDateFormat sdf = DateTimeUtils.createDateFormat(dateFormat, DateTimeUtils.defaultLocale());
            // The text is parsed and then reformatted, and the two strings are compared, so text
            // that parses but does not come back identical is rejected. For example, with a dd day
            // field, "5" parses but reformats as "05", so the result is false.
            return inputDate.equals(sdf.format(sdf.parse(inputDate)));
        } catch (ParseException e) {
            // Unparseable text yields false instead of an exception; this catch handles no other
            // exception type.
            return false;
        }
    }

    @Deprecated
    public static String formatDayOfWeekMonthDay(LocalDate day) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(day.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAYOFWEEK_MONTH_DAY_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatMonthWordDayYear(long startOfDayMillis) {
        ZonedDateTime startOfDay = DateTimeUtils.fromMillis(startOfDayMillis);
        return startOfDay.format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTH_WORD_DAY_YEAR_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatMonthWordDayYearOf(DateTime dateTime) {
        // The DateTime's full instant is passed, not a start-of-day value, so the time of day goes
        // on to formatMonthWordDayYear.
        long startOfDayMillis = dateTime.toEpochMillis();
        return formatMonthWordDayYear(startOfDayMillis);
    }

    @Deprecated
    public static String formatMonthWordDayYearOfDate(LocalDate dateOfBirth) {
        long startOfDayMillis = dateOfBirth.getStartOfDayMillis();
        return formatMonthWordDayYear(startOfDayMillis);
    }

    public static String formatMonthDayYear(DateTime dateTime) {
        // The calendar date is taken from the DateTime's own date-time and formatted as a
        // LocalDate, which has no instant; the zone given to withZone therefore cannot move the
        // day.
        return dateTime.getDateTime().toLocalDate().format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTH_DAY_YEAR_SPACED.getPattern()).withZone(DateTimeZones.getZone()));
    }

    public static String formatMonthFullDay(LocalDate localDate) {
        ZonedDateTime startOfDay = DateTimeUtils.fromMillis(localDate.getStartOfDayMillis());
        return startOfDay.format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTHFULL_DAY_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatDayMonthFullYear(LocalDate localDate) {
        ZonedDateTime startOfDay = DateTimeUtils.fromMillis(localDate.getStartOfDayMillis());
        return startOfDay.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAY_MONTHFULL_YEAR_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatDateTimeMonthFull(long timeInMillis) {
        ZonedDateTime zonedDateTime = DateTimeUtils.fromMillis(timeInMillis);
        return zonedDateTime.format(DateTimeFormatter.ofPattern(SdfStringFormat.DATE_MONTHFULL_YEAR_TIME_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatDateTimeMonthFullOf(DateTime dateTime) {
        return formatDateTimeMonthFull(dateTime.toEpochMillis());
    }

    @Deprecated
    public static String formatDateTimeSecondsMonthFull(long timeInMillis) {
        ZonedDateTime zonedDateTime = DateTimeUtils.fromMillis(timeInMillis);
        return zonedDateTime.format(DateTimeFormatter.ofPattern(SdfStringFormat.DATE_MONTHFULL_YEAR_TIME_SECONDS_SPACED.getPattern()));
    }

    public static String formatDayOfWeekFullDayMonth(LocalDate day) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(day.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAYOFWEEKFULL_DAY_MONTH_SPACED.getPattern()));
    }

    public static String formatDayOfWeekFullDayMonthFull(LocalDate day) {
        ZonedDateTime startOfDayMillis = DateTimeUtils.fromMillis(day.getStartOfDayMillis());
        return startOfDayMillis.format(DateTimeFormatter.ofPattern(SdfStringFormat.DAYOFWEEKFULL_DAY_MONTHFULL_SPACED.getPattern()));
    }

    public static String formatDayOfWeekDayUs(LocalDate day) {
        // Locale.US is forced here instead of DateTimeUtils' default locale.
        return DateFormatter.formatWithPatternLocale(SdfStringFormat.DAYOFWEEK_DAY.getPattern(), day, Locale.US);
    }

    @Deprecated
    public static String formatTime(long startOfDayMillis) {
        ZonedDateTime startOfDay = DateTimeUtils.fromMillis(startOfDayMillis);
        return startOfDay.format(DateTimeFormatter.ofPattern(SdfStringFormat.TIME_SPACED.getPattern()));
    }

    /**
     * This method is not deprecated, but it delegates to the deprecated formatTime with the
     * DateTime's full instant.
     */
    public static String formatTimeOf(DateTime dateTime) {
        return formatTime(dateTime.toEpochMillis());
    }

    @Deprecated
    public static String formatManageDevicesLanding(DateTime dateTime) {
        ZonedDateTime startOfDay = DateTimeUtils.fromMillis(dateTime.toEpochMillis());
        return startOfDay.format(DateTimeFormatter.ofPattern(SdfStringFormat.MANAGE_DEVICES_APPS_LANDING.getPattern()));
    }

    public static String formatMonthWholeWordDayYear(LocalDate date) {
        return date.getLocalDate().format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTH_WHOLE_WORD_DAY_YEAR_SPACED.getPattern()));
    }

    public static String formatMonthWholeWordDayYearFromString(String date) {
        // Parsing of the string is left to the app LocalDate string constructor, so the input
        // forms this method accepts are the ones that constructor accepts.
        return new LocalDate(date).getLocalDate().format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTH_WHOLE_WORD_DAY_YEAR_SPACED.getPattern()));
    }

    public static String formatAbbreviatedMonth(LocalDate date) {
        // Here the locale is passed explicitly as DateTimeUtils.defaultLocale, unlike the other
        // ofPattern calls in this class, which use the JVM default.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(SdfStringFormat.ABBREV_MONTH_ONLY.getPattern(), DateTimeUtils.defaultLocale());
        formatter.withZone(DateTimeZones.getZone());
        // The wrapped LocalDate is formatted directly, with no millis conversion.
        return date.getLocalDate().format(formatter);
    }

    @Deprecated
    public static String formatMonthFullYear(long date) {
        ZonedDateTime zonedDateTime = DateTimeUtils.fromMillis(date);
        return zonedDateTime.format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTHFULL_YEAR_SPACED.getPattern()));
    }

    @Deprecated
    public static String formatMonthFullYearOf(DateTime dateTime) {
        return formatMonthFullYear(dateTime.toEpochMillis());
    }

    @Deprecated
    public static String formatMonthFullYearOfDate(LocalDate date) {
        // The date's start-of-day millis go through the deprecated millis overload.
        return formatMonthFullYear(date.getStartOfDayMillis());
    }

    @Deprecated
    public static String formatMonthFullYearInPoints(long date) {
        ZonedDateTime zonedDateTime = DateTimeUtils.fromMillis(date);
        return zonedDateTime.format(DateTimeFormatter.ofPattern(SdfStringFormat.MONTHFULL_YEAR_SPACED_IN_POINTS.getPattern()));
    }

    @Deprecated
    public static String formatMonthFullYearInPointsOf(DateTime dateTime) {
        return formatMonthFullYearInPoints(dateTime.toEpochMillis());
    }

    public static String formatDayOfWeekMonthAbbreviatedRange(LocalDate fromDay, LocalDate toDay) {
        // Both ends take the SimpleDateFormat path in formatWithPattern, so DateTimeUtils' default
        // locale applies, not the JVM default.
        SdfStringFormat newRtnxDntDateFormat = SdfStringFormat.NON_LOCALE_DAYOFWEEK_MONTH_ABBREVIATED;
        String fromString = formatWithPattern(newRtnxDntDateFormat.getPattern(), fromDay);
        String toString = formatWithPattern(newRtnxDntDateFormat.getPattern(), toDay);
        return fromString + " - " + toString;
    }

    @Deprecated
    public static String formatMonthWordDayYearRange(LocalDate fromDay, LocalDate toDay) {
        // This also takes the formatWithPattern path, joining the two ends with " - ".
        SdfStringFormat rrtDateFormat = SdfStringFormat.MONTH_WORD_DAY_YEAR_SPACED_COMMA;
        String fromString = formatWithPattern(rrtDateFormat.getPattern(), fromDay);
        String toString = formatWithPattern(rrtDateFormat.getPattern(), toDay);
        return fromString + " - " + toString;
    }
}
