/*
 * Gson reply model: a list of readings, each naming its attribute type by key, code and name, with
 * the reading's value kept as text.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The getCyteLor reply: the member's readings of the requested health attributes.
 */
public class CyteLorResponse {
    @SerializedName("healthAttributeReadings") public List<HealthAttributeReading> healthAttributeReadings;

    public static class HealthAttributeReading {
        /**
         * A primitive, so a reading without this key reads as 0.
         */
        @SerializedName("attributeTypeKey") public int attributeTypeKey;
        @SerializedName("attributeTypeCode") public String attributeTypeCode;
        @SerializedName("attributeTypeName") public String attributeTypeName;
        @SerializedName("value") public String value;
    }
}
