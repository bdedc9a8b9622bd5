/*
 * Holds party and agreement reference lists, each defaulting to an empty list when absent.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerReferences(
  val partyReferences: List<PartyReference> = emptyList(),
  val agreementReferences: List<AgreementReference> = emptyList()
)
