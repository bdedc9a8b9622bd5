/*
 * Wraps a millisecond count plus a hasValue flag. The private no-argument constructor gives 0 ms
 * with hasValue false. Every named constant uses it, so ZERO, SHORT, LONG and NONE differ only by
 * identity.
 */
package app.state;

public class Duration2 {
    private Duration2() {
        this(0L);
    }

    public Duration2(long millis) {
        this.millis = millis;
        this.hasValue = false;
    }

    public Duration2(long millis, boolean hasValue) {
        this.millis = millis;
        this.hasValue = hasValue;
    }

    public long getMillis() {
        return millis;
    }

    public static final Duration2 ZERO = new Duration2();
    public static final Duration2 SHORT = new Duration2();
    public static final Duration2 LONG = new Duration2();
    /** The cleared state, before any outcome arrived. */
    public static final Duration2 NONE = new Duration2();

    private final long millis;
    private final boolean hasValue;
}
