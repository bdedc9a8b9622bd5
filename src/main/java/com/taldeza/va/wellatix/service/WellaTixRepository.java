/*
 * Issues the partner service requests and turns their responses into events. Each fetch method
 * builds a bearer header, reads tenant, party and membership ids from userContext, creates the
 * Retrofit call and enqueues it on networkHandler with a ResponseHandler subclass. That handler
 * maps the response, may save it through persistence, then switches to the main thread to post one
 * event on eventBus. The partner filtering and naming rules used by PartnersCallback are defined
 * here, so callbacks reach them through their repository reference.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.auth3.BearerTokenHeader;
import app.preferences.MainThreadRunner;
import app.preferences.AppConfig;
import app.eventbus.EventBus;
import appconfig.content.ResourceStreamProvider;
import data.realm.points.ActionRepository;
import app.data.model2.PartnerItem;
import productfeatures.ProductFeatureCatalog;
import productfeatures.ProductFeatureCatalog.ProductFeatureItem;
import productfeatures.ProductFeatureEligibility;
import retrofit2.Call;

public class WellaTixRepository {
    protected final WellaTixApi api;
    protected final NetworkCallManager networkHandler;
    /**
     * Storage used by the callbacks; its boolean save results decide between a success event and
     * an error event.
     */
    protected final ActionRepository persistence;
    protected final BearerTokenHeader authProvider;
    protected final EventBus eventBus;
    protected final MainThreadRunner mainThread;
    protected AppConfig userContext;
    private ResourceStreamProvider preferences;

    public WellaTixRepository(WellaTixApi api, NetworkCallManager networkHandler, ActionRepository persistence, BearerTokenHeader authProvider,
                                    EventBus eventBus, MainThreadRunner mainThread, AppConfig userContext,
                                    ResourceStreamProvider preferences) {
        this.authProvider = authProvider;
        this.api = api;
        this.networkHandler = networkHandler;
        this.persistence = persistence;
        this.eventBus = eventBus;
        this.mainThread = mainThread;
        this.userContext = userContext;
        this.preferences = preferences;
    }

    /**
     * Builds a fresh body per request, so the effective date is the date at the moment of the
     * call.
     */
    public PartnersByCategoryRequest buildPartnersRequest(PartnerType type) {
        PartnersByCategoryRequest body = new PartnersByCategoryRequest();
        SimpleDateFormat sdf = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        body.categoryTypeKey = type.typeKey;
        body.effectiveDate = sdf.format(new Date());
        return body;
    }
    /**
     * For CORPORATE and EMPLOYER_REWARDS the item's heading becomes the display name, and every
     * other type uses item.name; the remaining fields are copied unchanged.
     */
    protected PartnerItem mapPartner(ProductFeatureItem item, PartnerType type, String productFeatureTypeName) {
        String name = type == PartnerType.CORPORATE || type == PartnerType.EMPLOYER_REWARDS ? item.heading : item.name;
        return new PartnerItem(type.typeKey, item.typeKey, name, item.description, item.longDescription, item.logoFileName, productFeatureTypeName);
    }
    /**
     * Fetches and stores eligibility content for one feature key; the callback keeps the key to
     * label the stored details and posts a ProductFeatureEvent.
     */
    public void fetchEligibilityContent(long key) {
        String auth = authProvider.buildBearerHeader();
        Call<ProductFeatureEligibility>
            runnable = api.getEligibilityContent(auth, userContext.getTenantId(), userContext.getPartyId(), userContext.getVitalityMembershipId(), new EligibilityContentRequest(key));
        networkHandler.enqueue(runnable, new EligibilityContentCallback(this, key));
    }
    public void fetchPartnersByCategory(PartnerType type) {
        String auth = authProvider.buildBearerHeader();
        Call<ProductFeatureCatalog> runnable = api.getPartnersByCategory(auth, userContext.getTenantId(), userContext.getPartyId(), buildPartnersRequest(type));
        // Uses enqueueWithRetry, unlike the two eligibility calls, which use plain enqueue.
        networkHandler.enqueueWithRetry(runnable, new PartnersCallback(this, type), true);
    }

    /**
     * Returns getMembershipId, not the vitality membership id that the eligibility requests put in
     * their path.
     */
    public String getMembershipNumber() {
        return userContext.getMembershipId();
    }

    /**
     * Example: NON_SMOKERS gives true for key 11 and false for key 6, REWARDS accepts 6 and 16,
     * and any other type accepts every key.
     */
    protected boolean isPartnerAllowed(int key, PartnerType type) {
        if (type == PartnerType.NON_SMOKERS) {
            return key == 11;
        } else if (type == PartnerType.REWARDS) {
            return key == 6 || key == 16;
        }

        return true;
    }

    protected boolean includesPartnerName(PartnerType type) {
        return type != PartnerType.NON_SMOKERS;
    }

    /**
     * A non-static inner class, so each handler reaches the enclosing repository's mainThread and
     * eventBus; subclasses must be built with repo.super(). TNetworkModel is the response body,
     * TDto what is saved and posted, and TEvent the posted event type.
     */
    abstract class ResponseHandler<TNetworkModel, TDto, TEvent> implements ResponseCallback<TNetworkModel> {
        @Override
        public void onUnauthorized() {
            // An unauthorized response is reported as CONNECTION_ERROR; there is no separate
            // result for it.
            mainThread.runOnMainThread(() -> emitConnectionError());
        }
        @Override
        public void onErrorResponse(String message, int responseCode) {
            // The message and response code are dropped, so any error response posts the same
            // GENERIC_ERROR event as a failure.
            mainThread.runOnMainThread(() -> emitServerError());
        }
        @Override
        public void onFailure(Exception e) {
            mainThread.runOnMainThread(() -> emitGenericError());
        }
        /**
         * Routes a failed save through onFailure, so listeners see the same GENERIC_ERROR event as
         * a network failure.
         */
        void persistFailed() {
            onFailure(new RuntimeException("Failed to persist in realm"));
        }
        /**
         * Passes any result through toErrorEvent, so a SUCCESSFUL result given here still yields
         * an event with no content.
         */
        void handleResult(RequestResult result) {
            mainThread.runOnMainThread(() -> emitResult(result));
        }
        void handleSuccess(TDto data) {
            mainThread.runOnMainThread(() -> emitSuccess(data));
        }
        /**
         * Subclasses map a result or a DTO to their event type; these run on the main thread just
         * before posting.
         */
        abstract TEvent toErrorEvent(RequestResult result);
        abstract TEvent toSuccessEvent(TDto data);

        private void emitConnectionError() {
            eventBus.post(toErrorEvent(RequestResult.CONNECTION_ERROR));
        }
        private void emitServerError() {
            eventBus.post(toErrorEvent(RequestResult.GENERIC_ERROR));
        }
        private void emitGenericError() {
            eventBus.post(toErrorEvent(RequestResult.GENERIC_ERROR));
        }
        private void emitResult(RequestResult result) {
            eventBus.post(toErrorEvent(result));
        }
        /**
         * The data always comes from handleSuccess, which only passes a TDto, so the cast matches.
         */
        private void emitSuccess(Object data) {
            eventBus.post(toSuccessEvent((TDto) data));
        }
    }

    /**
     * Sends the same request as fetchEligibilityContent but only checks whether a partner URL came
     * back; nothing is stored and the event carries no content.
     */
    public void fetchProductFeature(long key) {
        String auth = authProvider.buildBearerHeader();
        Call<ProductFeatureEligibility> runnable = api.getEligibilityContent(auth, userContext.getTenantId(), userContext.getPartyId(), userContext.getVitalityMembershipId(), new EligibilityContentRequest(key));
        networkHandler.enqueue(runnable, new ProductFeatureCallback(this));
    }
}
