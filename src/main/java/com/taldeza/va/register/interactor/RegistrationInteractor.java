package com.taldeza.va.register.interactor;

import forms.TextValue;

/**
 * The registration form and its request: the screen sets and checks each field, then registers.
 * AbstractRegistrationInteractor is the implementation.
 */
public interface RegistrationInteractor {
    interface EmailText extends TextValue {
    }

    interface PasswordText extends TextValue {
    }

    interface ConfirmPasswordText extends TextValue {
    }

    interface DateOfBirthText extends TextValue {
    }

    interface SelsaVoText extends TextValue {
    }

    /**
     * NONE until a reply arrives; each reply replaces the value.
     */
    enum RegistrationRequestResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        ALREADY_REGISTERED_ERROR,
        INVALID_EMAIL_INSURER_CODE_ERROR,
        DATE_OF_BIRTH_EMPTY,
        DATE_OF_BIRTH_NOT_MATCHED,
        SUCCESSFUL
    }

    /**
     * Posted on the bus when a registration request fails, with the reason.
     */
    class RegistrationFailedEvent {
        private final RegistrationRequestResult result;

        public RegistrationFailedEvent(RegistrationRequestResult result) {
            this.result = result;
        }

        public RegistrationRequestResult getResult() {
            return result;
        }
    }

    /**
     * Posted on the bus when a registration request succeeds.
     */
    class RegistrationSucceededEvent {
    }

    EmailText getEmail();

    void setEmail(CharSequence text);

    boolean isEmailValid();

    PasswordText getPassword();

    void setPassword(CharSequence text);

    boolean isPasswordValid();

    ConfirmPasswordText getConfirmPassword();

    void setConfirmPassword(CharSequence text);

    boolean isConfirmPasswordValid();

    DateOfBirthText getDateOfBirth();

    void setDateOfBirth(CharSequence text);

    boolean isDateOfBirthValid();

    SelsaVoText getSelsaVo();

    void setSelsaVo(CharSequence text);

    boolean isSelsaVoValid();

    boolean isFormValid();

    boolean isRequestInProgress();

    RegistrationRequestResult getRequestResult();

    void register();
}
