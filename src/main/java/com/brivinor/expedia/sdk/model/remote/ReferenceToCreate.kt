/*
 * Holds three integer keys whose defaults apply when ReferenceToCreateJsonAdapter finds them
 * absent from the JSON.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferenceToCreate(
        val agreementReferenceTypeKey: Int = 9,
        val partyReferenceTypeKey: Int = 16,
        val referenceSpecificationKey: Int = 9
)
