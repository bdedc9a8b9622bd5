/*
 * Shows a partner's description in an offline panel instead of web content. onCreate titles the
 * action bar from the intent, hides the loading panel and the web content view, and shows the
 * offline panel. Category 13 or 3 renders the long description as HTML with tappable links, and
 * any other category shows the short description as plain text. The public constants are the
 * intent keys that callers must use.
 */
package com.taldeza.va.wellatix;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.security4.ViewUtils;

public class PartnerDetailsOfflineActivity extends BaseActivity {

    public static String TITLE_EXTRA = "PARTNERS_TITLE";
    public static String DESCRIPTION_EXTRA = "PARTNERS_DESCRIPTION";
    public static String LONG_DESCRIPTION_EXTRA = "PARTNERS_LONG_DESCRIPTION";
    public static String CATEGORY_TYPE_EXTRA = "PARTNERS_CATEGORY_TYPEKEY";
    public static String PARTNER_TYPE_EXTRA = "PARTNERS_TYPE_KEY";
    private String longDescription;
    private TextView descriptionView;
    private View partnerContentView;
    private View offlineContentView;
    private WebView healthPartnerWebView;
    /**
     * Read as a long under the PARTNER_TYPE_EXTRA key; 0 when absent.
     */
    private long partnerId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details);
        configureActionBarText(getIntent().getStringExtra(TITLE_EXTRA)).setDisplayHomeAsUpEnabled(true);
        // Must come after setContentView, because dismissLoadingIndicator looks the panel up in
        // the inflated layout.
        dismissLoadingIndicator();
        partnerContentView = findViewById(R.id.partner_content_webview);
        offlineContentView = findViewById(R.id.offline_partner_content);
        descriptionView = (TextView) findViewById(R.id.offline_partner_description);
        healthPartnerWebView = (WebView) findViewById(R.id.webview_health_partner);
        partnerId = getIntent().getLongExtra(PARTNER_TYPE_EXTRA,0);

        longDescription = getIntent().getStringExtra(LONG_DESCRIPTION_EXTRA);
        // An absent category reads as 0 and so takes the plain-text branch.
        int category = getIntent().getIntExtra(CATEGORY_TYPE_EXTRA,0);
        if(category == 13 || category == 3) {
            longDescription = getIntent().getStringExtra(LONG_DESCRIPTION_EXTRA);
            descriptionView.setText(Html.fromHtml(longDescription));
            // Without LinkMovementMethod, the links produced by fromHtml would be shown but would
            // not respond to taps.
            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            longDescription = getIntent().getStringExtra(DESCRIPTION_EXTRA);
            ViewUtils.setText(descriptionView, longDescription);
        }

        // Both views are in the same layout; hiding one and showing the other is what makes this
        // the offline screen.
        partnerContentView.setVisibility(View.GONE);
        offlineContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void dismissLoadingIndicator() {
        // Hides the panel by its id in this layout rather than through the base class.
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }
}
