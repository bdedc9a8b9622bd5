package health.internal

import kotlinx.coroutines.flow.StateFlow

interface NetworkMonitor {

    /**
     * Must be called before observeConnectivity reports anything other than its initial value.
     */
    fun startMonitoring()

    /**
     * Observe the current network status.
     */
    fun observeConnectivity(): StateFlow<Boolean>
}
