package app.goals.contract;

import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import tracking.Calculator;
import tracking.ConnectivityChecker;

/**
 * Concrete presenter that passes every dependency to SnvConfirmPresenter unchanged.
 */
public class SnvConfirmPresenterImpl extends SnvConfirmPresenter {
    public SnvConfirmPresenterImpl(Cancellable router, TermsRepository termsRepository, Calculator uiThread,
                                   EventBus eventBus, ConfirmService confirmService, ConnectivityChecker tracker) {
        super(router, termsRepository, uiThread, eventBus, confirmService, tracker);
    }
}
