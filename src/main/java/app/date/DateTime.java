/*
 * Immutable wrapper around a threeten ZonedDateTime that serves as the app's timestamp type, with
 * month boundaries, day arithmetic and ordering. Epoch milliseconds are cached, either from the
 * millisecond constructors or on the first request.
 */
package app.date;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

public class DateTime implements Comparable<DateTime>{
    private final ZonedDateTime dateTime;
    /**
     * -1 marks the cache as empty; an instant exactly one millisecond before the epoch is simply
     * recomputed on each call.
     */
    private long cachedMillis = -1;
    /**
     * Set only by the string constructors; instances built from milliseconds or from a
     * ZonedDateTime leave it null, so getZone can return null.
     */
    public ZoneId zone;

    public DateTime(String digits) {
        zone = ZonedDateTime.parse(digits).getZone();
        dateTime = ZonedDateTime.parse(digits).withZoneSameInstant(zone);
    }

    public DateTime(String year, boolean digits) {
        if (digits) {
            // true keeps the parsed wall-clock time and swaps in the app zone, so 10:00 at +02:00
            // becomes 10:00 in the app zone; false keeps the instant and the parsed zone.
            dateTime = ZonedDateTime.parse(year).withZoneSameLocal(DateTimeZones.getZone());
            zone = DateTimeZones.getZone();
        }else {
            zone = ZonedDateTime.parse(year).getZone();
            dateTime = ZonedDateTime.parse(year).withZoneSameInstant(zone);
        }
    }

    public DateTime(long value) {
        cachedMillis = value;
        Instant date = Instant.ofEpochMilli(value);
        // The zone field is still null at this point, so the app zone is used.
        dateTime = ZonedDateTime.ofInstant(date, zone != null ? zone : DateTimeZones.getZone());
    }

    public DateTime(long value, ZoneId zone) {
        cachedMillis = value;
        Instant date = Instant.ofEpochMilli(value);
        dateTime = ZonedDateTime.ofInstant(date, zone != null ? zone : DateTimeZones.getZone());
    }

    public DateTime(ZonedDateTime date) {
        dateTime = date;
    }

    public DateTime endOfMonth() {
        // Moves to the last day of the month at 23:59:59 with zero nanoseconds, keeping the zone;
        // a 30-day month gives day 30.
        return new DateTime(dateTime.withDayOfMonth(dateTime.toLocalDate().lengthOfMonth()).with(LocalTime.of(23, 59, 59)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DateTime that = (DateTime) o;
        // Compares instants, so the same moment held in two zones is equal.
        return dateTime.isEqual(that.dateTime);
    }

    public int getDayOfMonth() {
        return dateTime.getDayOfMonth();
    }

    public ZoneId getZone() {
        return zone;
    }

    public int getHour() {
        return dateTime.getHour();
    }

    public ZonedDateTime getDateTime() {
        return dateTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dateTime);
    }

    public DateTime plusDays(int days) {
        return new DateTime(dateTime.plusDays(days));
    }

    public int getMonthValue() {
        return dateTime.getMonthValue();
    }

    @Override
    public int compareTo(DateTime other) {
        // Orders by instant first, then breaks ties by local time and zone, so this can be nonzero
        // where equals is true.
        return dateTime.compareTo(other.dateTime);
    }

    public long toEpochMillis() {
        if (cachedMillis == -1) {
            cachedMillis = dateTime.toInstant().toEpochMilli();
        }
        return cachedMillis;
    }

    public DateTime startOfMonth() {
        return new DateTime(dateTime.withDayOfMonth(1).with(LocalTime.of(0, 0, 0)));
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
