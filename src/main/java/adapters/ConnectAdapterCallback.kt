/*
 * Reports the result of an adapter connection attempt to a link callback. On a permission decline,
 * it also removes the adapter's key from the manager's storage.
 */
package adapters

import adapter.base.HealthDataAdapter as Adapter
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.util.VMSAdapterError
import kotlinx.coroutines.launch

class ConnectAdapterCallback(
        private val manager: AdaptersManagerImpl,
        private val callback: VMSLinkCallback,
        private val applicationKey: Long,
        private val adapter: Adapter
) : (Boolean, Exception?) -> Unit {
    override fun invoke(connected: Boolean, error: Exception?) {
        if (connected) {
            callback.onSuccess()
        } else {
            if (error is AdapterException) {
                if (error.errorState == VMSAdapterError.PERMISSION_DECLINE) {
                    // Unlinking runs in a launched coroutine, so onFailure below does not wait for
                    // it.
                    manager.scope.launch { manager.storage.unlinkAdapter(applicationKey) }
                }
            }
            // A null error still produces a failure that names the adapter's source application.
            callback.onFailure(error ?: IllegalStateException("Unexpected error on attempt to connect adapter=${adapter.sourceApplication.name}"))
        }
    }
}
