/*
 * Gson-mapped questionnaire header: a type key plus effective-from and effective-to dates kept as
 * unparsed strings.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

data class Questionnaire (
    @SerializedName("effectiveFrom") val effectiveFrom: String,
    @SerializedName("effectiveTo") val effectiveTo: String,
    @SerializedName("typeKey") val typeKey: Int
)
