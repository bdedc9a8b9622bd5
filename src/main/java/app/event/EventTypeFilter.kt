/*
 * One type-key filter entry in an EventQuery, serialized as typeKey.
 */
package app.event

import com.google.gson.annotations.SerializedName

data class EventTypeFilter(
    @SerializedName("typeKey")
    private val typeKey: Int
)
