/*
 * Gson model sending one goal type key as {"key": n}, unlike the status payload's typeKey.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class GoalTypeInboundPayload(
    @SerializedName("key")
    val goalTypeKey: Int
)
