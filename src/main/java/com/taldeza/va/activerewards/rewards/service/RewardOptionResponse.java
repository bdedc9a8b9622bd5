package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a reward selection group: the reward it refers to, its type and the values shown
 * for it. Absent numbers read as null.
 */
public class RewardOptionResponse {
    @SerializedName("referenceContent")
    public VnaCard referenceContent;

    @SerializedName("points")
    public Long points;

    @SerializedName("optionType")
    public Integer optionType;

    @SerializedName("unavailableReason")
    public String unavailableReason;

    @SerializedName("ratio")
    public Double ratio;

    @SerializedName("rewardDisplaySubstring")
    public String rewardDisplaySubstring;

    @SerializedName("rewardDescription")
    public String rewardDescription;

    @SerializedName("maxPoints")
    public Long maxPoints;

    @SerializedName("homeCounter")
    public Double homeCounter;
}
