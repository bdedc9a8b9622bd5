/*
 * Checks a feature's eligibility without storing anything. A response whose partner URL is empty
 * yields a GENERIC_ERROR PartnerEligibilityEvent, and any other yields a SUCCESSFUL one, both
 * posted through handleResult on the main thread with no content attached.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;

import app.data.model2.PartnerItemDetails;
import productfeatures.ProductFeatureEligibility;

class ProductFeatureCallback extends WellaTixRepository.ResponseHandler<ProductFeatureEligibility, PartnerItemDetails, PartnerEligibilityEvent> {
    final WellaTixRepository repository;

    ProductFeatureCallback(WellaTixRepository repo) {
        repo.super();
        this.repository = repo;
    }

    @Override
    PartnerEligibilityEvent toErrorEvent(RequestResult result) {
        return new PartnerEligibilityEvent(result);
    }

    @Override
    PartnerEligibilityEvent toSuccessEvent(PartnerItemDetails data) {
        return new PartnerEligibilityEvent(data);
    }

    @Override
    public void onSuccess(ProductFeatureEligibility data) {
        // Only an empty URL string marks the feature as unavailable; any non-empty value counts as
        // success.
        if (data.productFeatureEligibilityContent.partnerUrl.isEmpty())
            handleResult(RequestResult.GENERIC_ERROR);
        else
            handleResult(RequestResult.SUCCESSFUL);
    }
}
