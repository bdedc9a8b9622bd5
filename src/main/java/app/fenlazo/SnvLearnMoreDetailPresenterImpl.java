/*
 * Loads learn-more detail text through a StringRequestContract interactor and shows it on the
 * view. The presenter becomes the interactor's listener at construction, and loadDetail only
 * stores the key. The fetch runs when a recreated view is created, after a loading indicator is
 * shown. Interactor callbacks are moved to the main thread through the Cancellable task runner and
 * touch the view only if one is attached. Detail text can also arrive as a LearnMoreDetailEvent on
 * the event bus, which is shown directly.
 */
package app.fenlazo;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.Logger;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.request.StringRequestContract;

import analytics.AnalyticsEvent;

public class SnvLearnMoreDetailPresenterImpl<UI extends SnvLearnMoreDetailPresenter.View> extends AnalyticsPresenter<UI> implements SnvLearnMoreDetailPresenter<UI>, StringRequestContract.Listener {
    private final Cancellable taskRunner;
    private final EventListener<LearnMoreDetailEvent> detailListener = this::onDetailEvent;
    private EventBus eventBus;
    private StringRequestContract interactor;
    private RequestResult requestResult = RequestResult.NONE;

    public SnvLearnMoreDetailPresenterImpl(Cancellable taskRunner, EventBus eventBus, StringRequestContract interactor) {
        this.taskRunner = taskRunner;
        this.eventBus = eventBus;
        this.interactor = interactor;
        // Because the presenter becomes the listener before any view is attached, each interactor
        // callback checks hasView before using the view.
        interactor.setListener(this);
    }

    /**
     * Text from a bus event is shown as-is, without dismissing the loading indicator.
     */
    private void onDetailEvent(LearnMoreDetailEvent learnMoreDetailEvent) {
        view.showDetail(learnMoreDetailEvent.getText());
    }

    private void showDetailIfActive(String detail) {
        if (hasView()) {
            view.dismissLoadingIndicator();
            view.showDetail(detail);
        }
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return hasView() ? view.getContent() : new AnalyticsEvent.Builder().build();
    }

    public void loadContent() {
        interactor.fetch();
    }

    @Override
    public void onSuccess(String detail) {
        // The hasView check runs on the main thread when the task is delivered, so a view detached
        // in the meantime is not touched.
        taskRunner.runOnMainThread(() -> showDetailIfActive(detail));
    }

    protected void resetRequestResult() {
        requestResult = RequestResult.NONE;
    }

    @Override
    public void attachView(UI view) {
        this.view = view;
    }

    @Override
    public void onConnectionError() {
        // Errors are only logged and the loading indicator cleared; the view receives no error
        // message.
        Logger.debug("snvLearnMoreDetailImpl", "Connection Error");
        taskRunner.runOnMainThread(this::dismissLoadingIfActive);
    }

    @Override
    public void onGenericError() {
        Logger.debug("snvLearnMoreDetailImpl", "Generic Error");
        taskRunner.runOnMainThread(this::dismissLoadingIfActive);
    }

    private void dismissLoadingIfActive() {
        if (hasView()) {
            view.dismissLoadingIndicator();
        }
    }

    @Override
    public void onViewPaused(boolean stateSaved) {
        super.onViewPaused(stateSaved);
        if (stateSaved) {
            eventBus.unregister(LearnMoreDetailEvent.class, detailListener);
        }
    }

    @Override
    public void onViewCreated(boolean viewRecreated) {
        super.onViewCreated(viewRecreated);
        // A recreated view first gets the indicator, the bus listener and a reset request state;
        // the fetch runs last, once the indicator that its callbacks dismiss is already showing.
        if (viewRecreated) {
            view.showDefaultLoadingIndicator();
            eventBus.register(LearnMoreDetailEvent.class, detailListener);
            resetRequestResult();
            loadContent();
        }
    }

    @Override
    public void loadDetail(String learnMoreDetailKey) {
        // This only hands the key to the interactor; the request itself is made by loadContent
        // during onViewCreated.
        interactor.setValue(learnMoreDetailKey);
    }
}
