/*
 * Request body with a summary flag and an array of section keys, both boxed so either can be left
 * null.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class HealthAttributeInformationRequest {
    @SerializedName("summary") public Boolean summary;
    @SerializedName("sectionKeys") public Long[] sectionKeys;
}
