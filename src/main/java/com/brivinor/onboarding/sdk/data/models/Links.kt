/*
 * Holds a label, action type, action screen name and action HTTP URL, all optional strings
 * defaulting to null, under the same keys FooterLinksJsonAdapter reads.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(
	@Json(name = "label") val label: String? = null,
	@Json(name = "actionType") val actionType: String? = null,
	@Json(name = "actionScreenName") val actionScreenName: String? = null,
	@Json(name = "actionHttpUrl") val actionHttpUrl: String? = null
)
