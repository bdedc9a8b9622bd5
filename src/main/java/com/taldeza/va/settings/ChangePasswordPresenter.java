/*
 * Validates the change-password form, sends a valid request through the executor and maps the
 * result events back to view messages. submit runs its checks in a fixed order and stops at the
 * first failure. onEvent handles results posted on the event bus, which this presenter listens to
 * only between onViewShown and onViewPaused. A count of auth errors lets a second wrong current
 * password show a stronger message.
 */
package com.taldeza.va.settings;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.auth3.BearerTokenHeader;
import app.base.presenter.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.fields.PasswordField;
import app.fields.TextField;
import app.preferences.AppConfig;

public class ChangePasswordPresenter<UserInterface extends ChangePasswordView.ChangePasswordViewActions> extends AnalyticsPresenter<UserInterface> implements ChangePasswordView<UserInterface>, EventListener<ChangePasswordEvent>{
    private final ChangePasswordExecutor changePasswordExecutor;
    private final AppConfig userSession;
    public final EventBus eventBus;
    private final BearerTokenHeader authTokenProvider;
    /**
     * True when the confirmation contains any character other than ASCII letters and digits.
     */
    private boolean hasSpecialCharacters;

    /**
     * Raised under the lock in recordAuthError and read without it in onEvent. Nothing in this
     * class resets it.
     */
    private volatile int authErrorCount;
    public final TextField userId = new TextField("");
    private PasswordField currentPassword;
    private PasswordField newPassword;
    private PasswordField confirmPassword;

    public ChangePasswordPresenter(ChangePasswordExecutor changePasswordExecutor, AppConfig userSession, EventBus eventBus, BearerTokenHeader authTokenProvider) {
        this.changePasswordExecutor = changePasswordExecutor;
        this.userSession = userSession;
        this.eventBus = eventBus;
        this.authTokenProvider = authTokenProvider;
    }

    private synchronized void recordAuthError(ChangePasswordEvent changePasswordEvent) {
        if (changePasswordEvent.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_AUTH_ERROR)
            authErrorCount++;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_007).build();
    }

    @Override
    public void submit(String currentPassword, String newPassword, String confirmNewPassword, boolean showWarning) {
        this.currentPassword = new PasswordField("");
        this.newPassword = new PasswordField("");
        this.confirmPassword = new PasswordField("");
        // matches needs the whole string to fit the pattern, so "abc123" gives false and "abc!1"
        // gives true. An empty string gives false.
        hasSpecialCharacters = !confirmNewPassword.matches("[A-Za-z0-9]*");
        this.currentPassword.setValue(currentPassword);
        this.newPassword.setValue(newPassword);
        this.confirmPassword.setValue(confirmNewPassword);
        // A missing new password is reported first, together with a missing confirmation. The
        // special-character check runs only once the new password is valid.
        if (!this.newPassword.isValid()) {
            view.showNewPasswordRequired();
            if (!this.confirmPassword.isValid()) {
                view.showConfirmPasswordRequired();
            }
            return;
        } else if (hasSpecialCharacters && !showWarning) {
            view.showWeakPasswordWarning();
            return;
        }
        if (!this.confirmPassword.isValid()) {
            view.showConfirmPasswordRequired();
            return;
        } else if (!this.newPassword.getValue().equals(this.confirmPassword.getValue())) {
            view.showPasswordMismatch();
            return;
        }
        view.showDefaultLoadingIndicator();
        view.showProgress();
        // The request's user id is the session email, read at submit time.
        this.userId.setValue(userSession.getEmail());
        changePasswordExecutor.changePassword(this.currentPassword, this.newPassword, this.userId, authTokenProvider);
    }

    @Override
    public void onEvent(ChangePasswordEvent event) {
        view.dismissLoadingIndicator();
        // Counting before the branch means the current event is included. The first auth error
        // gives 1 and showAuthError; the second gives 2 and showSuccessiveAuthFailure.
        recordAuthError(event);
        if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESS) {
            view.onPasswordChanged(newPassword.toString());
            view.onChangeSuccess();
        } else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_AUTH_ERROR) {
            if (authErrorCount > 1) {
                view.showSuccessiveAuthFailure();
            } else {
                view.showAuthError();
            }
        } else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_FAILED) {
            view.showAuthError();
        }else if(event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_LOCKED_ACCOUNT){
            view.showAccountLocked();
        }else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESSIVE_AUTH_FAILURE) {
            view.showSuccessiveAuthFailure();
        }else{
            view.dismissLoadingIndicator();
        }
    }

    @Override
    public void attachView(UserInterface view) {
        this.view = view;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Registering here and unregistering in onViewPaused means results reach this presenter
        // only while the view is shown.
        eventBus.register(ChangePasswordEvent.class, this);
        view.dismissLoadingIndicator();
    }

    @Override
    public void onViewPaused(boolean retainInstance) {
        super.onViewPaused(retainInstance);
        eventBus.unregister(ChangePasswordEvent.class, this);
    }
}
