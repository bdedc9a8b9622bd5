/*
 * Adds nothing to FeedbackPresenter: it is a concrete subclass whose constructor passes every
 * argument straight to the parent, so all behaviour lives there.
 */
package app.feedback5;

import app.eventbus.EventBus;
import app.feedback4.FeedbackView;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.storage.ProofStorage;

public class FeedbackPresenterImpl extends FeedbackPresenter {

    public FeedbackPresenterImpl(FeedbackView view, EventBus eventBus, MainThreadRunner uiSchedulerManager, AppConfig connectivityPresenter,
                                 ProofStorage storableFactory) {
        super(view, eventBus, uiSchedulerManager, connectivityPresenter, storableFactory);
    }
}
