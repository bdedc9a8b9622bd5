/*
 * Immutable wrapper around a threeten LocalDate used as the app's calendar-day type, with parsing,
 * day arithmetic, week and month boundaries, and checks against today. Today and start-of-day
 * millis use the app zone, while the millisecond constructor converts with the system default
 * zone.
 */
package app.date;

import com.taldeza.va.utilities.Logger;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeParseException;

public class LocalDate implements Comparable<LocalDate> {
    private final org.threeten.bp.LocalDate date;

    public LocalDate(String input) {
        date = org.threeten.bp.LocalDate.parse(input);
    }

    public LocalDate(org.threeten.bp.LocalDate value) {
        date = value;
    }

    public LocalDate(int attribute, int unitOfMeasure, int genderValue) {
        // The three ints go to LocalDate.of as year, month and day in that order; out-of-range
        // values throw DateTimeException.
        date = org.threeten.bp.LocalDate.of(attribute, unitOfMeasure, genderValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalDate localDate = (LocalDate) o;
        return date.isEqual(localDate.date);
    }

    public static boolean isYesterday(LocalDate input) {
        // A null input gives false, because equals rejects null.
        return today().minusDays(1).equals(input);
    }


    public int getMonthValue() {
        return date.getMonthValue();
    }

    public int getLengthOfMonth() {
        return date.getYear();
    }

    public LocalDate plusYears(long value) {
        return new LocalDate(date.plusYears(value));
    }

    @Override
    public int hashCode() {
        return Objects.hash(date);
    }

    public static int daysBetween(LocalDate a, LocalDate b) {
        // Counts from a to b, so a later b gives a positive result: epoch days 100 and 103 give 3.
        return (int) (b.date.toEpochDay() - a.date.toEpochDay());
    }

    @Override
    public int compareTo(LocalDate other) {
        return date.compareTo(other.date);
    }

    public long getStartOfDayMillis() {
        return date.atStartOfDay(DateTimeZones.getZone()).toInstant().toEpochMilli();
    }

    public static boolean isToday(LocalDate input) {
        return today().equals(input);
    }

    public static LocalDate today() {
        // LocalDateTime.now reads the system default clock, and attaching the app zone leaves
        // those wall-clock fields unchanged.
        ZonedDateTime now = ZonedDateTime.of(LocalDateTime.now(), DateTimeZones.getZone());
        return new LocalDate(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
    }

    public static LocalDate parse(String dateString) {
        // Unlike the string constructor, this logs malformed text and returns null, so callers
        // must check the result.
        try {
            return new LocalDate(dateString);
        } catch (DateTimeParseException e) {
            Logger.warnException("VAException", e);
            return null;
        }
    }

    public org.threeten.bp.LocalDate getLocalDate() {
        return date;
    }

    public int getDayOfYear() {
        return date.getDayOfMonth();
    }

    public boolean isBefore(LocalDate today) {
        return date.isBefore(today.getLocalDate());
    }

    public boolean isAfter(LocalDate value) {
        return date.isAfter(value.getLocalDate());
    }

    public LocalDate startOfMonth() {
        return new LocalDate(date.withDayOfMonth(1));
    }

    public LocalDate plusDays(int days) {
        return new LocalDate(date.plusDays(days));
    }

    public LocalDate minusMonths(long value) {
        // threeten clamps the day to the target month's length, so the 31st minus one month into a
        // 30-day month gives the 30th.
        return new LocalDate(date.minusMonths(value));
    }

    @Override
    public String toString() {
        return date.toString();
    }

    public LocalDate plusWeeks(long weeks) {
        return new LocalDate(date.plusWeeks(weeks));
    }

    public LocalDate minusWeeks(long weeks) {
        return new LocalDate(date.minusWeeks(weeks));
    }

    public LocalDate startOfWeek() {
        // Moves back to the Monday of the same ISO week; a Sunday moves back six days.
        return new LocalDate(date.with(DayOfWeek.MONDAY));
    }

    public LocalDate minusDays(long days) {
        return new LocalDate(date.minusDays(days));
    }

    public LocalDate(long value) {
        // Converts with the system default zone, not the zone from DateTimeZones that today and
        // getStartOfDayMillis use.
        date = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
