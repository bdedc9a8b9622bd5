/*
 * Makes showing the terms depend on a Submitter. Loading the first terms triggers a submit, and
 * terms count as successful only when the submission's result is SUCCESSFUL. Submitter updates
 * arrive on the event bus as SubmitterStub events and are replayed on the main thread, where they
 * either show an error or keep the loading indicator. hasShownError keeps one failure from being
 * shown twice until retrySubmission clears it.
 */
package app.termsconditions.presenter;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.submit.Submitter;
import app.submit.SubmitterStub;
import app.vhc.PrivacyPolicyPresenter;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

public class TermsConditionsPresenter extends TermsPresenter<TermsConditionsView> implements PrivacyPolicyPresenter {
    protected ConnectivityChecker schedulers;
    /**
     * Kept in a field so that register and unregister receive the same listener reference.
     */
    protected EventListener<SubmitterStub> eventHandler = this::handleEvent;

    private Submitter termsStore;

    public TermsConditionsPresenter(Cancellable uiThread, TermsRepository retrieveTermsAndConditionsInteractor, Calculator calendar, EventBus eventBus, Submitter termsStore, ConnectivityChecker schedulers) {
        super(uiThread, retrieveTermsAndConditionsInteractor, calendar, eventBus);
        this.termsStore = termsStore;
        this.schedulers = schedulers;
    }

    private void reloadData() {
        if (hasFailed()) {
            showErrorState();
            showError();
        } else {
            view.showTermsLoading();
        }

    }

    /**
     * Posts the refresh through uiThread, so the view calls run on the main thread whichever
     * thread delivered the event.
     */
    private void handleEvent(SubmitterStub event) {
        uiThread.runOnMainThread(this::reloadData);
    }

    private void showConnectionError2() {
        view.showConnectionError();
    }

    private void showGenericError2() {
        view.showGenericError();
    }

    /**
     * A result other than CONNECTION_ERROR or GENERIC_ERROR shows nothing, yet the error is still
     * marked as shown.
     */
    protected void showError() {
        hasShownError = true;
        if (termsStore.getResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError2();
        } else if (termsStore.getResult() == RequestResult.GENERIC_ERROR) {
            showGenericError2();
        }
    }

    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        // Registers the submitter listener alongside the parent's listeners. onAddEventListeners
        // below removes it, so the two overrides must stay paired despite their names.
        eventBus.register(SubmitterStub.class, eventHandler);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Shows a pending failure once the view appears, unless it was already shown.
        if (hasFailed() && !hasShownError) {
            showError();
        }
    }

    @Override
    protected void onAddEventListeners() {
        super.onAddEventListeners();
        eventBus.unregister(SubmitterStub.class, eventHandler);
    }

    @Override
    protected boolean hasCachedTerms() {
        // A submission that is still running also counts as cached terms.
        return super.hasCachedTerms() || termsStore.isBusy();
    }

    @Override
    public void retrySubmission() {
        // Clearing the flag first lets a repeated failure be shown again after this retry.
        hasShownError = false;
        showLoadingState();
        termsStore.submit();
    }

    @Override
    public void onFirstTermsLoaded() {
        termsStore.submit();
    }

    @Override
    protected boolean isTermsSuccessful() {
        return super.isTermsSuccessful() && termsStore.getResult() == RequestResult.SUCCESSFUL;
    }


    protected boolean hasFailed() {
        // NONE means there is no result yet, so only a finished, unsuccessful submission counts as
        // failed.
        return termsStore.getResult() != RequestResult.SUCCESSFUL && termsStore.getResult() != RequestResult.NONE;
    }
}
