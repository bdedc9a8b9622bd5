package app.date;

/**
 * A calendar date without time or zone, read from and written as ISO-8601 text (yyyy-MM-dd), as
 * the preferences store it.
 */
public class CalendarDate {
    private final org.threeten.bp.LocalDate value;

    public CalendarDate(String isoDate) {
        this(org.threeten.bp.LocalDate.parse(isoDate));
    }

    private CalendarDate(org.threeten.bp.LocalDate value) {
        this.value = value;
    }

    public static CalendarDate now() {
        return new CalendarDate(org.threeten.bp.LocalDate.now());
    }

    public int getYear() {
        return value.getYear();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
