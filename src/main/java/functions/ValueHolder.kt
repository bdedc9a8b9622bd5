package functions

/**
 * A holder for values.
 */
interface ValueHolder<V> : VarargFunction<V>
