/*
 * Turns a partner catalog response into a list of PartnerGroup for one PartnerType. Each catalog
 * group that the repository allows for that type becomes a PartnerGroup whose feature items are
 * mapped to PartnerItem objects. The whole list is saved through persistence and, if the save
 * succeeds, posted as a PartnersEvent on the main thread; otherwise a GENERIC_ERROR event is
 * posted.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.wellatix.PartnerType;

import java.util.ArrayList;
import java.util.List;

import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import productfeatures.ProductFeatureCatalog;
import productfeatures.ProductFeatureCatalog.ProductFeatureGroup;
import productfeatures.ProductFeatureCatalog.ProductFeatureItem;

class PartnersCallback extends WellaTixRepository.ResponseHandler<ProductFeatureCatalog, List<PartnerGroup>, PartnersEvent> {
    final WellaTixRepository repository;
    final PartnerType type;

    PartnersCallback(WellaTixRepository repo, PartnerType type) {
        repo.super();
        this.repository = repo;
        this.type = type;
    }

    private ArrayList<PartnerGroup> buildPartners(ProductFeatureCatalog partnerCatalog) {
        ArrayList<PartnerGroup> items = new ArrayList<>();
        for (ProductFeatureGroup group : partnerCatalog.productFeatureGroups) {
            // Group keys are filtered per type: for REWARDS only keys 6 and 16 pass, and for a
            // type with no rule, such as CORPORATE, every group passes.
            if (!repository.isPartnerAllowed(group.key, type))
                continue;
            // Every group is stamped with the type's key, and for NON_SMOKERS its name becomes an
            // empty string.
            PartnerGroup partnerGroup = new PartnerGroup(type.typeKey, repository.includesPartnerName(type) ? group.name : "");
            for (ProductFeatureItem productFeatureItem: group.partnerProductFeatures) {
                PartnerItem partnerItem = repository.mapPartner(productFeatureItem, type, partnerCatalog.typeName);
                // the partner with id 223 is never listed
                if (partnerItem.realmGet$id() != 223) {
                    partnerGroup.getItems().add(partnerItem);
                }
            }
            // A group is added even when all its items were skipped, so a group may have an empty
            // item list.
            items.add(partnerGroup);
        }
        return items;
    }

    @Override
    PartnersEvent toErrorEvent(RequestResult result) {
        return new PartnersEvent(result);
    }

    @Override
    PartnersEvent toSuccessEvent(List<PartnerGroup> data) {
        return new PartnersEvent(data);
    }

    @Override
    public void onSuccess(ProductFeatureCatalog data) {
        ArrayList<PartnerGroup> partners = buildPartners(data);

        if (repository.persistence.saveAll(partners)) {
            handleSuccess(partners);
        } else {
            persistFailed();
        }
    }
}
