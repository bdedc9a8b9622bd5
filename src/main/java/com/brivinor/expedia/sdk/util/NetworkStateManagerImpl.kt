/*
 * Tracks connectivity by registering a ConnectivityManager callback for a default NetworkRequest.
 * Results are published to a StateFlow that starts false. Available networks are kept in a set,
 * and the flow stays true while any network remains. Nothing is reported until
 * startNetworkCallback runs, and each call registers one more callback.
 */
package com.brivinor.expedia.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.brivinor.expedia.sdk.util.log.SdkLogger
import kotlinx.coroutines.flow.MutableStateFlow

open class NetworkStateManagerImpl(
    private val context: Context
) : NetworkStateManager {

    companion object {
        const val TAG = "NetworkStateManager"
    }

    override var isConnectionAvailable = MutableStateFlow<Boolean>(false)

    override fun startNetworkCallback() {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(
                NetworkRequest.Builder().build(),
                object : ConnectivityManager.NetworkCallback() {
                    // Several networks can be up at once; with two available, losing one leaves
                    // the flow true.
                    private val availableNetworks = mutableSetOf<Network>()

                    override fun onAvailable(network: Network) {
                        availableNetworks.add(network)
                        isConnectionAvailable.value = true
                        SdkLogger.tag(TAG)
                            .i("connection available")
                    }

                    override fun onLost(network: Network) {
                        availableNetworks.remove(network)
                        isConnectionAvailable.value = availableNetworks.isNotEmpty()
                        SdkLogger.tag(TAG)
                            .i("connection lost")
                    }
                })
    }
}
