/*
 * Drives a login screen. Text edits update username and password value objects and turn the login
 * button on or off. A submit hands both objects to the interactor, and the outcome comes back on
 * the event bus: an EmptyHolder event saves the credentials and navigates, and a LoginResultEvent
 * is counted and then shown as an error on the main thread. Listeners are registered in
 * onViewCreated and removed in detachView. The started flag, set in onViewShown and cleared in
 * onViewPaused, keeps bus events from touching the view while it is paused.
 */
package com.taldeza.va.login;

import analytics.AnalyticsEvent2;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.login.EmptyHolder;
import app.login.FeatureGated;
import app.login.UrlRewriter;
import config.ConfigSource;
import credentials.LoginServiceDetails;
import tu.Password;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.UserPreferences;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.util.StringUtils;

public class LoginPresenter extends AnalyticsPresenter<LoginHelper.Actions> implements FeatureGated, LoginHelper {
    protected final EventBus eventBus;
    protected final UserPreferences userPreferences;
    protected LoginInteractor loginInteractor;
    protected LoginServiceDetails username;
    protected Password password;
    protected boolean started;
    /**
     * Only ever incremented, in countFailedLogin, and read in showLoginError, so the count builds
     * up over the presenter's whole life.
     */
    private volatile int failedLoginAttempts;
    protected Cancellable taskRunner;
    protected UrlRewriter credentialEncoder;
    protected ConfigSource dataStore;
    protected EventListener<EmptyHolder> loginEventListener;
    protected EventListener<LoginResultEvent> loginResultListener;

    public LoginPresenter(EventBus eventBus, LoginInteractor interactor, Cancellable taskRunner, UserPreferences userPreferences, UrlRewriter credentialEncoder, ConfigSource dataSource) {
        this.eventBus = eventBus;
        loginInteractor = interactor;
        this.taskRunner = taskRunner;
        // Seeded from the stored username. The password starts empty, so isEnabled stays false
        // until a password is typed.
        username = new LoginServiceDetails(userPreferences.getUsername());
        this.userPreferences = userPreferences;
        this.credentialEncoder = credentialEncoder;
        this.dataStore = dataSource;
        password = new Password("");
        createListeners();
    }

    @Override
    public void validateUsername() {
        if (username.hasError() || username.getValue().length() == 0) {
            view.onUsernameInvalid();
        } else {
            view.onUsernameValid();
        }
    }

    @Override
    public void attachView(LoginHelper.Actions view) {
        this.view = view;
    }

    protected void registerListeners() {
        eventBus.register(EmptyHolder.class, loginEventListener);
        eventBus.register(LoginResultEvent.class, loginResultListener);
    }

    /**
     * Built once here, in the constructor, so registerListeners and unregisterListeners pass the
     * same listener instances to the bus.
     */
    protected void createListeners() {
        loginEventListener = newEvent -> handleLoginEvent(newEvent);
        loginResultListener = newEvent -> postLoginResult(newEvent);
    }

    /**
     * Synchronized so the increment is atomic. For example, the first wrong-password result makes
     * the count 1 and shows the plain failure message, and the second makes it 2 and shows the
     * repeated-failure message.
     */
    protected synchronized void countFailedLogin(LoginResultEvent newEvent) {
        if (newEvent.getResult() == LoginInteractor.LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD) {
            failedLoginAttempts++;
        }
    }

    @Override
    public void onUsernameTextChanged(CharSequence value) {
        username.setValue(value);
        view.setLoginEnabled(isEnabled());
        // Typing only signals the invalid case; onUsernameValid is reached only through
        // validateUsername.
        if (username.hasError() || username.getValue().length() == 0) {
            view.onUsernameInvalid();
        }
    }

    @Override
    public void setUsername(String value) {
        username.setValue(value);
    }

    @Override
    public boolean isEnabled() {
        // Both checks must pass: the interactor has to accept the pair, and the password must be
        // non-empty.
        return loginInteractor.isAllowed(username, password) && !StringUtils.isEmpty(password.getValue());
    }

    public boolean hasSavedSession() {
        return loginInteractor.isLoggedIn();
    }

    @Override
    public void onViewCreated(boolean isInEditMode) {
        super.onViewCreated(isInEditMode);
        registerListeners();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        started = true;
        // State is restored first, because the session check and the stored result below both read
        // from the interactor.
        loginInteractor.restoreState();
        if (hasSavedSession()) {
            view.showDefaultLoadingIndicator();
        } else {
            view.dismissLoadingIndicator();
            // Replays a result stored before the view was shown. These five error results are
            // shown again, REINSTATED_USER is not, and SUCCESSFUL navigates onward instead.
            if (loginInteractor.getLoginResult() != null) {
                switch (loginInteractor.getLoginResult()) {
                    case CONNECTION_ERROR:
                    case GENERIC_ERROR:
                    case INCORRECT_USERNAME_OR_PASSWORD:
                    case SUCCESSIVE_LOGIN_FAILURE:
                    case LOCKED_ACCOUNT:
                        showLoginError(loginInteractor.getLoginResult());
                        break;
                }
            }

            if (loginInteractor.getLoginResult() == LoginInteractor.LoginRequestResult.SUCCESSFUL) {
                view.navigateAfterLogin();
            }
        }
    }

    @Override
    public void onViewPaused(boolean changingConfiguration) {
        super.onViewPaused(changingConfiguration);
        started = false;
        // Pending main-thread work is cancelled and the interactor is reset. With started now
        // false, a success event that arrives while paused is ignored, so no credentials are
        // saved.
        taskRunner.cancel();
        loginInteractor.reset();
    }

    @Override
    public void detachView() {
        super.detachView();
        unregisterListeners();
    }

    protected void unregisterListeners() {
        eventBus.unregister(EmptyHolder.class, loginEventListener);
        eventBus.unregister(LoginResultEvent.class, loginResultListener);
    }

    @Override
    public void login(CharSequence username, CharSequence password) {
        // Overwrites the held values before submitting. Unlike submitLogin, this path shows no
        // loading indicator.
        this.username.setValue(username);
        this.password.setValue(password);
        loginInteractor.login(this.username, this.password);
    }

    @Override
    public void submitLogin() {
        view.showDefaultLoadingIndicator();
        loginInteractor.login(this.username, this.password);
    }

    @Override
    public void onPasswordTextChanged(CharSequence value) {
        password.setValue(value);
        // Guarded because this can be called before attachView has set the view.
        if (view != null) {
            view.setLoginEnabled(isEnabled());
        }
    }

    private void handleLoginEvent(EmptyHolder newEvent) {
        if (started) {
            // Compares the typed name, ignoring case, against the previously stored username.
            // Login goes on either way.
            if(!userPreferences.getUsername().equalsIgnoreCase(username.getValue().toString())){
                view.onDifferentUserLoggedIn();
            }
            saveCredentialsAndProceed();
        }
    }

    protected void saveCredentialsAndProceed() {
        String encodedUsername = credentialEncoder.format(username).toString();
        // Marks the session before storing the encoded username and the password. The first-login
        // time is written only while it is still 0, its unset value.
        loginInteractor.markLoggedIn();
        userPreferences.setUsername(encodedUsername);
        userPreferences.setPassword(password.toString());
        if (userPreferences.getFirstLoginTime() == 0) {
            userPreferences.setFirstLoginTime(System.currentTimeMillis());
        }
        // Navigation runs through taskRunner on the main thread, after all the preferences have
        // been written.
        taskRunner.runOnMainThread(this::onLoginSucceeded);
    }

    private void onLoginSucceeded() {
        view.navigateAfterLogin();
    }

    private void handleLoginResult(LoginResultEvent newEvent) {
        // Counted before the started check, so failures that arrive while the view is paused still
        // raise the count.
        countFailedLogin(newEvent);
        if (started) {
            view.dismissLoadingIndicator();
            showLoginError(newEvent.getResult());
        }
    }

    private void postLoginResult(LoginResultEvent newEvent) {
        // The bus callback only schedules the work; countFailedLogin and the view calls run later
        // on the main thread through taskRunner.
        taskRunner.runOnMainThread(() -> handleLoginResult(newEvent));
    }

    /**
     * Maps each result to one view message. SUCCESSFUL and any unlisted result show nothing. The
     * interactor is reset afterwards in every case, so onViewShown does not replay a result that
     * was already shown.
     */
    protected void showLoginError(LoginInteractor.LoginRequestResult result) {
        switch (result) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case INCORRECT_USERNAME_OR_PASSWORD:
                // After more than one wrong attempt the repeated-failure message is shown instead
                if (failedLoginAttempts > 1) {
                    view.showSuccessiveLoginFailureError();
                } else {
                    view.showLoginFailedError();
                }
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case SUCCESSIVE_LOGIN_FAILURE:
                view.showSuccessiveLoginFailureError();
                break;
            case LOCKED_ACCOUNT:
                view.showLockedAccountError();
                break;
            case REINSTATED_USER:
                view.showLoginFailedError();
                break;
        }
        loginInteractor.reset();
    }

    @Override
    public boolean shouldTrackScreen() {
        // Automatic screen tracking is off; the screen's analytics come from getAnalyticsEvent
        // instead.
        return false;
    }

    @Override
    public String getHelpUrl() {
        return loginInteractor.getHelpUrl();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_004).build();
    }

    @Override
    public FeatureGated asFeatureGated() {
        return this;
    }
}
