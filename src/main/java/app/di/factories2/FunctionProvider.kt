package app.di.factories2

import p10.a_2

/**
 * Runs block on every get, and the result is not cached.
 */
class FunctionProvider(private val block: () -> Any?): a_2<Any?> {
    override fun get(): Any? {
        return block.invoke()
    }
}
