/*
 * Request body listing health attribute types, each identified only by a boxed Long typeKey that
 * may be null.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class HealthAttributeFeedbackRequest {
    @SerializedName("healthAttributeTypes") public HealthAttributeType[] healthAttributeTypes;

    public static class HealthAttributeType {
        @SerializedName("typeKey") public Long typeKey;
    }
}
