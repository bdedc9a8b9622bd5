/*
 * Pairs an epoch timestamp with a record id and identifies the pair by its formatted calendar day.
 */
package app.events4;

import app.datetime.DateFormatter;

import java.util.Objects;

public class EventKey {
    private long timestamp;
    private long id;

    EventKey(final long date, final long eventId) {
        this.timestamp = date;
        this.id = eventId;
    }

    public String getDateText() {
        return DateFormatter.formatDayOfWeekDayMonthYear(this.timestamp);
    }

    public long getId() {
        return this.id;
    }

    /**
     * Equality uses only the formatted day text, so two keys on the same day with different ids
     * count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof EventKey && Objects.equals(((EventKey)o).getDateText(), this.getDateText()));
    }

    /**
     * Hashes the same day text equals compares, so equal keys share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.getDateText());
    }
}
