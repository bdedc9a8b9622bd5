/*
 * Wraps a millisecond count. ZERO, SHORT, LONG and HIGH all come from the private constructor,
 * each with 0 ms and hasValue false, so they differ only by identity.
 */
package app.state;

public class Offset {
    private Offset() {
        this(0L);
    }

    public Offset(long millis) {
        this.millis = millis;
        this.hasValue = false;
    }

    public static final Offset ZERO = new Offset();
    public static final Offset SHORT = new Offset();
    public static final Offset LONG = new Offset();
    public static final Offset HIGH = new Offset();

    private final long millis;
    private final boolean hasValue;
}
