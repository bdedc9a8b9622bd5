package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One reward selection group as the rewards service answers it: its name, place, description, time
 * and options (kept as RewardGroupRealm).
 */
public class RewardGroupResponse {
    @SerializedName("name")
    public String name;

    @SerializedName("position")
    public int position;

    @SerializedName("description")
    public String description;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("items")
    public List<RewardOptionResponse> items = new ArrayList<>();
}
