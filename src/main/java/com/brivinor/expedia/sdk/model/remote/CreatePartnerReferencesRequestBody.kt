/*
 * A request body for creating partner references, where only agreementId, effectiveFrom and
 * partyId must be given and the other fields fall back to fixed defaults.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePartnerReferencesRequestBody(
    val agreementId: Long,
    val effectiveFrom: String,
    val effectiveTo: String = "9999-12-31",
    val partnerPartyResolveReference: PartnerPartyResolveReference = PartnerPartyResolveReference(),
    val partyId: Long,
    val referenceToCreates: List<ReferenceToCreate> = listOf(ReferenceToCreate())
)
