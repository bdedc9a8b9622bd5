package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

/**
 * The VEXSHostDynamicUserAgentGetter is an interface used for defining custom User Agent configurations
 */
@Keep
public interface VEXSHostDynamicUserAgentGetter {
    /**
     * Retrieves a String that will be used to identify the user agent.
     *
     */
    public fun getDynamicUserAgentString(): String
}
