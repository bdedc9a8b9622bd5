/*
 * Drives the status landing screen by answering view lifecycle calls, listening on an event bus
 * for feature-points and benefit results, and pushing status, partner names and earning points to
 * the view callbacks. onViewCreated stores the refresh flag, builds the points listener and, when
 * the view reports a cached status, requests benefit data. onViewShown then registers the
 * listeners and draws what statusData already holds, and onViewPaused unregisters them. A benefit
 * result becomes a list of up to four status names in buildPointsList, which posts
 * showFilteredStatus to the main thread. There collectOffers sets noOffers before the status is
 * drawn, and both values are read again by the next onViewShown.
 */
package com.taldeza.va.obvebex.landing;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.Logger;

import app.rewards.model.LabeledReward;

import app.base.presenter.AnalyticsPresenter;

import app.response.results.ProductFeaturePointsResult;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import product.features.ErrorReporter;

import app.preferences.SessionPresenter;

import benefit.network.BenefitRequest;
import benefit.network.BenefitResult;
import benefit.network.BenefitRewardResponse;

import analytics.AnalyticsEvent2;

import status.ObveBexPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObveBexLandingPresenter extends AnalyticsPresenter<ObveBexLandingView.Callbacks> implements ObveBexLandingView {
    private EventBus eventBus;
    /**
     * Null until onViewCreated builds it. onViewShown and onViewPaused register and unregister
     * this same instance.
     */
    private EventListener<ProductFeaturePointsResult> pointsListener;
    private ObveBexPresenter statusData;
    private boolean needsRefresh;
    /**
     * Stays null until the first benefit result arrives, so an earlier onViewShown passes null to
     * showStatus. Each buildPointsList replaces it with a new list.
     */
    private ArrayList<String> displayedPoints = null;
    /**
     * Set from the same constructor argument as eventBus, so both listeners sit on one bus.
     */
    private EventBus statusEventBus;
    private BenefitRequest statusRefresher;
    /**
     * Created with the object, so the instance registered in onViewShown is the one removed in
     * onViewPaused. Every benefit result it receives rebuilds the status-name list.
     */
    private EventListener<BenefitResult> statusListener = result -> ObveBexLandingPresenter.this.handleStatusUpdate(result);
    private ErrorReporter session;
    private SessionPresenter accountState;
    /**
     * Recomputed by each collectOffers call and false until the first one runs.
     */
    private boolean noOffers;

    public ObveBexLandingPresenter(ObveBexPresenter statusData, EventBus eventBus, BenefitRequest statusRefresher, ErrorReporter session, SessionPresenter accountState) {
        this.statusData = statusData;
        this.eventBus = eventBus;
        this.statusEventBus = eventBus;
        this.statusRefresher = statusRefresher;
        this.session = session;
        this.accountState = accountState;
    }

    private void registerPointsListener() {
        eventBus.register(ProductFeaturePointsResult.class, pointsListener);
    }

    private EventListener<ProductFeaturePointsResult> createPointsListener() {
        // The answer arrives on the thread that made the request; the view is updated on the main thread, as the status is.
        return result -> view.getHandler().runOnMainThread(() -> handlePointsUpdate(result));
    }

    private boolean hasActiveStatus(BenefitRewardResponse.Product2 product) {
        // A product with no eligibility counts as inactive.
        return product.eligibility != null && product.eligibility.statusKey == 1;
    }

    private boolean hasPointsEntries(BenefitRewardResponse.Product2 product) {
        return product.memberPricings != null && !product.memberPricings.isEmpty();
    }

    private boolean hasRewardEntries(BenefitRewardResponse.Product2 product) {
        return product.productPricings != null && !product.productPricings.isEmpty();
    }

    /**
     * Runs on the main thread after buildPointsList. collectOffers runs first so that showStatus
     * reads a current noOffers. With no names collected, neither the partner names nor the status
     * are redrawn, but earning points still are.
     */
    private void showFilteredStatus(BenefitRewardResponse result) {
        collectOffers(result);
        if (!displayedPoints.isEmpty()) {
            view.showPartnerNames(displayedPoints);
            view.showStatus(statusData.getStatus(), statusData.hasStatus(), displayedPoints, noOffers);
        }

        if (statusData.hasFeatures()) {
            view.showEarningPoints(statusData.getFeaturePoints());
        }
    }

    /**
     * The two branches differ only in dismissing the loading indicator when no cached status
     * exists. On success the points shown come from statusData, not from the result; on failure
     * the result itself goes to showPointsDetail.
     */
    private void handlePointsUpdate(ProductFeaturePointsResult result) {
        if (view.hasCachedStatus()) {
            if (result.isSuccessful()) {
                view.showEarningPoints(statusData.getFeaturePoints());
            } else {
                view.showPointsDetail(result);
            }
        } else {
            view.dismissLoadingIndicator();
            if (result.isSuccessful()) {
                view.showEarningPoints(statusData.getFeaturePoints());
            } else {
                view.showPointsDetail(result);
            }
        }
    }

    private void handleStatusUpdate(BenefitResult result) {
        buildPointsList(result.getResponse());
    }

    @Override
    public boolean isDataLoaded() {
        // Counts as loaded once statusData holds features, whatever benefit results have or have
        // not arrived.
        return statusData.hasFeatures();
    }

    @Override
    public void reloadData() {
        statusData.loadFeatures();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_002).build();
    }

    /**
     * Runs on the thread that delivered the benefit result. The first pass adds the current status
     * name at most once, and the second appends other first-listed status names from active
     * products' reward pricings, skipping repeats, until four are held. Example: current Gold, a
     * matching member pricing, and reward pricings led by Silver, Gold, Bronze, Silver, Platinum
     * give [Gold, Silver, Bronze, Platinum].
     */
    public ArrayList<String> buildPointsList(BenefitRewardResponse response) {
        displayedPoints = new ArrayList<>();

        //Check First Set Point Based Partners
        for (BenefitRewardResponse.ProductFeature2 feature : response.benefitAndRewardInformationResponse.productFeature) {
            // Every feature must carry a non-null product list; empty lists are skipped.
            if (!feature.product.isEmpty()) {
                for (BenefitRewardResponse.Product2 product : feature.product) {
                    //Active status check
                    if (hasActiveStatus(product)) {
                        if (hasPointsEntries(product)) {
                            // A product's pricings are scanned only if its first member pricing
                            // lists at least one status.
                            if (!product.memberPricings.isEmpty() && product.memberPricings.get(0).applicableVitalityStatuses != null && !product.memberPricings.get(0).applicableVitalityStatuses.isEmpty()) {
                                for (BenefitRewardResponse.MemberPricing memberPricing : product.memberPricings) {
                                    //Check whether the first status is equal to the current status
                                    if (memberPricing.applicableVitalityStatuses != null && !memberPricing.applicableVitalityStatuses.isEmpty() && memberPricing.applicableVitalityStatuses.get(0).name.equals(session.getStatus().getStatusName())) {
                                        // After the name is added, any further match ends the scan
                                        // of that product, so the current name never appears
                                        // twice.
                                        if (displayedPoints.isEmpty()) {
                                            displayedPoints.add(session.getStatus().getStatusName());
                                            continue;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //Last Check Offer Based Partners to Reach 4
        for (BenefitRewardResponse.ProductFeature2 feature : response.benefitAndRewardInformationResponse.productFeature) {
            if (!feature.product.isEmpty()) {
                for (BenefitRewardResponse.Product2 product : feature.product) {
                    //Active status check
                    if (hasActiveStatus(product)) {
                        if (hasRewardEntries(product)) {
                            if (!product.productPricings.isEmpty() && product.productPricings.get(0).applicableVitalityStatuses != null && !product.productPricings.get(0).applicableVitalityStatuses.isEmpty()) {
                                for (BenefitRewardResponse.ProductPricing2 rewardPricing : product.productPricings) {
                                    //Take only first statuses that differ from the current status
                                    if (rewardPricing.applicableVitalityStatuses != null && !rewardPricing.applicableVitalityStatuses.isEmpty() && !rewardPricing.applicableVitalityStatuses.get(0).name.equals(session.getStatus().getStatusName())) {
                                        // Once four names are held, the first further candidate
                                        // ends this product's scan, and later products stop the
                                        // same way, so the list never passes four.
                                        if (displayedPoints.size() < 4) {
                                            // The current status name is already excluded above,
                                            // so only other names are checked for repeats here.
                                            if (!displayedPoints.contains(rewardPricing.applicableVitalityStatuses.get(0).name)) {
                                                displayedPoints.add(rewardPricing.applicableVitalityStatuses.get(0).name);
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Drawing is posted to the main thread, while the indicator is dismissed at once on the
        // calling thread, possibly before the posted drawing runs.
        view.getHandler().runOnMainThread(() -> showFilteredStatus(response));
        view.dismissLoadingIndicator();

        // The returned list is the same instance held in displayedPoints, which the posted task
        // and later onViewShown calls read.
        return displayedPoints;
    }

    /**
     * Builds one labeled reward for each feature whose first product has both pricing lists and
     * whose first member pricing's first status is the current one. The list is used only to
     * decide noOffers.
     */
    public void collectOffers(BenefitRewardResponse response) {
        List<LabeledReward> rewards = new ArrayList<>();
        String discountPercentage = "";
        String pricingCategoryName = "";

        for (BenefitRewardResponse.ProductFeature2 feature : response.benefitAndRewardInformationResponse.productFeature) {
            // Only the first product of each feature is read; a feature with no products is skipped.
            if (feature.product.isEmpty()) {
                continue;
            }
            BenefitRewardResponse.Product2 product = feature.product.get(0);
            String productName = product.name;
            if (product.memberPricings != null && !product.memberPricings.isEmpty() &&
                    product.productPricings != null && !product.productPricings.isEmpty() &&
                    product.memberPricings.get(0).applicableVitalityStatuses != null &&
                    !product.memberPricings.get(0).applicableVitalityStatuses.isEmpty() &&
                            product.memberPricings.get(0).applicableVitalityStatuses.get(0).name.equals(session.getStatus().getStatusName())) {
                    for (BenefitRewardResponse.ProductPricing2 pricing : product.productPricings) {
                        // Only the first listed status is compared; an empty list is skipped. A later
                        // match overwrites the earlier discount and category.
                        if (pricing.applicableVitalityStatuses != null &&
                                !pricing.applicableVitalityStatuses.isEmpty() &&
                                pricing.applicableVitalityStatuses.get(0).name.equals(session.getStatus().getStatusName())) {
                            // Example: a first discount value of 15 gives "15% discount", and no
                            // discounts gives "0% discount".
                            discountPercentage = !pricing.discounts.isEmpty() ? pricing.discounts.get(0).value + "% discount" : "0% discount";
                            pricingCategoryName = pricing.productPriceCategoryName;
                        }
                    }
                    rewards.add(new LabeledReward(productName, discountPercentage, pricingCategoryName, ""));
            }
        }

        // noOffers is set only when rewards are disabled and none matched; otherwise it is
        // cleared.
        noOffers = false;
        if (!accountState.isRewardsEnabled()) {
            if (rewards.isEmpty()) {
                noOffers = true;
            }
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Relies on onViewCreated having run first, since that is where pointsListener is built.
        registerPointsListener();

        // Guarded by hasCachedStatus like onViewCreated's request and onViewPaused's unregister,
        // so the view must answer the same way across these calls.
        if (view.hasCachedStatus()) {
            statusEventBus.register(BenefitResult.class, statusListener);
        }

        try {
            // A null status throws here and is caught below, so nothing is drawn. A
            // NullPointerException from any later call in the block is caught the same way and
            // skips the rest, leaving needsRefresh set if it had not been cleared.
            Objects.requireNonNull(statusData.getStatus(), "ObveBexDTO cannot be null");
            view.showStatus(statusData.getStatus(), statusData.hasStatus(), displayedPoints, noOffers);
            if (statusData.hasFeatures()) {
                view.showEarningPoints(statusData.getFeaturePoints());
            }
            // Features are reloaded once per onViewCreated(true), because clearing the flag stops
            // later shows from reloading.
            if (needsRefresh) {
                view.showDefaultLoadingIndicator();
                statusData.loadFeatures();
                needsRefresh = false;
            }
        } catch (NullPointerException e) {
            Logger.warnException("VAException", e);
        }
    }

    @Override
    public boolean isLoading() {
        return this.statusData.isLoading();
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        // Removes the same listener instance that onViewShown registered.
        eventBus.unregister(ProductFeaturePointsResult.class, pointsListener);

        if (view.hasCachedStatus()) {
            statusEventBus.unregister(BenefitResult.class, statusListener);
        }
    }

    @Override
    public void onViewCreated(boolean refresh) {
        super.onViewCreated(refresh);

        // Kept until the next onViewShown, which starts the feature reload.
        this.needsRefresh = refresh;
        this.pointsListener = createPointsListener();

        if (view.hasCachedStatus()) {
            // Benefit data is requested only under the condition that makes onViewShown listen for
            // BenefitResult.
            this.statusRefresher.request();
        }
    }
}
