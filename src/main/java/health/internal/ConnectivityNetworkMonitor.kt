/*
 * Tracks whether any network is up and exposes it as a state flow; startMonitoring registers a
 * system callback that updates the flow as networks appear and vanish. Until startMonitoring runs,
 * observers only see false, and each further call registers another callback with its own network
 * set.
 */
package health.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.log.core.AppLogger as HealthLogger

open class ConnectivityNetworkMonitor constructor(
    private val context: Context,
    ) : NetworkMonitor {

    private val connectivityState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun startMonitoring() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The default request matches any network, so this flag stays true while any one is up.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                // Kept per callback so losing one of two networks leaves the flag true, as only an
                // empty set turns it false.
                private val availableNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    availableNetworks.add(network)
                    connectivityState.value = true
                    // The tag is set before each log line so both messages carry it.
                    HealthLogger.explicitTag.set("NetworkStateManager")
                    HealthLogger.debug("connection available")
                }

                override fun onLost(network: Network) {
                    availableNetworks.remove(network)
                    connectivityState.value = availableNetworks.isNotEmpty()
                    HealthLogger.explicitTag.set("NetworkStateManager")
                    HealthLogger.debug("connection lost")
                }
            })

    }

    override fun observeConnectivity(): StateFlow<Boolean> {
        return connectivityState
    }
}
