package com.taldeza.va.splashscreen;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.preferences.MainNavigator;

import com.taldeza.igi.R;
import com.taldeza.va.TaldeZaApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: shows the logo, the app version and a progress indicator while its presenter
 * loads the start-up state, then hands over to the navigator's launch routing.
 */
public class SplashActivity extends AppCompatActivity implements SplashScreenPresenter.SplashScreenView {
    private static final int PERMISSIONS_REQUEST_CODE = 1;

    SplashScreenPresenter presenter;
    MainNavigator navigator;

    private AlertDialog dialog;

    private Boolean firstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((TaldeZaApplication) getApplication()).getAppComponent().injectSplashActivity(this);
        presenter.attachView(this);
        if (loggedIn()) {
            firstTime = savedInstanceState == null;
        } else {
            presenter.onViewCreated(savedInstanceState == null);
        }
    }

    /**
     * A logged-in member's presenter starts its requests once it listens for their answers (onViewShown
     * registers the listeners): an answer that came before onResume was lost and the splash never went on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewShown();
        if (firstTime != null) {
            presenter.onViewCreated(firstTime);
            firstTime = null;
        }
        // A member who is not logged in has no membership for the presenter to wait on (its refresh
        // answers before the listeners are registered): the launch routing follows at once. Once the intro was seen
        // (a later start, e.g. after a logout) that routing opens home, which has no session: the intro opens instead.
        if (!loggedIn()) {
            if (((TaldeZaApplication) getApplication()).getAppComponent().provideSessionManager().isSetupComplete()) {
                navigator.openRestartScreen(this);
                finish();
            } else {
                showUpdateRequired();
            }
        }
    }

    private boolean loggedIn() {
        return ((TaldeZaApplication) getApplication()).getAppComponent().provideSessionManager().isLoggedIn();
    }

    @Override
    protected void onPause() {
        presenter.onViewPaused(isFinishing());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showDefaultLoadingIndicator() {
        findViewById(R.id.splash_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoadingIndicator() {
        findViewById(R.id.splash_progress).setVisibility(View.GONE);
    }

    @Override
    public void showLogo() {
        findViewById(R.id.splash_logo).setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        findViewById(R.id.splash_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void showAppVersion(String version) {
        ((TextView) findViewById(R.id.splash_app_version)).setText(getString(R.string.splash_app_version, version));
    }

    @Override
    public void showPrompt() {
        showMessage(R.string.splash_update_prompt);
    }

    @Override
    public void showError() {
        showMessage(R.string.splash_generic_error);
    }

    @Override
    public void showFailedError() {
        showMessage(R.string.splash_failed_error);
    }

    @Override
    public void showConnectionError() {
        showMessage(R.string.splash_connection_error);
    }

    @Override
    public void hideDialogs() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void dismiss() {
        finish();
    }

    /**
     * The presenter's "go on" once both start-up results succeeded: the navigator picks the next
     * screen, and the splash closes.
     */
    @Override
    public void showUpdateRequired() {
        navigator.routeFromLaunch(this);
        finish();
    }

    /**
     * Asks only for the permissions the presenter named; empty names are skipped.
     */
    @Override
    public void requestPermissions(String[] parameters) {
        List<String> permissions = new ArrayList<>();
        for (String permission : parameters) {
            if (!TextUtils.isEmpty(permission)) {
                permissions.add(permission);
            }
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * One message at a time; closing it closes the splash, since the app cannot start past an
     * error.
     */
    private void showMessage(@StringRes int message) {
        hideDialogs();
        dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_ok, (d, which) -> finish())
                .show();
    }
}
