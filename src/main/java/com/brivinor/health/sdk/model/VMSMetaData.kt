/*
 * Holds one metadata pair as two strings, and the secondary constructor takes the key from a
 * VMSMetadataField and stores any value through toString.
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.model.health.VMSMetadataField

@Keep
@JsonClass(generateAdapter = true)
data class VMSMetaData(
    val key: String,
    val value: String
) {
    constructor(field: VMSMetadataField, value: Any) : this(field.key, value.toString())
}
