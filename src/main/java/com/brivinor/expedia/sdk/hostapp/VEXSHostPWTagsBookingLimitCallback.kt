/*
 * Host callback that takes an Int year and returns nothing; @Keep keeps it.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostPWTagsBookingLimitCallback {
    public fun setPushwooshTagsForBookingLimit(year: Int)
}
