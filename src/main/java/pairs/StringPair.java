/*
 * Immutable holder for two strings, either of which may be null. It inherits Object's
 * identity-based equals and hashCode.
 */
package pairs;

public class StringPair {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() { return first; }

    public String getSecond() { return second; }
}
