/*
 * Holds two values fixed at construction and returns them as given; neither is checked, so either
 * may be null.
 */
package pairs;

/**
 * An immutable pair of two values.
 */
public final class Pair2<A, B> {
    private final A first;
    private final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
