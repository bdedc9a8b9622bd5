package com.taldeza.va.wellatix;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.login2.Calculator;
import app.login2.TermsAndConditionsPresenter;
import app.preferences.MainThreadRunner;

/**
 * Terms presenter of a partner's terms and conditions screen: the document shown is the article
 * the screen is opened with.
 */
public class PartnerTermsAndConditionsPresenter extends TermsAndConditionsPresenter {
    public PartnerTermsAndConditionsPresenter(MainThreadRunner taskRunner, TermsRepository termsRepository, Calculator calculator, EventBus eventBus) {
        super(taskRunner, termsRepository, calculator, eventBus);
    }

    /**
     * Points the terms repository at the article and loads it; the result reaches the view through
     * the terms callbacks.
     */
    public void openDocument(String articleId) {
        termsRepository.setCountryCode(articleId);
        fetchTerms();
    }
}
