/*
 * Abstract base that links questionnaire navigation to answer capture. loadQuestionnaire and
 * saveAnswer take the navigator's dependent items for an index and pass them to
 * QuestionnaireSubmitter, with this object as the callback, through AssessmentRequest and
 * CaptureAssessmentRequest. As a ResponseCallback it turns each capture outcome into a stored
 * RequestResult and a QuestionnaireLoadedEvent. Subclasses supply getRequestType, which serves as
 * the set type key when loading and as the set to refetch after a successful capture.
 */
package com.taldeza.va.shared.questionnaire.service;

import android.content.Context;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.questionnaire.model.QuestionField;
import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;

import java.util.List;

public abstract class QuestionnaireRequestCallback implements QuestionnaireService, ResponseCallback<QuestionnaireCaptureResponse> {
    private final QuestionnaireNavigator questionnaireManagerRef;
    private final EventBus eventBus;
    private final QuestionnaireSubmitter submitter;

    /**
     * Null until the first response arrives; it is written from callbacks and read through
     * getRequestResult, and both sides lock this object.
     */
    private RequestResult requestResult;
    /**
     * May stay null if setQuestionnaireSets is never called; onSuccess then skips the refetch.
     */
    private QuestionnaireManager questionnaireSets;
    private QuestionnaireRepository questionnaireSet;

    public QuestionnaireRequestCallback(QuestionnaireNavigator questionnaireManagerRef, EventBus eventBus, QuestionnaireSubmitter submitter) {
        this.questionnaireManagerRef = questionnaireManagerRef;
        this.eventBus = eventBus;
        this.submitter = submitter;
    }

    /**
     * Hands on the set's fetch and store: once answers are captured the set they belong to is
     * fetched anew, so the screens that read the stored set see the questionnaire completed.
     */
    public void setQuestionnaireSets(QuestionnaireManager questionnaireSets, QuestionnaireRepository questionnaireSet) {
        this.questionnaireSets = questionnaireSets;
        this.questionnaireSet = questionnaireSet;
    }

    @Override
    public void submitAnswer(long id, long type, Context context) {

    }

    /**
     * Failure path: the result is stored first, then an event with no data is posted, so a
     * listener that calls getRequestResult sees the new value.
     */
    private void setResult(RequestResult requestResult) {
        storeResult(requestResult);
        eventBus.post(new QuestionnaireLoadedEvent(requestResult));
    }

    private void notifySuccess(RequestResult requestResult, QuestionnaireCaptureResponse response) {
        storeResult(requestResult);
        eventBus.post(new QuestionnaireLoadedEvent(requestResult, response));
    }

    private synchronized void storeResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onFailure(Exception exception) {
        setResult(RequestResult.GENERIC_ERROR);
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void loadQuestionnaire(long index) {
        // The same index picks the dependent items and is sent as the body's type key;
        // getRequestType goes in the URL.
        List<QuestionField> dependentItems = questionnaireManagerRef.getDependentItems(index);
        submitter.submitAnswers(getRequestType(), dependentItems, index, this);

    }


    @Override
    public void saveAnswer(long responseIndex, long itemsIndex) {
        // Here responseIndex goes in the URL as the set type key and itemsIndex is the body's type
        // key.
        List<QuestionField> dependentItems = questionnaireManagerRef.getDependentItems(itemsIndex);
        submitter.submitAnswersWithCapture(responseIndex, dependentItems, itemsIndex, this);
    }

    @Override
    public void onSuccess(QuestionnaireCaptureResponse answers) {
        // The navigator is reset and the set fetched anew before the success event is posted, so
        // listeners see a cleared questionnaire and the stored set with it completed.
        questionnaireManagerRef.reset();
        if (questionnaireSets != null) {
            questionnaireSets.refetchQuestionnaire(getRequestType(), questionnaireSet);
        }
        notifySuccess(RequestResult.SUCCESSFUL, answers);
    }

    @Override
    public void onErrorResponse(String errorMessage, int code) {
        // Any error response, whatever its code, becomes GENERIC_ERROR.
        setResult(RequestResult.GENERIC_ERROR);
    }


    @Override
    public void onUnauthorized() {
        // Unauthorized is reported as CONNECTION_ERROR.
        setResult(RequestResult.CONNECTION_ERROR);
    }

    /**
     * Set type key for this questionnaire, used in loadQuestionnaire's URL and for the refetch in
     * onSuccess.
     */
    protected abstract int getRequestType();
}
