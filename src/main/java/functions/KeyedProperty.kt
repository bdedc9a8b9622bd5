package functions

/**
 * A value that is read from a receiver of type [T].
 */
interface KeyedProperty<T, V> : ValueHolder<V>, (T) -> V {
    /**
     * @return the binding that reads the value from a receiver.
     */
    fun accessor(): Binding<T, V>

    /**
     * Reads the value from the given receiver, matching the (T) -> V call form.
     */
    fun get(receiver: T): V

    /**
     * Function form of reading the value from a receiver of type [T].
     */
    interface Binding<T, V : Any?> : (T) -> V, ResultFunction<V>
}
