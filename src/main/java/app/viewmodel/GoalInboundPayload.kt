/*
 * Gson model sending one goal key as {"key": n}.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class GoalInboundPayload(
    @SerializedName("key")
    val key: Long
)
