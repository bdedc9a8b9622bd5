/*
 * Moshi adapter that parses ISO offset date-time strings and writes them back as local time
 * followed by the offset id.
 */
package com.brivinor.expedia.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeAdapter {

    @FromJson
    fun fromJson(json: String): OffsetDateTime {
        return OffsetDateTime.parse(json)
    }

    @ToJson
    fun toJson(dateTime: OffsetDateTime): String {
        // The pattern keeps whole seconds, so fractions are dropped. The offset's toString
        // appends, for example, +02:00, or Z for UTC.
        return dateTime.format(DateTimeFormatter.ofPattern(DATE_PATTERN)) + dateTime.offset
    }

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
