/*
 * Builds the request body for the product-feature points call: a category type key plus today's
 * date as a formatted string, sent by Gson under the two keys shown.
 */
package com.taldeza.va.home.service.status;

import com.taldeza.va.networking.model.common.SerializableGsonModel;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateTimeUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ProductFeaturePointsRequestBody implements SerializableGsonModel{
    @SerializedName("effectiveDate")
    public String effectiveDate;
    @SerializedName("productFeatureCategoryTypeKey")
    public int productFeatureCategoryTypeKey;

    /**
     * effectiveDate is read from the clock once, here. A body kept and sent again later still
     * carries the day it was built.
     */
    public ProductFeaturePointsRequestBody(int productFeatureCategoryTypeKey) {
        this.effectiveDate = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern()).format(new Date());
        this.productFeatureCategoryTypeKey = productFeatureCategoryTypeKey;
    }
}
