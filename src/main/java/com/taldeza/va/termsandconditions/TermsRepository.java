package com.taldeza.va.termsandconditions;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Source of the terms text, acceptance state and the last fetch outcome; results arrive through
 * the registered callback.
 */
public interface TermsRepository {
    void fetchTerms();

    boolean isTermsAccepted();

    void setCallback(TermsCallback callback);

    RequestResult getRequestResult();

    String getTermsText();

    void setCountryCode(String countryCode);

    interface TermsCallback {
        void onConnectionError();

        void onGenericError();

        void onTermsLoaded(String terms);
    }
}
