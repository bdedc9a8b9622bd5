package functions

/**
 * A getter that has no receiver.
 */
interface ValueGetter<V> : ValueHolder<V>, () -> V {
    /**
     * Reads the value with no receiver. The () -> V form returns the same type.
     */
    fun get(): V
}
