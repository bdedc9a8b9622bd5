/*
 * A name and string value pair, converted to and from JSON by Moshi.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationAttribute(val name: String, val value: String)
