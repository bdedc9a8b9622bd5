/*
 * Fetches the reward catalog through the reward service, keeps only the reward-type groups as
 * PartnerGroup lists, saves them in the action repository and posts a PartnersEvent on the event
 * bus, and getItems() reads back what was saved. Each callback of the request posts exactly one
 * event, so a listener waiting on the bus hears back on success and on every kind of failure.
 */
package app.startup;

import com.taldeza.va.activerewards.rewards.service.RewardService;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.wellatix.service.PartnersEvent;

import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.eventbus.EventBus;
import app.home.model.Contact;
import app.network.ResponseCallback;
import data.realm.points.ActionRepository;
import productfeatures.ProductFeatureCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward partners behind the partner screen's presenter (wellatix.AppInitializerBase): cancel()
 * is the one request that presenter makes (it then waits for a PartnersEvent), so it fetches the
 * partners, stores them and posts the outcome; getItems() reads the stored ones.
 */
public class StartupContext {
    private final RewardService rewardService;
    private final ActionRepository actionRepository;
    private final EventBus eventBus;

    public StartupContext(RewardService rewardService, ActionRepository actionRepository, EventBus eventBus) {
        this.rewardService = rewardService;
        this.actionRepository = actionRepository;
        this.eventBus = eventBus;
    }

    /**
     * Returns at once; the outcome arrives later as a posted event, not as a return value.
     */
    public void cancel() {
        rewardService.fetchPartnerRewards(new ResponseCallback<ProductFeatureCatalog>() {
            @Override
            public void onFailure(Exception exception) {
                // A thrown failure and an error response both post GENERIC_ERROR, while an
                // unauthorized reply posts CONNECTION_ERROR instead.
                eventBus.post(new PartnersEvent(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onSuccess(ProductFeatureCatalog catalog) {
                List<PartnerGroup> groups = toRewardGroups(catalog);
                // Groups are posted only when saveAll reports true; a failed save posts
                // GENERIC_ERROR, so a success event never carries groups that were not stored.
                eventBus.post(actionRepository.saveAll(groups) ? new PartnersEvent(groups) : new PartnersEvent(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(new PartnersEvent(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new PartnersEvent(RequestResult.CONNECTION_ERROR));
            }
        });
    }

    public List<Contact> getItems() {
        // Reads by the rewards type key, the same key that every PartnerGroup and PartnerItem is
        // built with in toRewardGroups.
        return actionRepository.findByType(PartnerType.REWARDS.typeKey);
    }

    /** The catalog's reward partner groups, as app.rewards.presenter.RewardsPresenter stores them. */
    private static List<PartnerGroup> toRewardGroups(ProductFeatureCatalog catalog) {
        List<PartnerGroup> groups = new ArrayList<>();
        for (ProductFeatureCatalog.ProductFeatureGroup group : catalog.productFeatureGroups) {
            // Groups with any other key are dropped whole, items and all.
            if (group.key != PartnerType.REWARDS.typeKey) continue;
            PartnerGroup partnerGroup = new PartnerGroup(PartnerType.REWARDS.typeKey, group.key, group.name);
            for (ProductFeatureCatalog.ProductFeatureItem item : group.partnerProductFeatures) {
                PartnerItem partner = new PartnerItem(PartnerType.REWARDS.typeKey, item.typeKey, item.name, item.description,
                        item.longDescription, item.logoFileName);
                // An item whose id reads 223 is left out, and its group is still added below even
                // if this leaves it empty.
                if (partner.realmGet$id() == 223L) continue;
                partnerGroup.getItems().add(partner);
            }
            groups.add(partnerGroup);
        }
        return groups;
    }
}
