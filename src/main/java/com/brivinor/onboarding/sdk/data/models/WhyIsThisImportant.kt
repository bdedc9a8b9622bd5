/*
 * Holds the explanatory header, the two status texts and the links. Every field is mutable and can
 * be left out: the texts default to null and links defaults to an empty list.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhyIsThisImportant(
    @field:Json(name = "headerText")
    var headerText: String? = null,

    @field:Json(name = "mainContentNotStarted")
    var mainContentNotStarted: String? = null,

    @field:Json(name = "mainContentCompleted")
    var mainContentCompleted: String? = null,

    @field:Json(name = "links")
    var links: List<Links> = emptyList()
)
