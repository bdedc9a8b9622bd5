/*
 * Adapts a Kotlin lambda to a Provider, running the lambda on every get.
 */
package app.di.factories2

import javax.inject.Provider

class FunctionProvider<T>(private val block: () -> T): Provider<T> {
    override fun get(): T {
        return block.invoke()
    }
}
