/*
 * Gson model for one goal resultant event, known only by its id.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class GoalResultantEvent(
    @SerializedName("id")
    var id: Long
)
