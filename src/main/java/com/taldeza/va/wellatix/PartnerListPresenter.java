/*
 * Drives a partner list screen with at most one fetch in flight. fetch registers partnersListener
 * on the event bus and asks the repository for the current partner type; onPartnersEvent
 * unregisters it, clears loading and shows the reply, or parks it in pendingEvent when no view is
 * attached. detachView drops the listener, so a reply arriving after that is never heard, and the
 * next onViewShown fetches again unless a success was already shown.
 */
package com.taldeza.va.wellatix;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.wellatix.service.PartnersEvent;
import com.taldeza.va.wellatix.service.WellaTixRepository;

import app.data.model2.PartnerItem;
import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import data.realm.points.ActionRepository;

/**
 * Loads the partners of one partner type through the WellaTix repository and shows them. The
 * repository answers with a PartnersEvent on the event bus; an answer that comes while no view is
 * attached is kept and shown when the view is shown again.
 */
public class PartnerListPresenter extends PartnerListBasePresenter {
    private final ActionRepository actionRepository;
    private final WellaTixRepository repository;
    private final CMSImageLoader imageLoader;
    private final EventBus eventBus;
    private final GameplayPreferenceDefaults gameplayPreferenceDefaults;
    /**
     * Kept in a field so register and unregister get the same listener object; evaluating
     * this::onPartnersEvent again is not guaranteed to give the same instance.
     */
    private final EventListener<PartnersEvent> partnersListener = this::onPartnersEvent;

    private PartnerType partnerType;
    /**
     * A reply that reached the listener while no view was attached; onViewShown shows it once and
     * clears it.
     */
    private PartnersEvent pendingEvent;
    private boolean loading;
    /**
     * Set only by a successful reply and never cleared, so after one success onViewShown stops
     * refetching, though retry and loadPartners still fetch.
     */
    private boolean loaded;

    public PartnerListPresenter(ActionRepository actionRepository, WellaTixRepository repository, CMSImageLoader imageLoader,
                                EventBus eventBus, GameplayPreferenceDefaults gameplayPreferenceDefaults) {
        this.actionRepository = actionRepository;
        this.repository = repository;
        this.imageLoader = imageLoader;
        this.eventBus = eventBus;
        this.gameplayPreferenceDefaults = gameplayPreferenceDefaults;
    }

    public void setPartnerType(PartnerType partnerType) {
        this.partnerType = partnerType;
    }

    public PartnerType getPartnerType() {
        return partnerType;
    }

    public CMSImageLoader getImageLoader() {
        return imageLoader;
    }

    public void loadPartners(PartnerType partnerType) {
        this.partnerType = partnerType;
        fetch();
    }

    public void retry() {
        fetch();
    }

    public void onPartnerSelected(PartnerItem item) {
        if (view != null) {
            view.openPartnerDetails(item);
        }
    }

    public void onPartnerSelectedOffline(PartnerItem item) {
        if (view != null) {
            view.openPartnerDetailsOffline(item);
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        if (pendingEvent != null) {
            PartnersEvent event = pendingEvent;
            pendingEvent = null;
            show(event);
        } else if (!loading && !loaded && partnerType != null) {
            fetch();
        }
    }

    @Override
    public void detachView() {
        eventBus.unregister(PartnersEvent.class, partnersListener);
        // With the listener gone no reply can clear loading, so it is reset here, or every later
        // fetch would return early.
        loading = false;
        super.detachView();
    }

    private void fetch() {
        // A null type means neither setPartnerType nor loadPartners has supplied one, so nothing
        // is requested.
        if (partnerType == null || loading) {
            return;
        }
        loading = true;
        // Registered before the request, so the listener is in place whenever the repository posts
        // the reply.
        eventBus.register(PartnersEvent.class, partnersListener);
        repository.fetchPartnersByCategory(partnerType);
    }

    private void onPartnersEvent(PartnersEvent event) {
        // Unregistered on the first reply, so each fetch is answered at most once.
        eventBus.unregister(PartnersEvent.class, partnersListener);
        loading = false;
        if (view == null) {
            pendingEvent = event;
            return;
        }
        show(event);
    }

    private void show(PartnersEvent event) {
        // Only success marks the list loaded; a connection error or any other result leaves loaded
        // false, so a later onViewShown fetches again.
        if (event.result == RequestResult.SUCCESSFUL) {
            loaded = true;
            view.showPartners(event.partners);
        } else if (event.result == RequestResult.CONNECTION_ERROR) {
            view.showConnectivityError();
        } else {
            view.showGenericError();
        }
    }
}
