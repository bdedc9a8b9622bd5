/*
 * Concrete subclass of SnvConfirmPresenter that adds no behaviour; it passes all six constructor
 * arguments to the parent in the same order.
 */
package app.goals.contract;

import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import monitoring.ConnectivityChecker;

public class SnvConfirmPresenterImpl extends SnvConfirmPresenter {
    public SnvConfirmPresenterImpl(Cancellable router, TermsRepository termsRepository, Calculator uiThread,
                                   EventBus eventBus, ConfirmAndSubmitService confirmService, ConnectivityChecker tracker) {
        super(router, termsRepository, uiThread, eventBus, confirmService, tracker);
    }
}
