/*
 * Returns the current time of the device's own clock in epoch milliseconds.
 */
package app.sdk.network

import org.threeten.bp.Instant as DateRange

fun getServerTime(): Long {
    return DateRange.now().toEpochMilli()
}
