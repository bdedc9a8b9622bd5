package com.taldeza.va.activerewards.rewards.service

import serialization.ConfigKey
import java.util.ArrayList

/**
 * Field names on the wire come from the ConfigKey values, not the Kotlin property names, so
 * renaming a property leaves the key unchanged.
 */
data class RewardSelectionOptionsRequest(
        @ConfigKey("partyId")
        val partyId: Long,
        @ConfigKey("rewardValueLinks")
        val rewardValueLinks: ArrayList<RewardValueLinks.RewardValueLink>,
        @ConfigKey("vitalityMembershipId")
        val vitalityMembershipId: Long
) {
    /**
     * The companion is named RewardValueLinks, which is why the list type reads
     * RewardValueLinks.RewardValueLink.
     */
    companion object RewardValueLinks {
        /**
         * Defaults of zero give the class a no-argument constructor; a zero id or selection type
         * key is therefore indistinguishable from an unset one.
         */
        data class RewardValueLink(
                @ConfigKey("id") val id: Long = 0,
                @ConfigKey("selectionTypeKey") val selectionTypeKey: Int = 0
        )
    }

    /**
     * Overrides the data class toString only to print the list under the label valueLinkArr
     * instead of rewardValueLinks.
     */
    override fun toString(): String {
        return "RewardSelectionOptionsRequest(partyId=$partyId, valueLinkArr=$rewardValueLinks, vitalityMembershipId=$vitalityMembershipId)"
    }
}
