/*
 * Builds the login form and sends each text change, the username's loss of focus and the button
 * tap to the injected presenter, then carries out what the presenter calls back through
 * LoginHelper.Actions. The presenter is attached only at the end of onCreate, after injection and
 * view setup. It then hears of each resume and pause and is detached in onDestroy. Every error
 * callback maps to one string resource and goes through a single dialog path that first drops the
 * loading indicator. Subclasses get onLoginReady once per activity instance, at its first resume.
 */
package com.taldeza.va.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.forgotpassword.ForgotPasswordActivity;
import com.taldeza.va.register.view.RegisterActivity;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;

import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.onboarding2.OnboardingView;
import app.preferences.MainNavigator;
import config.ConfigSource;

/**
 * The login screen: user name and password, the login button the presenter enables, and the
 * presenter's errors shown as dialogs. After a successful login the navigator routes on, as it does
 * from the splash.
 */
public abstract class LoginBaseActivity extends BaseActivity implements LoginHelper.Actions {
    /**
     * Used twice in showLoginError: once as the fragment manager's tag and once as the dialog's
     * own tag argument.
     */
    static final String LOGIN_ERROR_TAG = "LOGIN_ERROR";

    /**
     * Package-private so the injectors in this package can assign them; all stay null until
     * injectLoginActivity runs in onCreate, so nothing may read them before that call.
     */
    EventBus eventBus;
    GoogleFitDataAccess googleFitDataAccess;
    ConfigSource configSource;
    TaldeZaLifeCycleListener lifeCycleListener;
    OnboardingView onboardingView;
    NetworkCallManager networkCallManager;
    LoginHelper presenter;
    MainNavigator navigator;

    private TextInputLayout usernameLayout;
    private Button loginButton;
    /**
     * Not written to the saved instance state, so a recreated activity starts at false and calls
     * onLoginReady again.
     */
    private boolean loginReadyReported;

    /**
     * Called once, the first time the screen is shown ready for a login.
     */
    protected abstract void onLoginReady();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // LoginActivity is the one login screen; the component injects it by that type.
        ((TaldeZaApplication) getApplication()).getAppComponent().injectLoginActivity((LoginActivity) this);
        setupToolbar().setTitle(R.string.access_login_title);

        usernameLayout = findViewById(R.id.login_username_layout);
        usernameLayout.setHint(getString(R.string.access_login_username_hint));
        ((TextInputLayout) findViewById(R.id.login_password_layout)).setHint(getString(R.string.access_login_password_hint));
        loginButton = findViewById(R.id.login_button);
        loginButton.setText(R.string.access_login_button);
        // Stays disabled until the presenter calls setLoginEnabled(true); submitLogin takes no
        // arguments, so the presenter works from the text fed to it by the change listeners below.
        loginButton.setEnabled(false);
        loginButton.setOnClickListener(v -> presenter.submitLogin());

        TextView forgotPassword = findViewById(R.id.login_forgot_password);
        forgotPassword.setText(R.string.access_login_forgot_password);
        forgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));

        TextView register = findViewById(R.id.login_register);
        register.setText(R.string.access_login_register);
        register.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));

        EditText username = findViewById(R.id.login_username);
        EditText password = findViewById(R.id.login_password);
        username.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable text) {
                presenter.onUsernameTextChanged(text.toString());
            }
        });
        // Validation runs when focus leaves the username field, not on each keystroke; the outcome
        // comes back as onUsernameValid or onUsernameInvalid.
        username.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                presenter.validateUsername();
            }
        });
        password.addTextChangedListener(new AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable text) {
                presenter.onPasswordTextChanged(text.toString());
            }
        });

        // Attached after every view and listener is in place, so a callback made during attach or
        // onViewCreated finds its views; passing true means a fresh start, false a recreation from
        // saved state.
        presenter.attachView(this);
        presenter.onViewCreated(savedInstanceState == null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter hears every resume, while the flag below limits onLoginReady to the first
        // one.
        presenter.onViewShown();
        if (!loginReadyReported) {
            loginReadyReported = true;
            onLoginReady();
        }
    }

    @Override
    protected void onPause() {
        // Told before super.onPause; isFinishing() lets the presenter tell leaving the screen from
        // a pause that will be followed by a resume.
        presenter.onViewPaused(isFinishing());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so the presenter holds no reference to the destroyed
        // screen.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onUsernameValid() {
        usernameLayout.setError(null);
    }

    @Override
    public void onUsernameInvalid() {
        usernameLayout.setError(getString(R.string.access_login_username_invalid));
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);
    }

    @Override
    public void navigateAfterLogin() {
        // The indicator is dismissed before routing, and finish() removes the login screen, so
        // going back does not return to it.
        dismissLoadingIndicator();
        navigator.routeFromLaunch(this);
        finish();
    }

    /**
     * Another member logged in on this device. The login response has already been stored for the
     * new member and the presenter replaces the saved credentials next, so the screen has nothing
     * of the last member's to drop.
     */
    @Override
    public void onDifferentUserLoggedIn() {
    }

    @Override
    public void showConnectionError() {
        showLoginError(R.string.access_login_connection_error);
    }

    @Override
    public void showGenericError() {
        showLoginError(R.string.login_error_generic_message_2259);
    }

    @Override
    public void showLoginFailedError() {
        showLoginError(R.string.access_login_failed_error);
    }

    @Override
    public void showSuccessiveLoginFailureError() {
        showLoginError(R.string.access_login_successive_failure_error);
    }

    @Override
    public void showLockedAccountError() {
        showLoginError(R.string.access_login_locked_error);
    }

    private void showLoginError(@StringRes int message) {
        dismissLoadingIndicator();
        // When dialogs cannot be shown the message is dropped, not queued; the indicator has still
        // been dismissed above.
        if (!canShowDialogs()) {
            return;
        }
        // The title is always the login title and the only button is OK; just the message changes
        // per error.
        LoginErrorDialogFragment.newInstance(getString(R.string.access_login_title), getString(message),
                getString(R.string.ok_button_title_40), null, null, LOGIN_ERROR_TAG)
                .show(getSupportFragmentManager(), LOGIN_ERROR_TAG);
    }

    /**
     * Gives empty bodies to the two unused TextWatcher methods, so each listener above overrides
     * only afterTextChanged.
     */
    private abstract static class AfterTextChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
