/*
 * Presenter for a confirm screen. onViewCreated registers for ConfirmSubmitEvent on the event bus
 * and pushes the repository's two document lists and its entries to the view. onRetry either shows
 * content straight away, when the helper reports the feature enabled, or shows a loading indicator
 * and starts a submit on ConfirmAndSubmitService. When a ConfirmSubmitEvent arrives, the handler
 * is posted to the main thread through router. It then checks the service's stored request result
 * and picks between error views and the non-error path. detachView unregisters the listener.
 */
package app.goals.contract;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmSubmitEvent;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.home.model.ParcelableEntry;
import sessionflow.SessionSource;
import app.preferences.SessionPresenter;
import snvdocuments.DocumentRepository;
import snvmodel.Document;
import monitoring.ConnectivityChecker;

import java.util.List;

public class BaseConfirmPresenter<UserInterface extends BaseConfirmContract.BaseConfirmView>
        extends AnalyticsPresenter<UserInterface> implements BaseConfirmContract<UserInterface> {
    private Cancellable router;
    private DocumentRepository interactor;
    private SessionSource dataSource;
    private EventBus eventBus;

    private boolean sentFlag = false;
    /**
     * The tracker event in onConfirmed depends on this flag. This class only ever sets it to
     * false, so the event is tracked only when code elsewhere sets it to true.
     */
    protected boolean sentAction = false;

    private ConfirmAndSubmitService confirmService;
    protected ConnectivityChecker tracker;

    protected SessionPresenter helper;

    /**
     * Kept in a field so that register and unregister are both given the same listener instance.
     */
    private EventListener<ConfirmSubmitEvent> dismissListener = event -> onEventReceived(event);

    public BaseConfirmPresenter(Cancellable router, SessionSource dataSource,
                                DocumentRepository interactor, SessionPresenter helper,
                                ConfirmAndSubmitService confirmService, EventBus eventBus,
                                ConnectivityChecker tracker) {
        this.eventBus = eventBus;
        this.router = router;
        this.dataSource = dataSource;
        this.interactor = interactor;
        this.helper = helper;
        this.confirmService = confirmService;
        this.tracker = tracker;
    }

    /**
     * Any result other than SUCCESSFUL or NONE counts as an error, including results that
     * handleError maps to no error view.
     */
    private boolean hasError() {
        return confirmService.getRequestResult() != RequestResult.SUCCESSFUL && confirmService.getRequestResult() != RequestResult.NONE;
    }

    /**
     * Uses the service's current request result rather than anything carried by the event.
     */
    private void onConfirmed() {
        if (hasError()) {
            showLoading();
            handleError();
        } else {
            if (sentAction) {
                tracker.trackEvent("6");
            }
            view.showNoInternet();
        }
    }

    /**
     * The event object is ignored. onConfirmed is posted through router so that view calls run on
     * the main thread, whatever thread the bus delivers on.
     */
    private void onEventReceived(ConfirmSubmitEvent event) {
        router.runOnMainThread(this::onConfirmed);
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    private void showGenericError() {
        view.showGenericError();
    }

    /**
     * Only CONNECTION_ERROR and GENERIC_ERROR show a view. Any other error result passes both
     * checks and shows nothing.
     */
    private void handleError() {
        if (confirmService.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else if (confirmService.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder()
                .build();
    }

    /**
     * Unregistering here stops the bus from calling onConfirmed after the view is detached.
     */
    @Override
    public void detachView() {
        super.detachView();
        unsubscribeEvents();
    }

    protected void subscribeEvents() {
        eventBus.register(ConfirmSubmitEvent.class, dismissListener);
    }

    protected void showLoading() {
        view.dismissLoadingIndicator();
    }

    /**
     * Assigns the view directly and does not call super.attachView.
     */
    @Override
    public void attachView(UserInterface view) {
        this.view = view;
    }

    protected boolean isFeatureEnabled() {
        return helper.isFeatureEnabled();
    }

    protected void unsubscribeEvents() {
        eventBus.unregister(ConfirmSubmitEvent.class, dismissListener);
    }

    /**
     * The listener is registered before the lists are loaded, so a submit event that arrives later
     * reaches onConfirmed. The restore flag is only passed on to super.
     */
    @Override
    public void onViewCreated(boolean restore) {
        super.onViewCreated(restore);
        subscribeEvents();
        List<Document> list1 = interactor.getFirstDocuments();
        List<Document> list2 = interactor.getSecondDocuments();
        List<ParcelableEntry> itemList = interactor.getEntries();
        view.showItems(list1, list2, itemList);
    }

    /**
     * When the feature is enabled, content is shown and no request is made. Otherwise the loading
     * indicator stays up until a ConfirmSubmitEvent reaches dismissListener.
     */
    @Override
    public void onRetry() {
        sentFlag = false;

        if(isFeatureEnabled()){
            view.showContent();
        }
        else {
            view.showDefaultLoadingIndicator();
            confirmService.submit();
        }
    }
}
