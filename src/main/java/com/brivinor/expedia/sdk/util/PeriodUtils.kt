package com.brivinor.expedia.sdk.util

/**
 * endOfToday is the start of tomorrow, so use it as an exclusive bound.
 */
object PeriodUtils {
    /**
     * Returns the end of today in epoch millis
     */
    internal val endOfToday: Long
        get() = getStartOfToday().plusDays(1).epochMillis
}
