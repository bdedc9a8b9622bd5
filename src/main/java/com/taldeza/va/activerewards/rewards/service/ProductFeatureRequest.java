package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/** Asks for the product features of one partner type that are effective on a date. */
class ProductFeatureRequest {
    @SerializedName("productFeatureTypeKey")
    private final int typeKey;

    @SerializedName("effectiveDate")
    private final String effectiveDate;

    ProductFeatureRequest(int typeKey, String effectiveDate) {
        this.typeKey = typeKey;
        this.effectiveDate = effectiveDate;
    }
}
