/*
 * Concrete subclass of EarliestEventDatePresenter that adds no behaviour; it passes its three
 * dependencies straight through. It extends the raw type, so the view type is not checked at
 * compile time.
 */
package app.goals.contract;

import app.eventbus.EventBus;
import sessionflow.SessionSource;
import snvdocuments.DocumentRepository;

public class EarliestEventDatePresenterImpl extends EarliestEventDatePresenter {
    public EarliestEventDatePresenterImpl(SessionSource dataSource, DocumentRepository interactor, EventBus eventBus) {
        super(dataSource, interactor, eventBus);
    }
}
