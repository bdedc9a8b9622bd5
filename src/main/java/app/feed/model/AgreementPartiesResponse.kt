/*
 * Holds one agreement party entry that Gson reads from the list returned by the agreement parties
 * lookup.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * The effective dates are kept as unparsed strings.
 */
data class AgreementPartiesResponse(
    @SerializedName("agreementId") val agreementId: Long,
    @SerializedName("effectiveFrom") val effectiveFrom: String,
    @SerializedName("effectiveTo") val effectiveTo: String,
    @SerializedName("id") val id: Long,
    @SerializedName("partyId") val partyId: Long
)
