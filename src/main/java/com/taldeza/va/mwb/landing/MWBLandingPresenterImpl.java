/*
 * Runs the post-submission result check for the landing screen. requestResult registers a listener
 * on the event bus and fetches data for the short code mapped from selectedIndex. An
 * EmptyPlaceholderOne event then leads to updateView. updateView combines the request outcome with
 * a repository lookup for the short and long code pair, reports the answer to the attached view,
 * then unregisters the listener and cancels the request. formSubmitted is stored here only so the
 * activity can read it back across calls.
 */
package com.taldeza.va.mwb.landing;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.Logger;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.holders.EmptyPlaceholderOne;
import app.mapping.CodeMappings;
import app.points2.PeriodQuery;
import app.preferences.UserPreferences;

import norteria.HealthInformationRequest;

import java.util.Collections;

public class MWBLandingPresenterImpl implements MWBLandingPresenter {

    private final PeriodQuery resultRepository;
    private final UserPreferences dataModel;
    private boolean formSubmitted;
    private int selectedIndex;
    private MWBLandingView view;
    private final HealthInformationRequest requestManager;
    private final EventBus eventBus;
    /**
     * Created once so the same listener object is passed to both register and unregister; a fresh
     * method reference would be a different object.
     */
    private final EventListener<EmptyPlaceholderOne> resultListener = this::onResultEvent;

    public MWBLandingPresenterImpl(EventBus eventBus, HealthInformationRequest requestManager, PeriodQuery resultRepository, UserPreferences dataModel) {
        this.resultRepository = resultRepository;
        this.dataModel = dataModel;
        this.eventBus = eventBus;
        this.requestManager = requestManager;
    }

    private void onResultEvent(EmptyPlaceholderOne emptyPlaceholderOne) {
        updateView();
    }

    private void updateView() {
        // Both maps must contain selectedIndex, because a missing key yields null and unboxing it
        // to int throws NullPointerException. A result counts only when the request succeeded and
        // the repository returns a non-null entry for the code pair.
        final int shortCode = CodeMappings.getShortCodeMap().get(selectedIndex);
        final int longCode = CodeMappings.getLongCodeMap().get(selectedIndex);
        boolean hasResult = requestManager.getResult().equals(RequestResult.SUCCESSFUL)
                && resultRepository.query(shortCode, longCode) != null;
        view.showResult(hasResult);
        // Runs after showResult, so each registration handles one event before the listener is
        // removed and the request cancelled.
        unregisterListener();
    }

    @Override
    public boolean isFormSubmitted() {
        return formSubmitted;
    }

    @Override
    public void reloadData() {
        dataModel.resetData();
    }

    @Override
    public void requestResult() {
        // When a request is already pending, nothing is registered or fetched, so showResult is
        // not called for this call.
        if(!requestManager.isRequestPending()) {
            eventBus.register(EmptyPlaceholderOne.class, resultListener);
            // Only the short code is fetched; the long code is used later, in the repository
            // query.
            long etId = CodeMappings.getShortCodeMap().get(selectedIndex);
            requestManager.fetch(Collections.singletonList(etId), false);
        }
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void attachView(MWBLandingView view) {
        this.view = view;
    }

    public void unregisterListener() {
        // An exception from either call is logged and not rethrown; if unregister throws, cancel
        // is not reached.
        try {
            eventBus.unregister(EmptyPlaceholderOne.class, resultListener);
            requestManager.cancel();
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
    }

    @Override
    public void setFormSubmitted(boolean formSubmitted) {
        this.formSubmitted = formSubmitted;
    }
}
