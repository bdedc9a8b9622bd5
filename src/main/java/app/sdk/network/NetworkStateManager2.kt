/*
 * Tracks whether any network is connected and exposes this as a Boolean StateFlow that starts as
 * false. startNetworkCallback registers a ConnectivityManager callback that keeps a set of the
 * networks now available, so the state turns false only when the last one is lost.
 */
package app.sdk.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import app.logging.TaggedLogger
import kotlinx.coroutines.flow.MutableStateFlow

open class NetworkStateManager2(private val context: Context) : NetworkCallbackStarter {

    open val connectionState = MutableStateFlow(false)

    /**
     * The network-state permission is still needed at runtime; the suppression only silences lint.
     * Each call registers one more callback, each with its own set.
     */
    @SuppressLint("MissingPermission")
    override fun startNetworkCallback() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An empty builder matches every network, so the state stays true while any one is up.
        val builder = NetworkRequest.Builder()
        connectivityManager.registerNetworkCallback(
            builder.build(),
            object : ConnectivityManager.NetworkCallback() {
                // Needed so that one onLost does not report offline while another network is up:
                // with Wi-Fi and cellular both available, losing Wi-Fi leaves one entry and the
                // state stays true.
                private val availableNetworks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    availableNetworks.add(network)
                    connectionState.value = true
                    TaggedLogger.withTag("NetworkStateManager").debug("connection available")
                }

                override fun onLost(network: Network) {
                    availableNetworks.remove(network)
                    connectionState.value = availableNetworks.isNotEmpty()
                    TaggedLogger.withTag("NetworkStateManager").debug("connection lost")
                }

            }
        )
    }

    companion object
}
