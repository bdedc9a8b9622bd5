/*
 * Requests FAQ content and reports the outcome through the event bus instead of through return
 * values. requestHelp checks connectivity and either starts an asynchronous load, with this object
 * as the callback, or posts a connection error at once. The callback methods then post a HelpEvent
 * for success or failure. Help item lists are read from the card repository, which onSuccess
 * refreshes.
 */
package com.taldeza.va.help.interactor;

import com.taldeza.va.help.HelpEvent;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.faq.FaqLoader;
import app.home.model.HtmlText2;
import app.homecards.repository.HomeCardRepository;
import app.network.ResponseCallback;

import faq.FaqResponse;

import java.util.List;

public class HelpInteractorImpl implements HelpInteractor, ResponseCallback<FaqResponse> {
    private final EventBus eventBus;
    private final ConnectivityMonitor connectivity;
    private FaqLoader helpService;
    /**
     * Holds the event most recently posted; each outcome replaces it.
     */
    private HelpEvent lastEvent;
    private HomeCardRepository helpRepository;

    public HelpInteractorImpl(FaqLoader helpService, EventBus eventBus, ConnectivityMonitor connectivity, HomeCardRepository helpRepository) {
        this.helpService = helpService;
        this.eventBus = eventBus;
        this.connectivity = connectivity;
        this.helpRepository = helpRepository;
    }

    @Override
    public boolean requestHelp(String language) {
        if (connectivity.isConnected()) {
            helpService.loadFaqByTag(language, this);
            return true;
        }
        lastEvent = new HelpEvent(HelpRequestResult.CONNECTION_ERROR, HelpEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS);
        eventBus.post(lastEvent);
        return false;
    }

    @Override
    public List<HtmlText2> getPrimaryHelpItems() {
        return helpRepository.getCardsForDisplay();
    }

    @Override
    public void onFailure(Exception e) {
        lastEvent = new HelpEvent(HelpRequestResult.GENERIC_ERROR, HelpEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS);
        eventBus.post(lastEvent);
    }

    @Override
    public List<HtmlText2> getSecondaryHelpItems() {
        return helpRepository.getCards();

    }

    @Override
    public void onSuccess(FaqResponse response) {
        // Card settings are updated before the event is posted, so any subscriber that reads the
        // help lists in response does so after the update.
        helpRepository.updateCardSettings(response);
        lastEvent = new HelpEvent(response, HelpRequestResult.SUCCESSFUL, HelpEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS);
        eventBus.post(lastEvent);
    }


    @Override
    public void onErrorResponse(String errorMessage, int errorCode) {
        lastEvent = new HelpEvent(HelpRequestResult.GENERIC_ERROR, HelpEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS);
        eventBus.post(lastEvent);
    }

    @Override
    public void onUnauthorized() {
        lastEvent = new HelpEvent(HelpRequestResult.CONNECTION_ERROR, HelpEvent.Event.REQUEST_MEMBERSHIP_PASS_STATUS);
        eventBus.post(lastEvent);
    }

}
