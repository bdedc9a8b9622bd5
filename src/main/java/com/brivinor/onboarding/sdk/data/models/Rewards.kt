/*
 * Three nullable text fields and a non-null list of link strings that defaults to empty; Moshi
 * @Json annotations fix the JSON keys.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rewards (
    @Json(name = "headerText")
    val headerText: String? = null,
    @Json(name = "mainContentNotStarted")
    val mainContentNotStarted: String? = null,
    @Json(name = "mainContentCompleted")
    val mainContentCompleted: String? = null,
    @Json(name = "links")
    val links: List<String> = listOf()
)
