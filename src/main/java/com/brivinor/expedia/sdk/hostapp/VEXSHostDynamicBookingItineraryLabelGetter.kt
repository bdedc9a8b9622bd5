/*
 * The host returns one String through getDynamicBookingBookingItineraryLabel, which @Keep
 * preserves.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostDynamicBookingItineraryLabelGetter {
    public fun getDynamicBookingBookingItineraryLabel(): String
}
