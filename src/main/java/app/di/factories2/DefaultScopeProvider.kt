package app.di.factories2

import kotlinx.coroutines.d1_2
import kotlinx.coroutines.o0_2
import kotlinx.coroutines.v2_2

/**
 * Builds a separate scope on every invoke, and nothing is cached.
 */
object DefaultScopeProvider : () -> o0_2 {
    override fun invoke(): o0_2 {
        return kotlinx.coroutines.p0_2.a(d1_2.a().k0(v2_2.b(null, 1, null)))
    }

}
