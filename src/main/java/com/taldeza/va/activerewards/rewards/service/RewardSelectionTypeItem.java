package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/** One way a member may take a reward (its selection type), by key, code and name. */
public class RewardSelectionTypeItem {
    @SerializedName("key")
    public int key;

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}
