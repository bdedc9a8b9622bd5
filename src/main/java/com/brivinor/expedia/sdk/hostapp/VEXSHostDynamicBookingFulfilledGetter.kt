/*
 * Same shape as the cancelled getter: the host returns one String on demand.
 */
package com.brivinor.expedia.sdk.hostapp

import androidx.annotation.Keep

@Keep
public interface VEXSHostDynamicBookingFulfilledGetter {
    public fun getDynamicBookingFulfilledLabel(): String
}
