/*
 * Drives the password reset screen. requestPasswordReset marks a reset as pending, shows loading
 * and hands the username to the request presenter. The outcome arrives later as event bus events,
 * which the constructor registers. Both handlers clear the pending flag first and touch the view
 * only while it is visible. A result that lands while the screen is paused therefore shows up on
 * the next onViewShown through that flag. onViewShown can also prefill saved credentials,
 * depending on the flag passed to the constructor.
 */
package com.taldeza.va.forgotpassword;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;

import analytics.AnalyticsEvent2;
import app.eventbus.EventBus;
import forgotpassword.ForgotPasswordModule;
import app.preferences.UserPreferences;
import app.base.presenter.AnalyticsPresenter;
import app.request2.RequestPresenter;
import app.util.StringUtils;

public class ForgotPasswordPresenter extends AnalyticsPresenter<ForgotPasswordView.ForgotPasswordViewActions> implements ForgotPasswordView {
    private final RequestPresenter passwordResetUseCase;
    private final UserPreferences userSession;
    /**
     * Set when a request is sent and cleared by either result handler. onViewShown reads it to
     * decide whether the loading indicator should be restored.
     */
    private boolean resetPending = false;
    private boolean prefillEnabled = false;
    /**
     * True from onViewShown until onViewPaused; starts out false, so results that arrive before
     * the first show never touch the view.
     */
    private boolean isViewVisible;

    public ForgotPasswordPresenter(RequestPresenter passwordResetController, EventBus eventBus, UserPreferences userSession, boolean prefillEnabled) {
        this.passwordResetUseCase = passwordResetController;
        this.userSession = userSession;

        this.prefillEnabled = prefillEnabled;

        registerEventHandlers(eventBus);
    }

    private void registerEventHandlers(EventBus eventBus) {
        // Any ForgotPasswordModule event counts as a successful reset, and any RequestFailedEvent
        // counts as a failed one.
        eventBus.register(ForgotPasswordModule.class, this::onResetSucceeded);
        eventBus.register(RequestFailedEvent.class, this::onResetFailed);
    }

    private void onResetSucceeded(ForgotPasswordModule event) {
        handleResetSuccess();
    }

    private void onResetFailed(RequestFailedEvent event) {
        // Cleared before the visibility check, so a failure that arrives while paused still leads
        // onViewShown to hide the spinner.
        resetPending = false;
        if (!isViewVisible) {
            return;
        }
        // Only INVALID_USERNAME gets its own message; every other failure type shows the generic
        // error.
        if (event.getType() == RequestFailedEvent.Type.INVALID_USERNAME) {
            view.showInvalidUsernameError();
        } else {
            view.showGenericError();
        }
        view.hideLoading();
    }

    private void handleResetSuccess() {
        resetPending = false;
        if (!isViewVisible) {
            return;
        }
        view.showResetSuccess();
        view.hideLoading();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_005).build();
    }

    @Override
    public void requestPasswordReset(String username) {
        // The flag is set before the request starts, so a result delivered at once still finds it
        // set and clears it.
        resetPending = true;
        view.showLoading();
        passwordResetUseCase.load(username);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Prefill needs all three: the constructor flag, saved credentials and a non-empty
        // username. The pincode is passed along with the username.
        if (prefillEnabled && userSession.hasSavedCredentials() && !StringUtils.isEmpty(userSession.getUsername())) {
            view.prefillCredentials(userSession.getPincode(), userSession.getUsername());
        }
        isViewVisible = true;
        // Example: a reset is sent, the screen is paused and success arrives, which clears the
        // flag. On return this branch hides the spinner instead of showing it again.
        if (resetPending) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        // From here on, result handlers only update the pending flag.
        isViewVisible = false;
    }
}
