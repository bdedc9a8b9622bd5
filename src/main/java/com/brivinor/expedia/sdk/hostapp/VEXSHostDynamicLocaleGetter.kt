/*
 * The host returns a single String from getDynamicLocaleString, exempt from shrinking.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostDynamicLocaleGetter {
    public fun getDynamicLocaleString(): String
}
