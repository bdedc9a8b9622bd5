/*
 * Holds a version, several text labels, an image URL, two link lists and three nested objects, all
 * optional. Every field has a default: null for the strings, an empty list for each list, and a
 * freshly built instance for rewards, howToComplete and whyIsThisImportant.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The two lists are non-null types, so the adapter rejects JSON null for them.
 */
@JsonClass(generateAdapter = true)
data class NSDModel(
  @Json(name = "version")
  val version: String? = null,
  @Json(name = "journeyImageUrl")
  val journeyImageUrl: String? = null,
  @Json(name = "activityTitle")
  val activityTitle: String? = null,
  @Json(name = "completeLabel")
  val completeLabel: String? = null,
  @Json(name = "availableAgainLabel")
  val availableAgainLabel: String? = null,
  @Json(name = "callToActionLabel")
  val callToActionLabel: String? = null,
  @Json(name = "headerLinks")
  val headerLinks: List<String> = listOf(),
  @Json(name = "rewards")
  val rewards: Rewards? = Rewards(),
  @Json(name = "howToComplete")
  val howToComplete: HowToComplete? = HowToComplete(),
  @Json(name = "whyIsThisImportant")
  val whyIsThisImportant: WhyIsThisImportant? = WhyIsThisImportant(),
  @Json(name = "footerContent")
  val footerContent: String? = null,
  @Json(name = "footerLinks")
  val footerLinks: List<FooterLinks> = listOf(),
)
