/*
 * Contract exposing connectivity as a StateFlow, fed once the callback starts.
 */
package com.brivinor.expedia.sdk.util

import kotlinx.coroutines.flow.StateFlow

interface NetworkStateManager {
    val isConnectionAvailable: StateFlow<Boolean>

    fun startNetworkCallback()
}
