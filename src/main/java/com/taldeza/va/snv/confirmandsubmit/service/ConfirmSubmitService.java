/*
 * Submits the member's stored screening and vaccination items as events and records how the call
 * ended. submit starts a request only when the events repository has no pending one, resetting the
 * result to NONE first; each callback on this object goes through finish, which stores the result,
 * clears the stored items on success and then posts a ConfirmSubmitEvent.
 */
package com.taldeza.va.snv.confirmandsubmit.service;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import app.submission.SubmissionRepository;

/**
 * Sends the member's confirmed screenings and vaccinations as events and keeps the outcome of the
 * last submission, announcing it with a ConfirmSubmitEvent.
 */
public class ConfirmSubmitService implements ConfirmAndSubmitService, ResponseCallback<ProcessEventsResponse> {

    private final EventsRepository eventsRepository;
    private final EventBus eventBus;
    private final SubmissionRepository submissionRepository;
    private RequestResult requestResult = RequestResult.NONE;

    public ConfirmSubmitService(EventsRepository eventsRepository, EventBus eventBus, SubmissionRepository submissionRepository) {
        this.eventsRepository = eventsRepository;
        this.eventBus = eventBus;
        this.submissionRepository = submissionRepository;
    }

    @Override
    public void reset() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public boolean isSubmitEnabled() {
        return !submissionRepository.getItems().isEmpty() && !hasCachedConfirm();
    }

    @Override
    public RequestResult submitConfirmation() {
        submit();
        // The result as it stands when submit returns: NONE unless the repository has already
        // called back, or the previous result if a pending call made submit return early.
        return requestResult;
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public void submit() {
        if (hasCachedConfirm()) {
            return;
        }
        reset();
        eventsRepository.processSnvEvents(null, submissionRepository.getItems(), submissionRepository.getEntries(), this);
    }

    @Override
    public boolean hasCachedConfirm() {
        return eventsRepository.hasPendingSnvCall();
    }

    private void finish(RequestResult result) {
        synchronized (this) {
            requestResult = result;
        }
        // Items are cleared only on success, so after an error they stay in the repository and
        // isSubmitEnabled can allow a retry.
        if (result == RequestResult.SUCCESSFUL) {
            submissionRepository.clear();
        }
        // Posted after the result is stored, so a listener calling getRequestResult sees this
        // outcome.
        eventBus.post(new ConfirmSubmitEvent());
    }

    @Override
    public void onSuccess(ProcessEventsResponse response) {
        finish(RequestResult.SUCCESSFUL);
    }

    @Override
    public void onFailure(Exception exception) {
        finish(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onErrorResponse(String errorBody, int errorCode) {
        finish(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as a connection error, not a generic one.
        finish(RequestResult.CONNECTION_ERROR);
    }
}
