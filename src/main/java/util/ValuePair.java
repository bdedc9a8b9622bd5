package util;

/**
 * Two values held together; FontGlyphs keeps a pair of rects per thread in one.
 */
public class ValuePair<A, B> {
    public final A a;
    public final B b;

    public ValuePair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
