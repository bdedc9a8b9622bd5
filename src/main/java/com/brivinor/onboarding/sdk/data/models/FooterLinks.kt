/*
 * Describes one footer link as label, actionType, actionScreenName and actionHttpUrl strings plus
 * a ContextData list, which defaults to empty when omitted at construction.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FooterLinks(
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "actionType")
    val actionType: String? = null,
    @Json(name = "actionScreenName")
    val actionScreenName: String? = null,
    @Json(name = "actionHttpUrl")
    val actionHttpUrl: String? = null,
    @Json(name = "context")
    val context: List<ContextData>? = emptyList()
)
