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
    protected String agreeButtonTitle;
    protected Bundle webExtras;
    protected final TermsLayout termsLayout = new TermsLayout();
    protected final TermsLayout webViewHelper = termsLayout;

    protected abstract EventBus getEventBus();

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setupContent(savedInstanceState);
        bindViews();
    }

    /**
     * Sets the content view (and what a screen reads from its intent); a screen that replaces the
     * whole setup overrides this or onSetupActivity.
     */
    protected void setupContent(Bundle savedInstanceState) {
        onSetupActivity(savedInstanceState);
    }

    protected void onSetupActivity(Bundle savedInstanceState) {
        setContentView(R.layout.activity_terms_and_conditions);
    }

    /**
     * Looks the views up in the current content view; a subclass that sets its own layout calls
     * this again.
     */
    protected void bindViews() {
        termsView = findViewById(R.id.webview);
        emptyState = findViewById(R.id.empty_state);
        setupAgreeButton();
        setupDisagreeButton();
    }

    protected void setupAgreeButton() {
        initViews();
    }

    protected void initViews() {
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        setUpAgreeButton();
        agreeButton.setOnClickListener(this::handleAgreeButtonTapped);
    }

    protected void setUpAgreeButton() {
        agreeButton.setText(getAgreeButtonTitle());
    }

    protected void setupDisagreeButton() {
        initDisagreeButton();
    }

    protected void initDisagreeButton() {
        disagreeButton = findViewById(R.id.terms_and_conditions_disagree_button);
        setUpDisagreeButton();
        disagreeButton.setOnClickListener(view -> handleDisagree());
    }

    /**
     * The disagree button's word.
     */
    protected void setUpDisagreeButton() {
        ((TextView) disagreeButton).setText(R.string.disagree_button_title);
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

    public void declineTerms() {
        handleDisagree();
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
        return agreeButtonTitle != null ? agreeButtonTitle : agreeButton.getText();
    }

    protected String getAgreeButtonText() {
        return String.valueOf(getAgreeButtonTitle());
    }

    /**
     * Agreeing is offered once the end of the text is shown.
     */
    protected boolean shouldEnableAgree() {
        return !termsView.canScrollVertically(1);
    }

    protected boolean isAgreeEnabled() {
        return shouldEnableAgree();
    }

    /**
     * Pages the text on by a screen's height; at its end the button takes the agree title.
     */
    protected void showMoreTerms() {
        termsView.pageDown(false);
        if (shouldEnableAgree()) {
            agreeButton.setText(getAgreeButtonText());
            agreeButton.setContentDescription(agreeButton.getText());
        }
    }

    /**
     * A tap on agree before the end of the text is shown asks the member to read on.
     */
    protected void showAgreeRequiredError() {
        showMessage(getString(R.string.terms_agree_required_message), false);
    }

    /**
     * Loads terms that come as a page's address rather than as HTML.
     */
    public void onTermsLoaded(String termsUrl) {
        hideTermsLoading();
        termsView.loadUrl(termsUrl);
    }

    protected WebView getTermsWebView() {
        return termsView;
    }

    protected WebView getWebView() {
        return termsView;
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
        hideLoading();
        showContent();
    }

    protected void hideLoading() {
        emptyState.setVisibility(View.GONE);
    }

    protected void showContent() {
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
     * Offers the agree button (again); a tap sends the agreement anew, as the presenter's retry does.
     */
    @Override
    public void showRetryButton() {
        agreeButton.setVisibility(View.VISIBLE);
        agreeButton.setEnabled(true);
    }

    @Override
    public void showTermsAndConditions(String terms) {
        hideTermsLoading();
        termsView.loadDataWithBaseURL(null, terms == null ? "" : terms, "text/html", "UTF-8", null);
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

    /**
     * The terms' web view in the layout: shown in place of the loading state, from its top on
     * each load.
     */
    protected class TermsLayout {
        public void showWebView(WebView webView) {
            hideLoading();
            webView.setVisibility(View.VISIBLE);
        }

        public void setUp(WebView webView) {
            webView.scrollTo(0, 0);
        }
    }
}
