/*
 * Moshi adapter converting ISO-8601 instant strings to and from Instant.
 */
package com.brivinor.expedia.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

class InstantAdapter {
    @FromJson
    fun fromJson(json: String): Instant = Instant.parse(json)

    @ToJson
    fun toJson(instant: Instant): String = instant.toString()
}
