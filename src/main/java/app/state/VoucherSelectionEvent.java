package app.state;

/**
 * Outcome of selecting a voucher, posted on the event bus: one of the fixed outcomes, compared by
 * identity, or a new event carrying the selected voucher's id.
 */
public class VoucherSelectionEvent {
    /** No outcome yet. */
    public static final VoucherSelectionEvent NONE = new VoucherSelectionEvent(0L);
    public static final VoucherSelectionEvent GENERIC_ERROR = new VoucherSelectionEvent(0L);
    public static final VoucherSelectionEvent CONNECTION_ERROR = new VoucherSelectionEvent(0L);

    private final long id;

    public VoucherSelectionEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
