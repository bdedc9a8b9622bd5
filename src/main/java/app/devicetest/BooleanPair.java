/*
 * Holds two booleans read back through getters; no setters exist, so values are fixed once
 * constructed.
 */
package app.devicetest;

public class BooleanPair {
    private boolean second;
    private boolean first;


    /**
     * The one-argument form leaves second at its default, false.
     */
    public BooleanPair(boolean b) {
        first = b;
    }

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public boolean getSecond() {
        return this.second;
    }

    public boolean getFirst() {
        return this.first;
    }
}
