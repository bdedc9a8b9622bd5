package app.event

import com.google.gson.annotations.SerializedName

/**
 * Serialized as {"effectiveFrom": start, "effectiveTo": end} inside the query body.
 */
data class EffectivePeriod(
    @SerializedName("effectiveFrom")
    private val effectiveFrom: String,

    @SerializedName("effectiveTo")
    private val effectiveTo: String
)
