package app.sdk.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import app.logging.TaggedLogger
import kotlinx.coroutines.flow.MutableStateFlow

open class NetworkStateManager2(private val context: Context) : NetworkCallbackStarter {

    /**
     * Starts false, so it reads as offline until the first onAvailable arrives after
     * startNetworkCallback.
     */
    open val connectionState = MutableStateFlow(false)

    @SuppressLint("MissingPermission")
    override fun startNetworkCallback() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // An empty builder matches every network, so losing any one network sets the state false
        // even if another stays up.
        val builder = NetworkRequest.Builder()
        // The callback is never unregistered here, so calling this twice registers two listeners.
        connectivityManager.registerNetworkCallback(
            builder.build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    connectionState.value = true
                    TaggedLogger.withTag("NetworkStateManager").debug("connection available")
                }

                override fun onLost(network: Network) {
                    connectionState.value = false
                    TaggedLogger.withTag("NetworkStateManager").debug("connection lost")
                }

            }
        )
    }

    companion object
}
