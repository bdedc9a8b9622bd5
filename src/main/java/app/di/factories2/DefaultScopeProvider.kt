/*
 * Each call creates a fresh scope on the Default dispatcher, whose supervisor job keeps sibling
 * coroutines running when one fails.
 */
package app.di.factories2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object DefaultScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

}
