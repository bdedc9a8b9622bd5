/*
 * Keeps the UserContext, EventBus and FeedbackRepository passed to its constructor, and stores the
 * FeedbackListener given to setListener. Each setListener call replaces the previously held
 * listener.
 */
package app.feedback4;

import app.documents.UserContext;

import app.eventbus.EventBus;
import app.feedback3.FeedbackRepository;

public class FeedbackPresenter implements FeedbackListenerHost {
    private FeedbackListener listener;
    private UserContext callback;
    private EventBus eventBus;
    private FeedbackRepository repository;

    public FeedbackPresenter(UserContext callback, EventBus eventBus, FeedbackRepository repository) {
        this.callback = callback;
        this.eventBus = eventBus;
        this.repository = repository;
    }

    @Override
    public void setListener(FeedbackListener listener) {
        this.listener = listener;
    }
}
