package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/**
 * The reward a selection option refers to: its keys, name and the partner that provides it, with
 * the quantity and limit the option offers.
 */
public class VnaCard {
    @SerializedName("key")
    public Integer key;

    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public long id;

    @SerializedName("referenceId")
    public long referenceId;

    @SerializedName("label")
    public String label;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("limit")
    public int limit;

    @SerializedName("optionTypeKey")
    public Integer optionTypeKey;

    @SerializedName("optionTypeName")
    public String optionTypeName;

    @SerializedName("typeKey")
    public Integer typeKey;

    @SerializedName("typeCategoryKey")
    public Integer typeCategoryKey;

    @SerializedName("categoryKey")
    public Integer categoryKey;

    @SerializedName("providedByPartyId")
    public Long providedByPartyId;
}
