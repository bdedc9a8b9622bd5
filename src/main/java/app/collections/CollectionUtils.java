package app.collections;

import java.util.Collection;

/**
 * Small checks on collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True for null and for a collection without elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
