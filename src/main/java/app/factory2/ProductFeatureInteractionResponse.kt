/*
 * Gson model for one product feature interaction in the lookup response; each property maps to the
 * JSON key of the same name, and the validity window stays as raw strings.
 */
package app.factory2

import com.google.gson.annotations.SerializedName

data class ProductFeatureInteractionResponse(
    @SerializedName("effectiveFrom")
    val effectiveFrom: String,
    @SerializedName("effectiveTo")
    val effectiveTo: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("productFeatureInteractionTypeKey")
    val productFeatureInteractionTypeKey: Int,
    @SerializedName("productFeatureSourceKey")
    val productFeatureSourceKey: Int,
    @SerializedName("productFeatureTargetKey")
    val productFeatureTargetKey: Int
)
