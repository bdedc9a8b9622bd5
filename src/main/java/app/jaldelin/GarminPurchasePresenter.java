/*
 * Presenter between the purchase view and the interactor. Results arrive on the bus as ValuePair
 * or CodeResultHolder events. The listeners are registered in onViewCreated and removed in
 * detachView, and the task runner moves each result onto the main thread before it touches the
 * view. A redirect result stores the two values and opens the purchase page, while errors hide
 * loading and show the matching message. attachView must come before onViewCreated and the
 * callbacks, because they use the view directly.
 */
package app.jaldelin;

import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor;

import app.base.presenter.Cancellable;
import garminpurchase.GarminPurchasePresenterContract;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.util.StringUtils;

public class GarminPurchasePresenter implements GarminPurchasePresenterContract {
    private final Cancellable taskRunner;
    private final GarminJaldeLinInteractor interactor;
    /**
     * Filled from the ValuePair's second value, while secondValue comes from its first; both must
     * be non-empty before openPurchasePage is called.
     */
    String firstValue;
    String secondValue;
    GarminPurchasePresenterContract.PurchaseView view;
    /**
     * Set when the view reports a redirect starting and cleared by loadPurchasePage; onPageLoaded
     * uses it to continue the redirect instead of hiding loading.
     */
    private boolean redirectPending = false;
    private final EventBus eventBus;
    private EventListener<GarminJaldeLinInteractor.ValuePair> successCallback;
    private EventListener<GarminJaldeLinInteractor.CodeResultHolder> errorCallback;

    public GarminPurchasePresenter(final Cancellable taskRunner, final GarminJaldeLinInteractor interactor, final EventBus eventBus) {
        this.taskRunner = taskRunner;
        this.interactor = interactor;
        this.eventBus = eventBus;
        // The listeners are built once here so that detachView can unregister the same instances.
        successCallback = valuePair -> dispatchSuccess(taskRunner, valuePair);
        errorCallback = holder -> dispatchError(taskRunner, holder);
    }

    private void onRedirectSuccess(final GarminJaldeLinInteractor.ValuePair valuePair) {
        setFirstValue(valuePair.getSecondValue());
        setSecondValue(valuePair.getFirstValue());
        loadPurchasePage();
    }

    private void dispatchError(final Cancellable taskRunner, final GarminJaldeLinInteractor.CodeResultHolder holder) {
        taskRunner.runOnMainThread(() -> handleError(holder));
    }

    private void dispatchSuccess(final Cancellable taskRunner, final GarminJaldeLinInteractor.ValuePair valuePair) {
        taskRunner.runOnMainThread(() -> onRedirectSuccess(valuePair));
    }

    private boolean hasMissingValues() {
        return StringUtils.isEmpty(firstValue) || StringUtils.isEmpty(secondValue);
    }

    private void handleError(final GarminJaldeLinInteractor.CodeResultHolder holder) {
        // A CONNECTION_ERROR result shows the connection error, and any other result falls back to
        // the generic error.
        if (holder.getResult() == GarminJaldeLinInteractor.GarminJaldeLinCodeResult.CONNECTION_ERROR) {
            view.hideLoading();
            view.showConnectionError();
        } else {
            view.hideLoading();
            view.showGenericError();
        }
    }

    @Override
    public void onPageLoaded() {
        if (redirectPending) {
            view.continuePendingRedirect();
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void requestRedirect() {
        // Starts a request only when none is in flight, so repeated calls do not start duplicate
        // requests.
        if (!interactor.canPurchase()) {
            view.showLoading();
            this.interactor.requestPurchase();
        }
    }

    @Override
    public void onRedirectStarted() {
        this.redirectPending = true;
    }

    @Override
    public void onPageLoadStarted() {
        view.showLoading();
    }

    @Override
    public void onViewCreated(boolean firstCreation) {
        this.eventBus.register(GarminJaldeLinInteractor.ValuePair.class, successCallback);
        this.eventBus.register(GarminJaldeLinInteractor.CodeResultHolder.class, errorCallback);
        // Restores state when the view is created. A pending call keeps loading shown. Otherwise a
        // stored error is shown, stored redirect details open the page, values already held reopen
        // it, and if none of these apply a fresh redirect is requested.
        if (interactor.canPurchase()) {
            view.showLoading();
        } else {
            view.hideLoading();
            if (interactor.getCodeResult() != GarminJaldeLinInteractor.GarminJaldeLinCodeResult.REDIRECT_SUCCESS && interactor.getCodeResult() != GarminJaldeLinInteractor.GarminJaldeLinCodeResult.NONE) {
                switch (interactor.getCodeResult()) {
                    case CONNECTION_ERROR:
                        view.showConnectionError();
                        break;
                    case GENERIC_ERROR:
                        view.showGenericError();
                        break;
                }
            } else if (interactor.getCodeResult() == GarminJaldeLinInteractor.GarminJaldeLinCodeResult.REDIRECT_SUCCESS && interactor.getRedirectDetails() != null) {
                setFirstValue(interactor.getRedirectDetails().getSecondValue());
                setSecondValue(interactor.getRedirectDetails().getFirstValue());
                loadPurchasePage();
            } else  if (view != null && !hasMissingValues()) {
                loadPurchasePage();
            } else {
                requestRedirect();
            }
        }
    }

    @Override
    public void attachView(final GarminPurchasePresenterContract.PurchaseView view) {
        this.view = view;
    }

    @Override
    public void setFirstValue(final String secondValue) {
        this.firstValue = secondValue;
    }

    @Override
    public void onRetry() {
        // When values are missing and a call is pending, retry does nothing and waits for that
        // call's event.
        if (hasMissingValues() && !interactor.canPurchase()) {
            requestRedirect();
        } else if (!hasMissingValues()) {
            loadPurchasePage();
        }
    }

    @Override
    public void detachView() {
        // Removes the same listener instances registered in onViewCreated, then cancels the task
        // runner.
        this.eventBus.unregister(GarminJaldeLinInteractor.ValuePair.class, successCallback);
        this.eventBus.unregister(GarminJaldeLinInteractor.CodeResultHolder.class, errorCallback);
        this.taskRunner.cancel();
    }

    @Override
    public void loadPurchasePage() {
        // Clearing the flag here means a later onPageLoaded hides loading instead of continuing an
        // earlier redirect.
        this.redirectPending = false;
        this.view.showLoading();
        if (!hasMissingValues()) {
            // The pair's original order is restored here: its first value, then its second.
            view.openPurchasePage(secondValue, firstValue);
        } else {
            view.hideLoading();
            view.showMissingRedirectDataError();
        }
    }

    @Override
    public void setSecondValue(final String secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public void onViewShown() {
    }

    @Override
    public void onViewPaused(boolean finishing) {
    }
}
