package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

/**
 * The VEXSHostVHRCallback is an interface used for defining callback when user wants to view his VHR.
 */
@Keep
public interface VEXSHostVHRCallback {
    /**
     * Called when the user asks to view the VHR from inside the SDK.
     */
    public fun onVHRLaunch()
}
