/*
 * Handles the eligibility-content response for one feature key: builds a PartnerItemDetails from
 * the response text and partner URL, saves it through the repository's persistence, and, if the
 * save succeeds, posts it in a ProductFeatureEvent on the main thread. A failed save instead posts
 * a GENERIC_ERROR event.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;

import app.data.model2.PartnerItemDetails;
import productfeatures.ProductFeatureEligibility;
import productfeatures.ProductFeatureEligibility.ProductFeatureEligibilityContent;

class EligibilityContentCallback extends WellaTixRepository.ResponseHandler<ProductFeatureEligibility, PartnerItemDetails, ProductFeatureEvent> {
    final WellaTixRepository repository;
    final long featureKey;

    EligibilityContentCallback(WellaTixRepository repo, long key) {
        // repo.super() binds this handler to the repository whose main-thread runner and event bus
        // it posts through.
        repo.super();
        this.repository = repo;
        this.featureKey = key;
    }

    @Override
    ProductFeatureEvent toErrorEvent(RequestResult result) {
        return new ProductFeatureEvent(result);
    }

    @Override
    ProductFeatureEvent toSuccessEvent(PartnerItemDetails data) {
        return new ProductFeatureEvent(data);
    }

    private PartnerItemDetails toContent(ProductFeatureEligibility eligibility) {
        ProductFeatureEligibilityContent content = eligibility.productFeatureEligibilityContent;
        // The key comes from this callback, not from the response, so the stored details carry the
        // key that was requested.
        return new PartnerItemDetails(featureKey, content.content, content.partnerUrl);
    }

    @Override
    public void onSuccess(ProductFeatureEligibility data) {
        PartnerItemDetails additionalContent = toContent(data);

        if (repository.persistence.saveOne(additionalContent)) {
            handleSuccess(additionalContent);
        } else {
            persistFailed();
        }
    }
}
