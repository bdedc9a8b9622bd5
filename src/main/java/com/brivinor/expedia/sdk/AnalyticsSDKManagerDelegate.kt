/*
 * Host-implemented interface, handed to the dependency graph at initialization, returning three
 * strings.
 */
package com.brivinor.expedia.sdk

import androidx.annotation.Keep

@Keep
interface AnalyticsSDKManagerDelegate {
    fun getTrackingId(): String
    fun getMembershipEffectiveFrom(): String
    fun getClientName(): String
}
