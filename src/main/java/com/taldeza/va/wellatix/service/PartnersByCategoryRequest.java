/*
 * Gson body for getPartnersByCategory, filled by buildPartnersRequest with the current date and
 * the type key.
 */
package com.taldeza.va.wellatix.service;

import com.google.gson.annotations.SerializedName;

public class PartnersByCategoryRequest {
    @SerializedName("effectiveDate") String effectiveDate;
    @SerializedName("productFeatureCategoryTypeKey") int categoryTypeKey;
}
