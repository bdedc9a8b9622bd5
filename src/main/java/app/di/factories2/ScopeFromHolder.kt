package app.di.factories2

import health.internal.CoroutineDispatchers
import kotlinx.coroutines.o0_2
import kotlinx.coroutines.v2_2

/**
 * Builds a separate scope on each invoke from the owner's defaultDispatcher.
 */
class ScopeFromHolder(private val owner: CoroutineDispatchers): () -> o0_2 {
    override fun invoke(): o0_2 {
        return kotlinx.coroutines.p0_2.a(owner.defaultDispatcher.k0(v2_2.b(null, 1, null)))
    }
}
