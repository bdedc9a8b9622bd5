package app.di.factories2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorKt

/**
 * Builds a separate scope on every invoke, and nothing is cached.
 */
object DefaultScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return kotlinx.coroutines.CoroutineScopeKt.a(Dispatchers.a().k0(SupervisorKt.b(null, 1, null)))
    }

}
