/*
 * Holds one email field, sends it to ResendSelsaVoController on next(), and turns the controller's
 * callbacks into a stored ResendSelsaVoResult plus a bus event. next() submits only when no
 * request is in flight and the field has text. Before sending, it replaces the field's text with
 * the UrlRewriter's version. Success posts ResendSuccessEvent. Failures, error statuses and
 * unauthorized replies each post ResendSelsaVoResultEvent with the matching result.
 */
package com.taldeza.va.resend_insurer_code.interactor;

import com.taldeza.va.utilities.Logger;

import app.network.ResponseCallback;

import app.login.UrlRewriter;

import app.preferences.UserPreferences;

import app.eventbus.EventBus;

import app.selsavo.ResendSelsaVoController;

import ui.input.text.TextFieldState;

public class ResendSelsaVoInteractorImpl
        implements ResendSelsaVoInteractor, ResponseCallback<Void> {

    private static final String TAG = "a";
    private final EventBus eventBus;
    private final ResendSelsaVoController requestSender;
    private final UserPreferences scheduler;
    /**
     * This one TextFieldState holds the email; next() overwrites its text and then passes this
     * same object to the controller.
     */
    private final TextFieldState form;
    /**
     * NONE until a callback arrives; it is accessed only through synchronized setResult and
     * getResult.
     */
    private ResendSelsaVoResult result = ResendSelsaVoResult.NONE;
    private UrlRewriter requestBuilder;

    public ResendSelsaVoInteractorImpl(UserPreferences scheduler,
                                           EventBus eventBus,
                                           ResendSelsaVoController requestSender,
                                           UrlRewriter requestBuilder) {
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.requestSender = requestSender;
        form = new TextFieldState();
        this.requestBuilder = requestBuilder;
    }

    private synchronized void setResult(ResendSelsaVoResult result) {
        this.result = result;
    }

    @Override
    public void onFailure(Exception exception) {
        // A null exception is allowed; only its message is logged, and the outcome is
        // GENERIC_ERROR either way.
        if (exception != null) {
            Logger.debug("GENRIC ERROR PARSE", exception.getMessage());
        }
        ResendSelsaVoResult error = ResendSelsaVoResult.GENERIC_ERROR;
        setResult(error);
        eventBus.post(new ResendSelsaVoResultEvent(error));
    }

    @Override
    public void onSuccess(Void aVoid) {
        // Success posts ResendSuccessEvent rather than ResendSelsaVoResultEvent, so a listener
        // needs both event types to see every outcome.
        setResult(ResendSelsaVoResult.SUCCESSFUL);
        eventBus.post(new ResendSuccessEvent());
    }

    @Override
    public EmailText getEmailText() {
        return new EmailText() {
            @Override
            public CharSequence getText() {
                return form.getInput().getText();
            }
        };
    }

    @Override
    public boolean isEmailValid() {
        // Validity uses isNotEmpty, while isReadyToSubmit below uses hasText.
        return form.isNotEmpty();
    }

    @Override
    public void setEmail(CharSequence text) {
        form.setText(text);
    }

    @Override
    public boolean isLoading() {
        return requestSender.isRequestInFlight();
    }

    @Override
    public boolean isReadyToSubmit() {
        return form.hasText();
    }

    @Override
    public synchronized ResendSelsaVoResult getResult() {
        return result;
    }

    @Override
    public void next() {
        // Outside this guard nothing is sent and only a debug line is logged.
        if (!isLoading() && isReadyToSubmit()) {
            Logger.debug(TAG, "Action NEXT!!!");
            // The rewritten email replaces the user's typed text in the form itself, so
            // getEmailText returns the rewritten value from now on.
            ResendSelsaVoInteractorImpl.this.form.setText(requestBuilder.rewriteEmail(form.getInput()).getText());
            // This object is the callback for the reply.
            requestSender.resendCode(this, form);
        } else {
            Logger.debug(TAG, "NOT NEEXXTT!!!");
        }
    }

    @Override
    public void onErrorResponse(String str, int status) {
        // The body is only logged, never parsed; the status alone picks the result. 400 gives
        // EMAIL_NOT_REGISTERED_ERROR, 404 gives EMAIL_ALREADY_REGISTERED_ERROR, and anything else
        // gives GENERIC_ERROR. Each branch stores the result before posting it.
        Logger.debug("ERROR PARSE", str);
        ResendSelsaVoResult result;
        switch (status) {
            case 400:
                result = ResendSelsaVoResult.EMAIL_NOT_REGISTERED_ERROR;
                setResult(result);
                eventBus.post(new ResendSelsaVoResultEvent(result));
                break;

            case 404:
                result = ResendSelsaVoResult.EMAIL_ALREADY_REGISTERED_ERROR;
                setResult(result);
                eventBus.post(new ResendSelsaVoResultEvent(result));
                break;

            default:
                result = ResendSelsaVoResult.GENERIC_ERROR;
                setResult(result);
                eventBus.post(new ResendSelsaVoResultEvent(result));
        }
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is logged and reported as CONNECTION_ERROR.
        Logger.debug("CONNECTION ERROR PARSE", "CONNECTION INTERRUPTED");
        ResendSelsaVoResult result = ResendSelsaVoResult.CONNECTION_ERROR;
        setResult(result);
        eventBus.post(new ResendSelsaVoResultEvent(result));
    }
}
