/*
 * Event posted by EligibilityContentCallback: either stored PartnerItemDetails with result
 * SUCCESSFUL, or an error result with content left null.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;

import app.data.model2.PartnerItemDetails;

public class ProductFeatureEvent {

    public final RequestResult result;
    public PartnerItemDetails content = null;

    ProductFeatureEvent(RequestResult result) {
        this.result = result;
    }

    ProductFeatureEvent(PartnerItemDetails contents) {
        this(RequestResult.SUCCESSFUL);
        this.content = contents;
    }
}
