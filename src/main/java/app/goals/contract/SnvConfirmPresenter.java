/*
 * Terms presenter that also drives a confirm-and-submit request. When the parent reports the first
 * terms load, onFirstTermsLoaded starts the submit. The result comes back as a ConfirmSubmitEvent,
 * whose handler is posted to the main thread through uiThread. onConfirmed then shows either the
 * error state or the terms-loading state. The inherited hasShownError flag stops the same error
 * from being shown twice. handleError sets it, onViewShown shows an error only while it is unset,
 * and retry2 clears it. Success and cached-terms checks also take the service's state into
 * account.
 */
package app.goals.contract;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmSubmitEvent;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.ui.screens.PrivacyPolicyView;
import app.login2.Calculator;
import monitoring.ConnectivityChecker;

public class SnvConfirmPresenter extends TermsPresenter<PrivacyPolicyView> implements SnvConfirmContract {

    protected boolean sentAction = false;

    private ConfirmAndSubmitService confirmService;
    private ConnectivityChecker tracker;

    /**
     * One instance is kept so that the register and unregister calls below get the same listener.
     */
    private EventListener<ConfirmSubmitEvent> dismissListener = this::onEventReceived;

    public SnvConfirmPresenter(Cancellable router, TermsRepository termsRepository, Calculator uiThread, EventBus eventBus,
                               ConfirmAndSubmitService confirmService, ConnectivityChecker tracker) {
        super(router, termsRepository, uiThread, eventBus);
        this.confirmService = confirmService;
        this.tracker = tracker;
    }

    /**
     * Uses the service's stored result rather than the event's contents.
     */
    private void onConfirmed() {
        if (hasError()) {
            showErrorState();
            handleError();
        } else {
            // This class never sets sentAction to true, so the event is tracked only when code
            // elsewhere sets it.
            if (sentAction) {
                tracker.trackEvent("6");
            }
            view.showTermsLoading();
        }
    }

    private void onEventReceived(ConfirmSubmitEvent event) {
        uiThread.runOnMainThread(this::onConfirmed);
    }

    private void showConnectionError3() {
        view.showConnectionError();
    }

    private void showGenericError3() {
        view.showGenericError();
    }

    /**
     * The flag is set before the result is checked. A result that is neither CONNECTION_ERROR nor
     * GENERIC_ERROR still counts as shown, even though no view is shown.
     */
    private void handleError() {
        hasShownError = true;
        if (confirmService.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError3();
        } else if (confirmService.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError3();
        }
    }

    private boolean hasError() {
        return confirmService.getRequestResult() != RequestResult.SUCCESSFUL && confirmService.getRequestResult() != RequestResult.NONE;
    }

    /**
     * The submit listener is added after the parent's listeners.
     */
    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        eventBus.register(ConfirmSubmitEvent.class, dismissListener);
    }

    /**
     * Shows an error the service already holds only if handleError has not run since the last
     * retry2, so showing the view again does not repeat the error.
     */
    @Override
    public void onViewShown() {
        super.onViewShown();
        if (hasError() && !hasShownError) {
            handleError();
        }
    }

    /**
     * Despite the method's name, this removes the submit listener, after the parent's own step.
     */
    @Override
    protected void onAddEventListeners() {
        super.onAddEventListeners();
        eventBus.unregister(ConfirmSubmitEvent.class, dismissListener);
    }

    /**
     * True if either the parent has terms cached or the service has a cached confirm.
     */
    @Override
    protected boolean hasCachedTerms() {
        return super.hasCachedTerms() || confirmService.hasCachedConfirm();
    }

    /**
     * The flag is cleared before submitting, so the next error result is shown again.
     */
    @Override
    public void retry2() {
        hasShownError = false;
        showLoadingState();
        confirmService.submit();
    }

    /**
     * Starts the submit without calling super.
     */
    @Override
    protected void onFirstTermsLoaded() {
        confirmService.submit();
    }

    /**
     * Both the parent's check and a SUCCESSFUL submit result are needed. For example, loaded terms
     * with a NONE result give false.
     */
    @Override
    protected boolean isTermsSuccessful() {
        return super.isTermsSuccessful() && confirmService.getRequestResult() == RequestResult.SUCCESSFUL;
    }

}
