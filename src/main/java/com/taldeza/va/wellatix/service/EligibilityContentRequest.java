/*
 * Gson request body for getEligibilityContent, serialized as productEligibilityContentIn holding
 * an object whose productFeatureKey is the given key.
 */
package com.taldeza.va.wellatix.service;

import com.google.gson.annotations.SerializedName;

public class EligibilityContentRequest {
    @SerializedName("productEligibilityContentIn") ProductFeatureKeyBody eligibilityContentIn;

    public EligibilityContentRequest(long key) {
        this.eligibilityContentIn = new ProductFeatureKeyBody(key);
    }

    private class ProductFeatureKeyBody {
        public ProductFeatureKeyBody(long key) {
            this.featureKey = key;
        }

        @SerializedName("productFeatureKey") long featureKey;
    }
}
