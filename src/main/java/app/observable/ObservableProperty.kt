package app.observable

import kotlin.reflect.KProperty

/**
 * Property delegate that calls [afterChange] on modification.
 */
abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    /**
     * Holds the current value; it changes only through setValue and only when beforeChange allows
     * it.
     */
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value
    
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A veto leaves the stored value unchanged and skips afterChange.
        if (!beforeChange(property, oldValue, value)) return
        
        this.value = value
        // Runs after the store, so reading the property inside afterChange already sees the new
        // value.
        afterChange(property, oldValue, value)
    }

    /**
     * Returns `false` to prohibit the assignment, `true` to allow it.
     *
     * Only if this function returns `true`, the value will be actually assigned and [afterChange] called.
     */
    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * Called after the value was successfully set.
     */
    protected abstract fun afterChange(property: KProperty<*>, oldValue: V, newValue: V)
}
