/*
 * The host supplies one String via getDynamicBookingStatusLabel; @Keep preserves its name.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostDynamicBookingStatusLabelGetter {
    public fun getDynamicBookingStatusLabel(): String
}
