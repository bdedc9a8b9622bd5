/*
 * App id, numeric store key and target URL, serialized by Moshi.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationStore(val appId: String, val storeKey: Long, val targetURL: String)
