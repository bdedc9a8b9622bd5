package app.di.factories2

import javax.inject.Provider

/**
 * Runs block on every get, and the result is not cached.
 */
class SupplierProvider(private val block: () -> Any?): Provider<Any?> {
    override fun get(): Any? {
        return block.invoke()
    }
}
