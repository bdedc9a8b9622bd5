/*
 * Gson model sending one goal status key as {"typeKey": n}.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class GoalStatusInboundPayload(
    @SerializedName("typeKey")
    val typeKey: Int
)
