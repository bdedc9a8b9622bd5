/*
 * Gson request body: an array of type keys wrapped in objects plus one period object, all with
 * public fields that can be set directly or through the constructors.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

/**
 * The getCyteLor request: which health-attribute types to read, over which effective period.
 */
public class CyteLorRequest {
    @SerializedName("healthAttributeTypes") public HealthAttributeType[] healthAttributeTypes;
    @SerializedName("healthAttributeEffectivePeriod") public HealthAttributeEffectivePeriod healthAttributeEffectivePeriod;

    /**
     * Stores both references as given; the period object has only a default constructor, so the
     * caller fills its public fields.
     */
    public CyteLorRequest(HealthAttributeType[] healthAttributeTypes, HealthAttributeEffectivePeriod healthAttributeEffectivePeriod) {
        this.healthAttributeTypes = healthAttributeTypes;
        this.healthAttributeEffectivePeriod = healthAttributeEffectivePeriod;
    }

    public static class HealthAttributeType {
        @SerializedName("typeKey") public Long typeKey;

        public HealthAttributeType(Long typeKey) {
            this.typeKey = typeKey;
        }
    }

    /**
     * Both bounds are dashed dates (year-month-day).
     */
    public static class HealthAttributeEffectivePeriod {
        /**
         * Kept as strings, so the format is whatever the caller writes; nothing here checks it.
         */
        @SerializedName("effectiveFrom") public String effectiveFrom;
        @SerializedName("effectiveTo") public String effectiveTo;
    }
}
