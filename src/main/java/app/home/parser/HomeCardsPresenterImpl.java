/*
 * Refreshes home content by asking the inherited feedInteractor to process a single event id, then
 * turns the callback outcome into a RequestResult. A success is stored through setSuccessResult
 * and announced with a TermsLoadedEvent. Every failure path is stored through setFailureResult and
 * announced with an AcceptTermsEvent, both posted on the inherited eventDispatcher. All other
 * state and behaviour, including the fields written here, come from BaseHomeInteractor, which
 * receives every constructor dependency unchanged.
 */
package app.home.parser;

import app.documents.UserContext;

import app.feed.model.AgreementPartiesRepository;
import app.feed.model.ApiRequestFactory;
import app.feed.model.ApiRequester;
import app.feed.model.CommunicationStatusRepository;
import app.feed.model.PersonalizedFeedsRepository;
import app.feed.model.StatusRepository;

import app.connectivity.ConnectivityMonitor;

import app.eventbus.EventBus;

import app.homecards.HomeCardRepositoryContract;
import app.homecards.SelveVoStore;
import app.homecards.StatusStore;

import app.rewards.RewardGateway;

import app.viewmodel.GoalProgressInteractor;

import app.preferences.BuildConfigProvider;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import appconfig.AppConfigLoader;

import goals.actions.GoalActions;

import jalbetro.data.PeltaRiaRepository;

import product.features.ErrorReporter;

import app.network.ResponseCallback;

import com.taldeza.va.promotions.ArticleContentSource;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.CMSImageLoader;

import app.login2.AcceptTermsEvent;
import app.login2.TermsLoadedEvent;

/**
 * Adds only the refresh flow and the two result setters; feedInteractor, eventDispatcher,
 * pendingResult and contentResult come from the superclass chain, along with any other code that
 * reads them.
 */
public class HomeCardsPresenterImpl extends BaseHomeInteractor {

    public HomeCardsPresenterImpl(StatusRepository supAndStatusInteractor,
                                  ApiRequester apiRequester,
                                  CommunicationStatusRepository communicationStatusRepository,
                                  AgreementPartiesRepository partyInteractor,
                                  PersonalizedFeedsRepository dynamicFeedInteractor,
                                  ApiRequestFactory apiRequestFactory, ConnectivityMonitor connectivityMonitor,
                                  HomeCardRepositoryContract homeCardRepo,
                                  EventBus eventBus,
                                  ErrorReporter errorReporter,
                                  RewardGateway rewardInteractor,
                                  StatusStore statusStore,
                                  SelveVoStore cardStore,
                                  AppConfigLoader appConfigLoader,
                                  GoalProgressInteractor goalProgressInteractor,
                                  PeltaRiaRepository peltaRiaInteractor,
                                  SessionPresenter sessionPresenter,
                                  BuildConfigProvider buildConfigProvider,
                                  EventsRepository eventsRepository,
                                  GoalActions goalActions,
                                  UserPreferences userPreferenceManager,
                                  UserContext userContext,
                                  AppConfigRepository appConfigRepository,
                                  CMSImageLoader imageLoader,
                                  ArticleContentSource articleContentSource) {
        // Passes all 25 dependencies straight through in the order received; this class keeps no
        // copies of its own.
        super(supAndStatusInteractor,
                apiRequester,
                communicationStatusRepository,
                partyInteractor,
                dynamicFeedInteractor,
                apiRequestFactory,
                connectivityMonitor,
                homeCardRepo,
                eventBus,
                errorReporter,
                rewardInteractor,
                statusStore,
                cardStore,
                appConfigLoader,
                goalProgressInteractor,
                peltaRiaInteractor,
                sessionPresenter,
                buildConfigProvider,
                eventsRepository,
                goalActions,
                userPreferenceManager,
                userContext,
                appConfigRepository,
                imageLoader,
                articleContentSource);
    }

    /**
     * Stores the result, then posts a TermsLoadedEvent carrying the same RequestResult, so
     * subscribers get the value in the event itself.
     */
    private void onRequestSuccess(RequestResult requestResult) {
        setSuccessResult(requestResult);
        eventDispatcher.post(new TermsLoadedEvent(requestResult));
    }

    /**
     * Failure counterpart: the result goes to contentResult through setFailureResult rather than
     * to pendingResult, and the posted event is an AcceptTermsEvent carrying the same
     * RequestResult.
     */
    private void onRequestFailure(RequestResult requestResult) {
        setFailureResult(requestResult);
        eventDispatcher.post(new AcceptTermsEvent(requestResult));
    }

    @Override
    public void onInteractorReady() {
        //do nothing
    }
    /**
     * Writes pendingResult under the instance lock, so the write cannot interleave with other
     * synchronized methods of this object; only the processEvents success path reaches it here.
     */
    public synchronized void setSuccessResult(RequestResult contentResult) {
        this.pendingResult = contentResult;
    }

    /**
     * Writes contentResult, not pendingResult, under the same lock; every failure path from
     * refresh ends here with either GENERIC_ERROR or CONNECTION_ERROR.
     */
    public synchronized void setFailureResult(RequestResult contentResult) {
        this.contentResult = contentResult;
    }

    @Override
    public void refresh() {
        // Sends a one-element array holding 3L and maps the four callback outcomes: onSuccess
        // ignores the response body and reports SUCCESSFUL, onFailure and onErrorResponse report
        // GENERIC_ERROR, and onUnauthorized reports CONNECTION_ERROR. Each refresh registers a new
        // callback, so overlapping refreshes each post their own event.
        feedInteractor.processEvents(new long[]{3L}, new ResponseCallback<ProcessEventsResponse>() {
            @Override
            public void onFailure(Exception e) {
                onRequestFailure(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(ProcessEventsResponse responseData) {
                onRequestSuccess(RequestResult.SUCCESSFUL);
            }

            @Override
            public void onErrorResponse(String errorMessage, int responseCode) {
                // The error message and response code are dropped; only GENERIC_ERROR reaches the
                // setter and the event.
                onRequestFailure(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                onRequestFailure(RequestResult.CONNECTION_ERROR);
            }
        });
    }


}
