package com.taldeza.va.termsandconditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import analytics.AnalyticsEvent2;
import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

/**
 * Base of the terms, privacy-policy and disclaimer screens: shows the terms text in a web view
 * with agree and disagree buttons, and hands the presenter's view callbacks a default
 * behaviour. Subclasses supply the presenter, the view, the event bus and the injection.
 */
public abstract class TermsAndConditionsBaseActivity<UI extends TermsContract.TermsView, P extends TermsContract<UI>>
        extends PresentedActivity<UI, P> implements TermsContract.TermsView {

    private final EventListener<AlertDialogFragment.DismissedEvent> dismissedListener = this::onDialogDismissed;

    protected WebView termsView;
    protected View emptyState;
    protected TextView agreeButton;
    protected View disagreeButton;

    protected abstract EventBus getEventBus();

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        bindViews();
    }

    /**
     * Looks the views up in the current content view; a subclass that sets its own layout calls
     * this again.
     */
    protected void bindViews() {
        termsView = findViewById(R.id.webview);
        emptyState = findViewById(R.id.empty_state);
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        disagreeButton = findViewById(R.id.terms_and_conditions_disagree_button);
        agreeButton.setText(getAgreeButtonTitle());
        agreeButton.setOnClickListener(this::handleAgreeButtonTapped);
        disagreeButton.setOnClickListener(view -> handleDisagree());
    }

    @Override
    protected void onResumeHook() {
        super.onResumeHook();
        getEventBus().register(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    @Override
    protected void onPauseHook() {
        super.onPauseHook();
        getEventBus().unregister(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    @Override
    protected void onDestroyHook() {
        super.onDestroyHook();
        getPresenter().onViewDestroyed();
    }

    /**
     * Agreeing disables both buttons and has the presenter accept the terms.
     */
    public void handleAgreeButtonTapped(View view) {
        agreeButton.setEnabled(false);
        disagreeButton.setEnabled(false);
        getPresenter().resetTermsState();
    }

    public void handleDisagree() {
        finish();
    }

    /**
     * Offers the skip (disagree) option again.
     */
    public void showSkipWarning() {
        disagreeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Once the terms are accepted the screen closes; flows that go on elsewhere override this.
     */
    public void openNextScreen() {
        finish();
    }

    @Override
    public void continueToNextScreen() {
        openNextScreen();
    }

    /**
     * The agree button's title; the layout's own unless a screen names another.
     */
    protected CharSequence getAgreeButtonTitle() {
        return agreeButton.getText();
    }

    /**
     * A dismissed alert re-enables the buttons so the user can try again.
     */
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        agreeButton.setEnabled(true);
        disagreeButton.setEnabled(true);
    }

    @Override
    public void showOptionalTermsLoading() {
        showTermsLoading();
    }

    @Override
    public void showTermsLoading() {
        emptyState.setVisibility(View.VISIBLE);
        termsView.setVisibility(View.GONE);
    }

    @Override
    public void hideTermsLoading() {
        emptyState.setVisibility(View.GONE);
        termsView.setVisibility(View.VISIBLE);
    }

    public void showConnectionError() {
        hideTermsLoading();
        agreeButton.setEnabled(true);
        disagreeButton.setEnabled(true);
    }

    public void showGenericError() {
        showConnectionError();
    }

    @Override
    public void showDeclineConnectionError() {
        showConnectionError();
    }

    @Override
    public void showAcceptConnectionError() {
        showConnectionError();
    }

    @Override
    public void showTermsConnectionError() {
        showConnectionError();
    }

    @Override
    public void showDeclineGenericError() {
        showGenericError();
    }

    @Override
    public void showAcceptGenericError() {
        showGenericError();
    }

    @Override
    public void showTermsGenericError() {
        showGenericError();
    }

    /**
     * The retry path: a tap on the agree button asks the presenter to load the terms again.
     */
    @Override
    public void showRetryButton() {
        agreeButton.setVisibility(View.VISIBLE);
        agreeButton.setEnabled(true);
        agreeButton.setOnClickListener(view -> getPresenter().retry());
    }

    @Override
    public void showTermsAndConditions(String terms) {
        hideTermsLoading();
        termsView.loadDataWithBaseURL(null, terms == null ? "" : terms, "text/html", "UTF-8", null);
        agreeButton.setOnClickListener(this::handleAgreeButtonTapped);
    }

    @Override
    public void showOptionalTermsLink() {
        hideTermsLoading();
    }

    @Override
    public AnalyticsEvent2 getTermsViewModel() {
        return null;
    }

    @Override
    public void hideSkipOption() {
        disagreeButton.setVisibility(View.GONE);
    }

    @Override
    public void showAcceptedMessage() {
        hideAcceptButton();
    }

    @Override
    public void hideAcceptButton() {
        agreeButton.setVisibility(View.GONE);
        disagreeButton.setVisibility(View.GONE);
    }
}
