/*
 * Collects registration input into a RegistrationForm and submits it, reporting the outcome as a
 * stored result plus an event-bus event. Setters write into the form, and the getters return
 * wrappers that read the form when asked; validity checks delegate to the form. register() sends a
 * rebuilt copy of the form whose email has gone through the UrlRewriter, and it passes this object
 * as the response callback. Success stores SUCCESSFUL and posts RegistrationSucceededEvent. Every
 * failure goes through postResult, which stores the result and posts a RegistrationFailedEvent.
 */
package com.taldeza.va.register.interactor;

import app.eventbus.EventBus;

import app.login.UrlRewriter;

import app.network.ResponseCallback;

import app.networking.json.ErrorCodeParser;

import app.preferences.UserPreferences;

import app.registration.RegistrationRequestSender;

import credentials.LoginServiceDetails;

import forms.RegistrationForm;

public abstract class AbstractRegistrationInteractor
        implements RegistrationInteractor, ResponseCallback<String> {

    private final EventBus eventBus;
    private final RegistrationRequestSender requestSender;
    private final UserPreferences scheduler;
    /**
     * Starts as NONE until a response callback replaces it; it is read and written only through
     * synchronized methods, so a reader sees the latest value a callback stored.
     */
    private RegistrationRequestResult result = RegistrationRequestResult.NONE;
    /**
     * The form the user edits; register() never sends it directly and leaves it unchanged.
     */
    protected final RegistrationForm form;
    private UrlRewriter requestBuilder;

    public AbstractRegistrationInteractor(UserPreferences scheduler,
                                          EventBus eventBus,
                                          RegistrationRequestSender requestSender,
                                          UrlRewriter requestBuilder) {
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.requestSender = requestSender;
        form = new RegistrationForm();
        this.requestBuilder = requestBuilder;
    }

    /**
     * The result is stored before the event is posted, so a subscriber that calls getRequestResult
     * while handling the event sees the same value the event carries.
     */
    private void postResult(RegistrationRequestResult result) {
        setResult(result);
        eventBus.post(new RegistrationFailedEvent(result));
    }

    private synchronized void setResult(RegistrationRequestResult result) {
        this.result = result;
    }

    /**
     * Any transport exception becomes GENERIC_ERROR, and the exception itself is dropped.
     */
    @Override
    public void onFailure(Exception error) {
        postResult(RegistrationRequestResult.GENERIC_ERROR);
    }

    @Override
    public void register() {
        // Does nothing, and reports nothing, while a request is in flight or the form is invalid;
        // this keeps a second tap from submitting twice.
        if (!isRequestInProgress() && isFormValid()) {

            // The raw email is wrapped in LoginServiceDetails and rewritten; the new form uses the
            // rewritten details, while password, SelsaVo and date of birth are copied from the
            // user's form.
            LoginServiceDetails loginServiceDetails = requestBuilder.rewriteLoginDetails(new LoginServiceDetails(form.getEmail().toString()));
            RegistrationForm newform = new RegistrationForm(loginServiceDetails,
                    form.getPassword(),
                    form.getSelsaVo(),
                    form.getDateOfBirth());

            // Passing this as the callback routes the reply to onSuccess, onErrorResponse,
            // onFailure or onUnauthorized.
            requestSender.submitRegistration(this, newform);
        }
    }

    @Override
    public ConfirmPasswordText getConfirmPassword() {
        // Each call builds a new wrapper that reads the form at getText time, so later setter
        // calls show through.
        return new ConfirmPasswordText() {
            @Override
            public CharSequence getText() {
                return form.getConfirmPassword().getText();
            }
        };
    }

    @Override
    public void setPassword(CharSequence text) {
        form.setPassword(text);
    }

    @Override
    public boolean isConfirmPasswordValid() {
        return form.isConfirmPasswordValid();
    }

    @Override
    public DateOfBirthText getDateOfBirth() {
        // Unlike the other wrappers, this one returns form.getDateOfBirth() itself rather than
        // calling getText on it.
        return new DateOfBirthText() {
            @Override
            public CharSequence getText() {
                return form.getDateOfBirth();
            }
        };
    }

    @Override
    public void setSelsaVo(CharSequence text) {
        form.setSelsaVo(text);
    }

    @Override
    public boolean isDateOfBirthValid() {
        return form.isDateOfBirthValid();
    }

    @Override
    public synchronized RegistrationRequestResult getRequestResult() {
        return result;
    }

    @Override
    public PasswordText getPassword() {
        return new PasswordText() {
            @Override
            public CharSequence getText() {
                return form.getPassword().getText();
            }
        };
    }

    @Override
    public void setEmail(CharSequence text) {
        form.setEmail(text);
    }

    @Override
    public boolean isEmailValid() {
        return form.isEmailValid();
    }

    @Override
    public boolean isPasswordValid() {
        return form.isPasswordValid();
    }

    @Override
    public EmailText getEmail() {
        return new EmailText() {
            @Override
            public CharSequence getText() {
                return form.getEmail().getText();
            }
        };
    }

    @Override
    public void setConfirmPassword(CharSequence text) {
        form.setConfirmPassword(text);
    }

    @Override
    public boolean isSelsaVoValid() {
        return form.isSelsaVoValid();
    }

    @Override
    public SelsaVoText getSelsaVo() {
        return new SelsaVoText() {
            @Override
            public CharSequence getText() {
                return form.getSelsaVo().getText();
            }
        };
    }

    /**
     * The status picks a base result, and the body's first error code can then override it. For
     * example, status 409 gives ALREADY_REGISTERED_ERROR, but if the code contains "40011" the
     * result ends as DATE_OF_BIRTH_EMPTY. Status 400 and 404 both give
     * INVALID_EMAIL_INSURER_CODE_ERROR, and any other status, such as 500, gives GENERIC_ERROR.
     */
    @Override
    public void onErrorResponse(String str, int status) {
        ErrorCodeParser parser = new ErrorCodeParser(str);
        RegistrationRequestResult result;

        switch (status) {
            case 400:
                result = RegistrationRequestResult.INVALID_EMAIL_INSURER_CODE_ERROR;
                break;

            case 404:
                result = RegistrationRequestResult.INVALID_EMAIL_INSURER_CODE_ERROR;
                break;

            case 409:
                result = RegistrationRequestResult.ALREADY_REGISTERED_ERROR;
                break;

            default:
                result = RegistrationRequestResult.GENERIC_ERROR;
        }

        // Date of birth error codes from the response take precedence over the status mapping
        String errorCode = parser.getFirstErrorCode();
        // "40010" is tested first, so a code containing both strings resolves to
        // DATE_OF_BIRTH_NOT_MATCHED.
        if (errorCode.contains("40010")) {
            result = RegistrationRequestResult.DATE_OF_BIRTH_NOT_MATCHED;
        } else if (errorCode.contains("40011")) {
            result = RegistrationRequestResult.DATE_OF_BIRTH_EMPTY;
        }

        postResult(result);
    }

    @Override
    public boolean isFormValid() {
        return form.isValid();
    }

    @Override
    public boolean isRequestInProgress() {
        // The in-flight state comes from the sender rather than a local flag.
        return requestSender.isRequestInProgress();
    }

    @Override
    public void setDateOfBirth(CharSequence charSequence) {
        form.setDateOfBirth(charSequence);
    }

    @Override
    public void onSuccess(String str) {
        // The result is set directly instead of through postResult, so success posts
        // RegistrationSucceededEvent rather than the failure event; the body is ignored.
        setResult(RegistrationRequestResult.SUCCESSFUL);
        eventBus.post(new RegistrationSucceededEvent());
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as CONNECTION_ERROR through the failure event.
        postResult(RegistrationRequestResult.CONNECTION_ERROR);
    }
}
