/*
 * Gson request body holding a party id, a membership id and a list of reward value links. Each
 * link pairs an id with a selection type key. @SerializedName pins each JSON key, so renaming a
 * property leaves the JSON unchanged.
 */
package com.taldeza.va.activerewards.rewards.service

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RewardSelectionOptionsRequest(
        @SerializedName("partyId")
        val partyId: Long,
        @SerializedName("rewardValueLinks")
        val rewardValueLinks: ArrayList<RewardValueLinks.RewardValueLink>,
        @SerializedName("vitalityMembershipId")
        val vitalityMembershipId: Long
) {
    companion object RewardValueLinks {
        data class RewardValueLink(
                @SerializedName("id") val id: Long = 0,
                @SerializedName("selectionTypeKey") val selectionTypeKey: Int = 0
        )
    }

    /**
     * Labels the list valueLinkArr here, not with its JSON key rewardValueLinks.
     */
    override fun toString(): String {
        return "RewardSelectionOptionsRequest(partyId=$partyId, valueLinkArr=$rewardValueLinks, vitalityMembershipId=$vitalityMembershipId)"
    }
}
