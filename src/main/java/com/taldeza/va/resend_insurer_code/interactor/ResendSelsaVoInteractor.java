/*
 * Contract for a single-email resend step. setEmail stores the input and getEmailText reads it
 * back. isReadyToSubmit and isLoading gate next(), which starts the request. getResult holds the
 * last outcome. Outcomes travel on the bus either as ResendSelsaVoResultEvent, carrying a
 * ResendSelsaVoResult, or as ResendSuccessEvent.
 */
package com.taldeza.va.resend_insurer_code.interactor;

import forms.TextValue;

public interface ResendSelsaVoInteractor {

    interface EmailText extends TextValue {
    }

    EmailText getEmailText();

    boolean isEmailValid();

    void setEmail(CharSequence email);

    boolean isLoading();

    boolean isReadyToSubmit();

    ResendSelsaVoResult getResult();

    void next();

    enum ResendSelsaVoResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        EMAIL_NOT_REGISTERED_ERROR,
        EMAIL_ALREADY_REGISTERED_ERROR,
        SUCCESSFUL
    }

    class ResendSelsaVoResultEvent {

        private ResendSelsaVoResult result;

        public ResendSelsaVoResultEvent(ResendSelsaVoResult result) {
            this.result = result;
        }

        /**
         * Without an argument the event carries GENERIC_ERROR.
         */
        public ResendSelsaVoResultEvent() {
            this(ResendSelsaVoResult.GENERIC_ERROR);
        }

        public ResendSelsaVoResult getResult() {
            return result;
        }
    }

    class ResendSuccessEvent {

        public ResendSuccessEvent() {
        }
    }
}
