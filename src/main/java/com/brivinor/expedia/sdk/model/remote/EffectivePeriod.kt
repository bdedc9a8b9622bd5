/*
 * Start and end strings of a period; missing values take these defaults.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EffectivePeriod(
		val effectiveFrom: String = "",
		val effectiveTo: String = "9999-12-31"
)
