/*
 * Concrete subclass of BaseConfirmPresenter that adds no behaviour; it passes all seven
 * dependencies to the parent in the same order. It extends the raw type, so the view type
 * parameter is not checked at compile time.
 */
package app.goals.contract;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import sessionflow.SessionSource;
import app.preferences.SessionPresenter;
import snvdocuments.DocumentRepository;
import monitoring.ConnectivityChecker;

import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;

public class BaseConfirmPresenterImpl extends BaseConfirmPresenter {
    public BaseConfirmPresenterImpl(Cancellable router, SessionSource dataSource,
                                    DocumentRepository interactor, SessionPresenter helper,
                                    ConfirmAndSubmitService confirmService, EventBus eventBus,
                                    ConnectivityChecker tracker) {
        super(router, dataSource, interactor, helper, confirmService, eventBus, tracker);
    }
}
