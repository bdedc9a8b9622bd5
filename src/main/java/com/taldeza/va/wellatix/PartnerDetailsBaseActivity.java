package com.taldeza.va.wellatix;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.data.model2.PartnerItemDetails;

/**
 * Details screen of one partner of a partner journey. The partner id comes with the intent
 * (PartnerExtrasActivity); the presenter loads the partner's eligibility content, which is shown in
 * the web view, and the partner link it carries is handed to openPartnerLink when the user taps
 * the agree button. Subclasses decide how a link is opened.
 */
public abstract class PartnerDetailsBaseActivity extends PartnerExtrasActivity<PartnerInfoPresenter.PartnerInfoView, PartnerInfoPresenter>
        implements PartnerInfoPresenter.PartnerInfoView {
    public static final String EXTRA_PARTNER_TITLE = "PARTNERS_TITLE";

    PartnerInfoPresenter presenter;
    /** The member's mobile access token, sent with a partner page that is opened in the app. */
    protected String partnerInfo;
    protected String partnerName;
    private String partnerLink;
    private View loadingPanel;
    private WebView contentView;
    private TextView offlineDescription;
    private View partnerLinkButton;

    @Override
    protected PartnerInfoPresenter.PartnerInfoView getUi() {
        return this;
    }

    @Override
    protected PartnerInfoPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onPartnerReady(Bundle savedInstanceState, PartnerType partnerType, long partnerId) {
        setContentView(R.layout.activity_partner_details);
        partnerName = getIntent().getStringExtra(EXTRA_PARTNER_TITLE);
        configureActionBarText(partnerName).setDisplayHomeAsUpEnabled(true);
        partnerInfo = helpNavigator.getAccessToken();
        loadingPanel = findViewById(R.id.loadingPanel);
        contentView = findViewById(R.id.webview_health_partner);
        offlineDescription = findViewById(R.id.offline_partner_description);
        findViewById(R.id.offline_partner_content).setVisibility(View.GONE);
        partnerLinkButton = findViewById(R.id.agree_button_bar);
        partnerLinkButton.setVisibility(View.GONE);
        partnerLinkButton.setOnClickListener(v -> {
            if (partnerLink != null && (isWebLinkAllowed() || !partnerLink.startsWith("http"))) {
                openPartnerLink(partnerLink, partnerName);
            }
        });
        presenter.loadPartner(partnerId);
    }

    protected abstract void openPartnerLink(String partnerLink, String partnerName);

    /**
     * Whether an http or https partner link may be opened from this screen.
     */
    protected boolean isWebLinkAllowed() {
        return false;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_002).withLabel(partnerName).build();
    }

    @Override
    public void showLoading() {
        loadingPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPartnerInfo(PartnerItemDetails details) {
        loadingPanel.setVisibility(View.GONE);
        // The details keep the eligibility content as the first name and the partner link as the
        // last name.
        String content = details.getFirstName();
        contentView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "UTF-8", null);
        offlineDescription.setText(content != null ? Html.fromHtml(content) : "");
        partnerLink = details.getLastName();
        partnerLinkButton.setVisibility(partnerLink == null || partnerLink.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showGenericError() {
        showRetry(R.string.error_unable_to_load_title_503);
    }

    @Override
    public void showConnectivityError() {
        showRetry(R.string.connectivity_error_alert_title_44);
    }

    private void showRetry(int message) {
        loadingPanel.setVisibility(View.GONE);
        Snackbar.make(findViewById(R.id.root_coordinator_layout), message, Snackbar.LENGTH_LONG)
                .setAction(R.string.AR_connection_error_button_retry_789, v -> presenter.retry()).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
