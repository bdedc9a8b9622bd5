/*
 * Contract for starting network connectivity monitoring.
 */
package app.sdk.network

interface NetworkCallbackStarter {
    fun startNetworkCallback()
}
