/*
 * Adds no behaviour to TermsConditionsPresenter; it passes all six collaborators straight to the
 * parent constructor, so it acts the same as its parent.
 */
package app.termsconditions.presenter;

import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.submit.Submitter;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

public class TermsConditionsDetailPresenter extends TermsConditionsPresenter {

    public TermsConditionsDetailPresenter(Cancellable uiThread, TermsRepository retrieveTermsAndConditionsInteractor, Calculator calendar, EventBus eventBus, Submitter termsStore, ConnectivityChecker schedulers) {
        super(uiThread, retrieveTermsAndConditionsInteractor, calendar, eventBus, termsStore, schedulers);
    }
}
