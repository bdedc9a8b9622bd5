/*
 * Sends questionnaire-set requests and reports their outcome on the event bus. Each request takes
 * its auth header from BearerTokenHeader and its tenant, party and membership ids from AppConfig,
 * and runs through NetworkCallManager with a callback from createCallback. That callback asks the
 * given repository to evaluateCondition on the response and posts QuestionnaireSavedEvent when it
 * holds, or a RequestFailedEvent otherwise. Fetching with and without types goes through the same
 * progress request; fetch enqueues it, while refetch runs it at once through executeNow.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestFailedEvent;

import app.state2.AnswerRequest;
import app.auth3.BearerTokenHeader;
import app.preferences.AppConfig;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import questionnaire.QuestionnaireRepository;
import appconfig.content.ResourceStreamProvider;

public class QuestionnaireManager {

    private BearerTokenHeader bearerTokenHeader;
    private QuestionnaireApi api;
    private NetworkCallManager networkCallManager;
    private AppConfig appConfig;
    private EventBus eventBus;
    /**
     * Replaced on every submit or progress request, so it refers only to the latest call built.
     */
    private retrofit2.Call<QuestionnaireSetResponse> currentRequest;
    private ResourceStreamProvider resourceStreamProvider;

    public QuestionnaireManager(BearerTokenHeader bearerTokenHeader,
                                QuestionnaireApi api,
                                NetworkCallManager networkCallManager,
                                AppConfig appConfig, EventBus eventBus, ResourceStreamProvider resourceStreamProvider) {
        this.bearerTokenHeader = bearerTokenHeader;
        this.api = api;
        this.networkCallManager = networkCallManager;
        this.appConfig = appConfig;
        this.eventBus = eventBus;
        this.resourceStreamProvider = resourceStreamProvider;
    }

    /**
     * One callback per request, bound to the repository passed in; no state is shared between
     * callbacks.
     */
    protected ResponseCallback<QuestionnaireSetResponse> createCallback(final QuestionnaireRepository questionnaireRepository) {
        return new ResponseCallback<QuestionnaireSetResponse>() {
            @Override
            public void onSuccess(QuestionnaireSetResponse response) {
                // evaluateCondition decides success: a response it rejects is posted as
                // GENERIC_ERROR, just like an error response or a transport failure, so listeners
                // can't tell them apart.
                if (questionnaireRepository.evaluateCondition(response)) {
                    eventBus.post(new QuestionnaireSavedEvent());
                } else {
                    eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
                }
            }

            @Override
            public void onErrorResponse(String errorMessage, int code) {
                eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized reply is posted as CONNECTION_ERROR, not as GENERIC_ERROR.
                eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
            }
        };
    }

    /**
     * Builds the app.questionnaire2 request from the AnswerRequest's paging and state values, with
     * channel 1 and the configured party id, then judges the response with the repository that
     * getResult returns.
     */
    public void submitAssessment(AnswerRequest assessment) {
        currentRequest = api.getQuestionnaire(bearerTokenHeader.buildBearerHeader(),
                appConfig.getTenantId(),
                app.questionnaire2.QuestionnaireSetRequest.create(1, assessment.getTotalPages(), appConfig.getPartyId(), assessment.isLoading(), assessment.getPageIndex(), assessment.getTitle(), assessment.getTitle(), assessment.getPageSize(), assessment.getItemCount(), assessment.isEnabled()));

        networkCallManager.enqueue(currentRequest, createCallback(assessment.getResult()));
    }

    /**
     * Passes null types, so the set request carries no questionnaires list, and Gson by default
     * leaves that key out.
     */
    public void fetchQuestionnaire(long id, QuestionnaireRepository questionnaireRepository) {
        fetchQuestionnaireWithTypes(id, null, questionnaireRepository);
    }

    /**
     * Each entry of questionnaires becomes one typeKey entry in the request body.
     */
    public void fetchQuestionnaireWithTypes(long id, Integer[] questionnaires, QuestionnaireRepository questionnaireRepository) {
        networkCallManager.enqueue(progressRequest(id, questionnaires), createCallback(questionnaireRepository));
    }

    /**
     * Fetches the set anew on the calling thread (a capture's callback, off the main thread), so the
     * set is stored, and the set-saved event posted, before the capture is reported.
     */
    public void refetchQuestionnaire(long id, QuestionnaireRepository questionnaireRepository) {
        networkCallManager.executeNow(true, progressRequest(id, null), createCallback(questionnaireRepository));
    }

    /**
     * The id becomes the request's questionnaireSetTypeKey; the membership id goes in the URL
     * path.
     */
    private retrofit2.Call<QuestionnaireSetResponse> progressRequest(long id, Integer[] questionnaires) {
        currentRequest = api.getQuestionnaireProgress(bearerTokenHeader.buildBearerHeader(),
                appConfig.getTenantId(),
                appConfig.getPartyId(),
                appConfig.getMembershipId(),
                new QuestionnaireSetRequest(id, questionnaires));
        return currentRequest;
    }

}
