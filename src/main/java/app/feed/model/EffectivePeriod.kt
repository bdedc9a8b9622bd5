package app.feed.model

import com.google.gson.annotations.SerializedName

/**
 * The period a personalised feeds request covers; the dates go as given.
 */
data class EffectivePeriod(
        @SerializedName("effectiveFrom")
        val effectiveFrom: String,

        @SerializedName("effectiveTo")
        val effectiveTo: String)
