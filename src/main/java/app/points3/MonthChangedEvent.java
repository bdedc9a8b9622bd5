package app.points3;

/**
 * Posted on the event bus when the points screens move to another month.
 */
public class MonthChangedEvent {
    private final int monthIndex;

    public MonthChangedEvent(int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public int getMonthIndex() {
        return monthIndex;
    }
}
