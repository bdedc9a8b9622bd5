package functions

/**
 * A [KeyedProperty] that is also a [ValueHolder] of its value type.
 */
interface PropertyAccessor<T, V> : KeyedProperty<T, V>, ValueHolder<V>
