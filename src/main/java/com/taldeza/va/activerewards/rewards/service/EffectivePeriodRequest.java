/*
 * Request body that pairs an EffectivePeriod2 under effectivePeriod with a party object whose only
 * key is id. RewardService builds one for the awarded-rewards fetch and the reward-history fetch,
 * passing the period through unchanged.
 */
package com.taldeza.va.activerewards.rewards.service;

import goals.progress.network.EffectivePeriod2;

class EffectivePeriodRequest {

    private class PartyReference2 {
        @com.google.gson.annotations.SerializedName("id")
        long id;

        PartyReference2(long partyId) {
            this.id = partyId;
        }
    }

    @com.google.gson.annotations.SerializedName("effectivePeriod")
    private EffectivePeriod2 effectivePeriod;

    @com.google.gson.annotations.SerializedName("party")
    private PartyReference2 party;

    EffectivePeriodRequest(EffectivePeriod2 date, long partyId) {
        this.effectivePeriod = date;
        this.party = new PartyReference2(partyId);
    }
}
