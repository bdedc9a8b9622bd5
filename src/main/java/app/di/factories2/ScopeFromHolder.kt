/*
 * Each call builds a new scope on the holder's default dispatcher, with a supervisor job that
 * isolates child failures.
 */
package app.di.factories2

import health.internal.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ScopeFromHolder(private val owner: CoroutineDispatchers): () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(owner.defaultDispatcher + SupervisorJob())
    }
}
