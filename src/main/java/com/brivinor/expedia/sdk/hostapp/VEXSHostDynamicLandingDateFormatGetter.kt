/*
 * The host returns a single String; @Keep preserves the interface name under shrinking.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostDynamicLandingDateFormatGetter {
    public fun getDynamicLandingDateFormat(): String
}
