/*
 * Gson-mapped link from a goal to a quest. The effective dates stay raw strings, so any parsing or
 * comparison happens wherever they are read, and sortOrder is kept as a Double.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class QuestLinkOut(
    @SerializedName("effectiveFrom")
    val effectiveFrom: String,
    @SerializedName("effectiveTo")
    val effectiveTo: String,
    @SerializedName("linkKey")
    val linkKey: Long,
    @SerializedName("linkTypeKey")
    val linkTypeKey: Long,
    @SerializedName("questKey")
    val questKey: Long,
    @SerializedName("questName")
    val questName: String,
    @SerializedName("sortOrder")
    val sortOrder: Double
)
