package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.util.VMSAdapterError

/**
 * A health data adapter's link state; an error carries its cause and, when known, why the
 * adapter failed.
 */
sealed class VMSAdapterState {
    object Linked : VMSAdapterState()

    object Unlinked : VMSAdapterState()

    object Linking : VMSAdapterState()

    object Unlinking : VMSAdapterState()

    class Error(val exception: Throwable? = null, val errorState: VMSAdapterError? = null) : VMSAdapterState()
}
