package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

/**
 * The VEXSHostStatusCallback is an interface used for defining callback when user wants to view his status.
 */
@Keep
public interface VEXSHostStatusCallback {
    /**
     * This function is called when status page is launched from expedia
     */
    public fun onObveBexLaunch()
}
