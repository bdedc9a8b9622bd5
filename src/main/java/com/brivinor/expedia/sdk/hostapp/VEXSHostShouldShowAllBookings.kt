package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

/**
 * The VEXSHostShouldShowAllBookings is an interface used for defining custom display of booking results.
 */

@Keep
public interface VEXSHostShouldShowAllBookings {
    /**
     * True makes all bookings shown rather than a filtered set.
     */
    public fun shouldShowAllBookings(): Boolean
}
