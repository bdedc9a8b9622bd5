/*
 * Gson model carrying a request's date range as the two strings effectiveFrom and effectiveTo.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class EffectiveDateInboundPayload(
    @SerializedName("effectiveFrom")
    val effectiveFrom: String,
    @SerializedName("effectiveTo")
    val effectiveTo: String
)
