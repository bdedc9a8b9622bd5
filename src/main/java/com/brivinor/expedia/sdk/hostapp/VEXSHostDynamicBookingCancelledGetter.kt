/*
 * Host-implemented single-string getter; @Keep stops shrinkers from removing or renaming it.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostDynamicBookingCancelledGetter {
    public fun getDynamicBookingCancelledLabel(): String
}
