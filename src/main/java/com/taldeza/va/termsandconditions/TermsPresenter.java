/*
 * Drives the terms-and-conditions screen from two sources: direct repository callbacks for the
 * terms text or fetch errors, and event-bus events carrying load and accept results. Every
 * callback and event is moved onto the main thread before it touches the view. Results that arrive
 * while no view is attached are kept in three RequestResult fields, replayed once by onViewShown
 * and then cleared. The host must call onViewCreated to register the bus handlers and start the
 * fetch, and must call onViewPaused with isFinishing, or detachView, to unregister them.
 */
package com.taldeza.va.termsandconditions;

import static com.taldeza.va.base.networking.RequestResult.NONE;
import static com.taldeza.va.base.networking.RequestResult.SUCCESSFUL;

import android.text.TextUtils;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.Logger;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.MainThreadRunner;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.AppConfig;

import analytics.AnalyticsEvent2;

import app.login2.AcceptTermsEvent;
import app.login2.Calculator;
import app.login2.TermsLoadedEvent;

public class TermsPresenter<UserInterface extends TermsContract.TermsView> extends AnalyticsPresenter<UserInterface> implements TermsRepository.TermsCallback, TermsContract<UserInterface> {
    protected TermsRepository termsRepository;
    protected Calculator termsPreferences;
    protected AppConfig userSession;
    /**
     * Set after the first successful TermsLoadedEvent, so onFirstTermsLoaded runs once per
     * presenter; resetRequestResults does not clear it.
     */
    boolean initialLoadDone;
    protected boolean hasShownError;
    protected MainThreadRunner uiThread;
    protected EventBus eventBus;
    /**
     * Pending results for replay: each stays NONE until a result arrives while no view is attached
     * (or, for termsResult, any success), and onViewShown shows at most one of them before
     * resetting all three.
     */
    private RequestResult termsResult = NONE;
    private RequestResult acceptResult = NONE;
    private RequestResult declineResult = NONE;
    /**
     * Kept in fields so the exact listener instance passed to register is the one later passed to
     * unregister; a fresh method reference might be a different object.
     */
    private EventListener<TermsLoadedEvent> termsEventHandler = this::handleTermsEvent;
    private EventListener<AcceptTermsEvent> acceptEventHandler = this::handleAcceptEvent;

    /**
     * Registers this presenter as the repository's callback target; TermsRepositoryImpl keeps a
     * single reference, so any earlier callback is replaced.
     */
    public TermsPresenter(MainThreadRunner uiThread, TermsRepository termsRepository, Calculator termsPreferences, EventBus eventBus, AppConfig userSession) {
        this.uiThread = uiThread;
        this.termsRepository = termsRepository;
        this.termsPreferences = termsPreferences;
        this.eventBus = eventBus;
        this.userSession = userSession;
        termsRepository.setCallback(this);
    }
    /**
     * Leaves userSession null, so requiresAcceptance falls back to true.
     */
    public TermsPresenter(MainThreadRunner uiThread, TermsRepository termsRepository, Calculator termsPreferences, EventBus eventBus) {
        this.uiThread = uiThread;
        this.termsRepository = termsRepository;
        this.termsPreferences = termsPreferences;
        this.eventBus = eventBus;
        termsRepository.setCallback(this);
    }

    @Override
    public void fetchTerms() {
        hasShownError = false;
        view.showDefaultLoadingIndicator();
        termsRepository.fetchTerms();
    }

    /**
     * Hook called from onViewPaused; in this class it only logs.
     */
    protected void onAddEventListeners() {
        Logger.verbose(TermsPresenter.class.getSimpleName(), "Add Event Listeners");
    }

    /**
     * Hook called from onViewShown when neither a terms success nor an accept success is pending;
     * in this class it only logs.
     */
    protected void logAddEventListeners() {
        Logger.verbose(TermsPresenter.class.getSimpleName(), "Add Event Listeners");
    }

    /**
     * True when the repository's isTermsAccepted or the preferences' isPending reports true;
     * onViewShown then shows the loading state instead of replaying results.
     */
    protected boolean hasCachedTerms() {
        return termsRepository.isTermsAccepted() || termsPreferences.isPending();
    }

    /**
     * Always false in this class, so updateViewState and onViewShown pick showTermsLoading unless
     * a subclass overrides this.
     */
    protected boolean canSkipTerms() {
        return false;
    }

    protected boolean isAcceptanceRequired() {
        return requiresAcceptance() && !isExemptFromAcceptance();
    }

    /**
     * Reads the flag from primary settings first, then from the termsSettings of getSettings; with
     * no session, or with neither source present, acceptance defaults to required.
     */
    private boolean requiresAcceptance() {
        if (userSession != null) {
            if (userSession.getPrimarySettings() != null) {
                return userSession.getPrimarySettings().isAcceptanceRequired();
            } else if (userSession.getSettings() != null && userSession.getSettings().termsSettings != null) {
                return userSession.getSettings().termsSettings.isAcceptanceRequired();
            }
        }
        return true;
    }

    private boolean isExemptFromAcceptance() {
        return false;
    }

    /**
     * Runs only with a view and a successful terms load; optional loading appears only when
     * skipping is allowed and acceptance is not required.
     */
    private void updateViewState() {
        if (hasView() && isTermsSuccessful()) {
            if (canSkipTerms() && !isAcceptanceRequired()) {
                view.showOptionalTermsLoading();
            } else {
                view.showTermsLoading();
            }
        }
    }

    /**
     * A success marks termsResult and triggers onFirstTermsLoaded once, while any other result
     * shows the retry state if a view exists. The switch then shows the specific error when a view
     * exists, or stores the result for onViewShown otherwise; SUCCESSFUL and NONE match no case.
     */
    private void onTermsResult(TermsLoadedEvent event) {
        if (event.getResult() == SUCCESSFUL) {
            termsResult = SUCCESSFUL;
            if (!initialLoadDone) {
                onFirstTermsLoaded();
                initialLoadDone = true;
            }
        } else {
            if (hasView()) {
                showErrorState();
            }
        }

        if (hasView()) {
            switch (event.getResult()) {
                case GENERIC_ERROR:
                    hasShownError = true;
                    view.showTermsGenericError();
                    break;
                case CONNECTION_ERROR:
                    hasShownError = true;
                    view.showTermsConnectionError();
                    break;
            }
        } else {
            termsResult = event.getResult();
        }
    }

    private void handleTermsEvent(final TermsLoadedEvent event) {
        uiThread.runOnMainThread(() -> onTermsResult(event));
    }

    /**
     * Same pattern for AcceptTermsEvent, but acceptResult is written only when no view is
     * attached, so hasAcceptedTerms is true only for a success that arrived while detached.
     */
    private void onAcceptResult(AcceptTermsEvent event) {
        if (event.getResult() == RequestResult.SUCCESSFUL) {
            showAcceptedState();
        } else {
            if (hasView()) {
                showErrorState();
            }
        }

        if (hasView()) {
            switch (event.getResult()) {
                case GENERIC_ERROR:
                    hasShownError = true;
                    view.showAcceptGenericError();
                    break;
                case CONNECTION_ERROR:
                    hasShownError = true;
                    view.showAcceptConnectionError();
                    break;
            }
        } else {
            acceptResult = event.getResult();
        }
    }

    private void handleAcceptEvent(final AcceptTermsEvent event) {
        uiThread.runOnMainThread(() -> onAcceptResult(event));
    }

    /**
     * Called on the first successful TermsLoadedEvent; it posts updateViewState to the main thread
     * rather than calling it directly.
     */
    protected void onFirstTermsLoaded() {
        updateViewStateAsync();
    }

    @Override
    public void onConnectionError() {
        uiThread.runOnMainThread(this::onTermsConnectionError);
    }

    /**
     * With a view, shows the decline connection error; otherwise records it in declineResult for
     * replay.
     */
    private void onTermsConnectionError() {
        if (hasView()) {
            showConnectionError();
        } else {
            declineResult = RequestResult.CONNECTION_ERROR;
        }
    }

    @Override
    public void onGenericError() {
        uiThread.runOnMainThread(this::onTermsGenericError);
    }

    /**
     * Same as onTermsConnectionError, for generic failures.
     */
    private void onTermsGenericError() {
        if (hasView()) {
            showGenericError();
        } else {
            declineResult = RequestResult.GENERIC_ERROR;
        }
    }

    protected void updateViewStateAsync() {
        uiThread.runOnMainThread(this::updateViewState);
    }

    /**
     * Clears all three pending results; called after a replay and on every onViewCreated.
     */
    protected void resetRequestResults() {
        termsResult = acceptResult = declineResult = NONE;
    }

    /**
     * Calls the view without a hasView check, so callers must ensure a view is attached.
     */
    protected void showErrorState() {
        view.dismissLoadingIndicator();
        view.hideTermsLoading();
        view.showRetryButton();
    }

    @Override
    public void onTermsLoaded(final String resultText) {
        uiThread.runOnMainThread(() -> showTerms(resultText));
    }

    /**
     * Also requires an attached view; it hides the skip option and accept button while the default
     * indicator shows.
     */
    protected void showLoadingState() {
        view.hideSkipOption();
        view.hideAcceptButton();
        view.showDefaultLoadingIndicator();
    }

    /**
     * Ignored when no view is attached; the text stays readable through
     * termsRepository.getTermsText, which onViewShown uses.
     */
    private void showTerms(String resultText) {
        if (hasView()) {
            view.dismissLoadingIndicator();
            view.hideTermsLoading();
            view.showRetryButton();
            view.showTermsAndConditions(resultText);
        }
    }

    private void showAcceptedState() {
        if (hasView()) {
            view.showAcceptedMessage();
        }
    }

    private boolean hasAcceptedTerms() {
        return acceptResult == SUCCESSFUL;
    }

    /**
     * Sets hasShownError and replaces the loading indicator with the decline error; needs an
     * attached view.
     */
    private void showConnectionError() {
        hasShownError = true;
        view.dismissLoadingIndicator();
        view.showDeclineConnectionError();
    }

    private void showGenericError() {
        hasShownError = true;
        view.dismissLoadingIndicator();
        view.showDeclineGenericError();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        if (hasView()) {
            return view.getTermsViewModel();
        }
        return new AnalyticsEvent2.Builder().build();
    }

    protected boolean isTermsSuccessful() {
        return termsResult == SUCCESSFUL;
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void retry() {
        showLoadingState();
        Calculator termsPreferences = this.termsPreferences;
        if (termsPreferences != null) {
            hasShownError = false;
            termsPreferences.submitSuccessfulLogin();
        }
    }

    @Override
    public void detachView() {
        // Removes both bus handlers after the base detach; onViewCreated adds them back.
        super.detachView();
        eventBus.unregister(TermsLoadedEvent.class, termsEventHandler);
        eventBus.unregister(AcceptTermsEvent.class, acceptEventHandler);
    }

    @Override
    public void resetTermsState() {
        showLoadingState();
        hasShownError = false;
        termsPreferences.submitSuccessfulLogin();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        if (isTermsSuccessful()) {
            if (canSkipTerms() && !isAcceptanceRequired()) {
                view.showOptionalTermsLoading();
            } else {
                view.showTermsLoading();
            }
        } else if (hasAcceptedTerms()) {
            view.showAcceptedMessage();
        } else {
            logAddEventListeners();
            if (!hasCachedTerms()) {
                view.dismissLoadingIndicator();
                // Replay results that arrived while no view was attached
                RequestResult result = termsResult;
                // Replay order is termsResult, acceptResult, then declineResult, and only the
                // first value that is neither NONE nor SUCCESSFUL is shown before all three are
                // reset. Example: terms NONE, accept CONNECTION_ERROR and decline GENERIC_ERROR
                // call showAcceptConnectionError, hide skip and accept, and drop the decline
                // error.
                if (result != SUCCESSFUL && result != NONE) {
                    // Only the terms branch sets hasShownError; the accept and decline branches
                    // leave it unchanged.
                    hasShownError = true;
                    switch (result) {
                        case GENERIC_ERROR:
                            view.showTermsGenericError();
                            view.hideSkipOption();
                            view.hideAcceptButton();
                            break;
                        case CONNECTION_ERROR:
                            view.showTermsConnectionError();
                            view.hideSkipOption();
                            view.hideAcceptButton();
                            break;
                    }
                    resetRequestResults();
                } else {
                    result = acceptResult;
                    if (result != SUCCESSFUL && result != NONE) {
                        switch (result) {
                            case GENERIC_ERROR:
                                view.showAcceptGenericError();
                                view.hideSkipOption();
                                view.hideAcceptButton();
                                break;
                            case CONNECTION_ERROR:
                                view.showAcceptConnectionError();
                                view.hideSkipOption();
                                view.hideAcceptButton();
                                break;
                        }
                        resetRequestResults();
                    } else {
                        result = declineResult;
                        if (result != SUCCESSFUL && result != NONE) {
                            switch (result) {
                                case GENERIC_ERROR:
                                    view.showDeclineGenericError();
                                    view.hideSkipOption();
                                    view.hideAcceptButton();
                                    break;
                                case CONNECTION_ERROR:
                                    view.showDeclineConnectionError();
                                    view.hideSkipOption();
                                    view.hideAcceptButton();
                                    break;
                            }
                            resetRequestResults();
                        } else {
                            // No pending error: show the text the repository last stored.
                            view.showTermsAndConditions(termsRepository.getTermsText());
                        }
                    }
                }

            } else {
                showLoadingState();
            }
        }
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        // On a plain pause the handlers stay registered, so results can still be stored while the
        // view is hidden; only a finishing pause unregisters them.
        super.onViewPaused(isFinishing);
        onAddEventListeners();
        if (isFinishing) {
            eventBus.unregister(TermsLoadedEvent.class, termsEventHandler);
            eventBus.unregister(AcceptTermsEvent.class, acceptEventHandler);
        }
    }

    @Override
    public void onViewCreated(boolean orientationChanged) {
        super.onViewCreated(orientationChanged);

        // Each handler is removed before being added, so repeated onViewCreated calls, as after an
        // orientation change, do not stack registrations.
        eventBus.unregister(TermsLoadedEvent.class, termsEventHandler);
        eventBus.unregister(AcceptTermsEvent.class, acceptEventHandler);
        eventBus.register(TermsLoadedEvent.class, termsEventHandler);
        eventBus.register(AcceptTermsEvent.class, acceptEventHandler);
        // Results stored for a previous view are discarded before the new fetch starts.
        resetRequestResults();
        fetchTerms();
        // The optional terms link appears for any non-empty login type other than "1", compared
        // case-insensitively; for example "2" shows it, while null, empty or "1" do not.
        if (!TextUtils.isEmpty(termsPreferences.getLoginType()) &&
                !"1".equalsIgnoreCase(termsPreferences.getLoginType())) {
            view.showOptionalTermsLink();
        }
    }
}
