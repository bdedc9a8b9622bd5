package app.questionnaire2

import com.google.gson.annotations.SerializedName

/**
 * Represents a valid value
 */
data class ValidValueV2(
    @SerializedName("name") var name: String,
    @SerializedName("validValueTypes") var validValueTypes: List<ValidValueTypeV2>?,
    @SerializedName("value") var value: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("note") var note: String?,
    @SerializedName("displayValue") var displayValue: String?
)
