/*
 * Screen for requesting a password reset. A click clears the previous error and message, then
 * passes the trimmed login name to the presenter. The presenter answers through the
 * ForgotPasswordViewActions callbacks. The presenter is attached once the views are found, is told
 * whether this is a fresh start, is informed on resume and pause, and is detached on destroy.
 */
package com.taldeza.va.forgotpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.TaldeZaApplication;

import app.base.presenter.BaseActivity;
import app.eventbus.EventBus;

/**
 * Asks for a password reset for a login name: the presenter sends the request and reports the
 * outcome, shown under the button. The outcome arrives on the network thread, so the screen shows it on its own.
 */
public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView.ForgotPasswordViewActions {
    EventBus eventBus;
    /**
     * Set by injectForgotPasswordActivity in onCreate, so it is null until that call.
     */
    ForgotPasswordView presenter;

    private EditText username;
    private TextInputLayout usernameLayout;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ((TaldeZaApplication) getApplication()).getAppComponent().injectForgotPasswordActivity(this);
        setupToolbar().setTitle(R.string.access_forgot_password_title);

        usernameLayout = findViewById(R.id.forgot_password_username_layout);
        usernameLayout.setHint(getString(R.string.access_login_username_hint));
        username = findViewById(R.id.forgot_password_username);
        message = findViewById(R.id.forgot_password_message);
        TextView submit = findViewById(R.id.forgot_password_submit);
        submit.setText(R.string.access_forgot_password_submit);
        submit.setOnClickListener(v -> {
            // Clearing both views first keeps an outcome from an earlier attempt from showing next
            // to the new one.
            usernameLayout.setError(null);
            message.setText(null);
            // Surrounding spaces are dropped before sending, so "  jo " is sent as "jo".
            presenter.requestPasswordReset(username.getText().toString().trim());
        });

        // The view is attached before onViewCreated, so any callback made during that call has a
        // screen to reach.
        presenter.attachView(this);
        // This is true on first creation and false when the activity is recreated from saved
        // state.
        presenter.onViewCreated(savedInstanceState == null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    @Override
    protected void onPause() {
        // The presenter hears about the pause before the superclass handles it; isFinishing is
        // true only when the screen is closing for good.
        presenter.onViewPaused(isFinishing());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops later callbacks from reaching a destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showInvalidUsernameError() {
        runOnUiThread(() -> usernameLayout.setError(getString(R.string.access_forgot_password_unknown_user)));
    }

    @Override
    public void showResetSuccess() {
        runOnUiThread(() -> message.setText(R.string.access_forgot_password_sent));
    }

    @Override
    public void showGenericError() {
        runOnUiThread(() -> message.setText(R.string.access_forgot_password_error));
    }

    @Override
    public void showLoading() {
        runOnUiThread(() -> findViewById(R.id.forgot_password_progress).setVisibility(View.VISIBLE));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> findViewById(R.id.forgot_password_progress).setVisibility(View.GONE));
    }

    @Override
    public void prefillCredentials(String pincode, String username) {
        this.username.setText(username);
    }
}
