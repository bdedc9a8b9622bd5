/*
 * Ignores status and error, and cancels the adapter's jobs through the manager on every call.
 */
package adapters

import adapter.base.HealthDataAdapter as Adapter

class ReconnectCallback(private val adapter: Adapter, private val manager: AdaptersManagerImpl) : (Boolean, Exception?) -> Unit {
    override fun invoke(status: Boolean, error: Exception?) {
        manager.cancelAdapterJobs(adapter)
    }
}
