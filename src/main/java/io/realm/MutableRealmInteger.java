/*
 * Gives every subclass fixed ordering, equality and hashing, all based on the Long that c()
 * returns. These methods are final, so a subclass cannot change them and only supplies the key
 * through c().
 */
package io.realm;

public abstract class MutableRealmInteger implements Comparable<MutableRealmInteger> {

    /**
     * Package-private, so only classes in io.realm can subclass this type.
     */
    MutableRealmInteger() {}

    // Value that ordering, equality and hashing are based on; may be null.
    public abstract Long c();

    @Override
    public final int compareTo(MutableRealmInteger other) {
        Long thisLongKey = c();
        Long otherLongKey = other.c();

        // Null sorts first. Null against null gives 0, null against 5 gives -1, and 5 against null
        // gives 1. When both keys are present the result comes from Long.compareTo, so 3 against 7
        // gives -1.
        return (thisLongKey == null)
        ? (otherLongKey == null)
                ? 0
                : -1
        : (otherLongKey == null)
                ? 1
                : thisLongKey.compareTo(otherLongKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MutableRealmInteger)) return false;

        Long thisLongKey = c();
        Long thatLongKey = ((MutableRealmInteger) o).c();

        // Two null keys count as equal, which matches compareTo returning 0 and hashCode returning
        // 0 for them.
        return (thisLongKey == null)
        ? (thatLongKey == null)
        : thisLongKey.equals(thatLongKey);
    }

    @Override
    public final int hashCode() {
        Long key = c();
        return (key == null) ? 0 : key.hashCode();
    }
}
