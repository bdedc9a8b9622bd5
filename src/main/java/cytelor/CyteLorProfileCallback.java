package cytelor;

/**
 * What a health status row or card reports when tapped: where the tap came from, which button, the
 * category's priority and the card's order (-1 when the tap names no card).
 */
public interface CyteLorProfileCallback<T> {
    void onDateRangeChanged(int source, int buttonId, int categoryPriority, int cardOrder);
}
