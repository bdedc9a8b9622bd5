/*
 * Gson reply that holds the list of selection types under rewardSelectionType; the list is null
 * when the key is absent.
 */
package com.taldeza.va.activerewards.rewards.service;

import java.util.List;

public class RewardSelectionTypesResponse {
    @com.google.gson.annotations.SerializedName("rewardSelectionType")
    public List<RewardSelectionTypeItem> rewardSelectionType;
}
