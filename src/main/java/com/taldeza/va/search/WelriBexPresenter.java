/*
 * Hands out tips and articles straight from the card repository, and through store asks the FAQ
 * loader for details by key. The result never comes back as a return value; instead each loader
 * callback passes its work to uiExecutor.runOnMainThread, and that work posts a WelriBexEvent. A
 * successful load first writes the details into the repository and only then posts
 * DETAILS_SUCCESS. A 404 posts DETAILS_NOT_FOUND, any other error code or an exception posts
 * DETAILS_FAILED, and an unauthorized reply posts DETAILS_CONNECTION_ERROR.
 */
package com.taldeza.va.search;

import welribex.WelriBexDataSource;
import welribex.HomeCardUpdate;

import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;

import app.eventbus.EventBus;

import app.faq.FaqLoader;

import app.homecards.repository.HomeCardRepository;

import java.util.List;

import app.home.model.HtmlText2;
import app.home.model.HtmlText;

import app.network.ResponseCallback;

/**
 * Serves tips and articles from the repository and loads help details by key, reporting each
 * outcome as a WelriBexEvent.
 */
public class WelriBexPresenter implements WelriBexDataSource {

    private final HomeCardRepository searchRepository;
    private final EventBus eventBus;
    private final FaqLoader helpService;
    private final AppConfig searchService;
    private final MainThreadRunner uiExecutor;

    public WelriBexPresenter(EventBus eventBus, FaqLoader helpService, AppConfig searchService, MainThreadRunner uiExecutor, HomeCardRepository searchRepository) {
        this.eventBus = eventBus;
        this.helpService = helpService;
        this.searchService = searchService;
        this.uiExecutor = uiExecutor;
        this.searchRepository = searchRepository;
    }

    @Override
    public List<HtmlText> getTips() {
        return searchRepository.getCardItems();
    }

    @Override
    public List<HtmlText2> getArticles() {
        return searchRepository.getCards();
    }

    /**
     * Returns at once after starting the load; dataKey and relevantCardItemId are passed to the
     * loader unchanged, and callers learn the outcome only from the event that one of the
     * callbacks below posts later.
     */
    @Override
    public void store(String dataKey, String relevantCardItemId) {
        helpService.loadFaqByKey(dataKey, relevantCardItemId, new ResponseCallback<HomeCardUpdate>() {
            private void postConnectionError() {
                eventBus.post(new WelriBexEvent(WelriBexEvent.EventType.DETAILS_CONNECTION_ERROR));
            }

            private void postFailed() {
                eventBus.post(new WelriBexEvent(WelriBexEvent.EventType.DETAILS_FAILED));
            }

            private void postNotFound() {
                eventBus.post(new WelriBexEvent(WelriBexEvent.EventType.DETAILS_NOT_FOUND));
            }

            private void postFailedDefault() {
                eventBus.post(new WelriBexEvent(WelriBexEvent.EventType.DETAILS_FAILED));
            }

            // The repository is updated before the event is posted, so a listener reacting to
            // DETAILS_SUCCESS reads repository state that already includes these details.
            private void onDetailsLoaded(HomeCardUpdate details) {
                searchRepository.updateCards(details);
                eventBus.post(new WelriBexEvent(WelriBexEvent.EventType.DETAILS_SUCCESS));
            }

            @Override
            public void onFailure(Exception error) {
                uiExecutor.runOnMainThread(this::postFailed);
            }

            @Override
            public void onSuccess(HomeCardUpdate details) {
                uiExecutor.runOnMainThread(() -> onDetailsLoaded(details));
            }

            // The message text is not used; only the status code picks the event.
            @Override
            public void onErrorResponse(String message, int code) {
                // Only 404 is singled out, so for example a 500 or 403 reaching this callback
                // falls to the else branch and posts DETAILS_FAILED, the same event an exception
                // produces.
                if (code == 404) {
                    uiExecutor.runOnMainThread(this::postNotFound);
                } else {
                    uiExecutor.runOnMainThread(this::postFailedDefault);
                }
            }

            @Override
            public void onUnauthorized() {
                // Unauthorized replies are reported with the connection-error event type, not an
                // auth-specific one.
                uiExecutor.runOnMainThread(this::postConnectionError);
            }
        });
    }
}
