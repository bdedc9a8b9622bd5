/*
 * Holds one measurement as a key, a string value and a unit, and the secondary constructor stores
 * any value through toString.
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VMSMeasurement(
    val key: Long,
    val value: String,
    val unitOfMeasure: String
) {

    constructor(key: Long, value: Any, valueOfMeasure: String = "") : this(
        key,
        value.toString(),
        valueOfMeasure
    )
}
