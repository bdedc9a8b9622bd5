/*
 * Detail screen that shows learn-more content for one event in a WebView. onCreateHook reads the
 * event key, event name and health action key from the intent, sets the layout and title, then
 * asks the injected presenter to load content. The content id it passes is mapped from the event
 * key. The presenter answers through showDetail, which wraps the text in the template.html asset
 * and loads it on the UI thread. getContent chooses the analytics view from the health action key.
 */
package com.taldeza.va.snv.learnmore;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.snv.learnmore.content.SNVContentIdResource;

import app.security4.FileUtils;
import app.fenlazo.SnvLearnMoreDetailPresenter;
import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import analytics.AnalyticsEvent;

import java.io.IOException;

public class SNVLearnMoreDetailActivity extends PresentedActivity<SnvLearnMoreDetailPresenter.View, SnvLearnMoreDetailPresenter<SnvLearnMoreDetailPresenter.View>> implements SnvLearnMoreDetailPresenter.View {
    private WebView webView;
    private String eventName;
    private int eventKey;
    private String fenlaZoActivityKey;

    /**
     * Package-private so SNVLearnMoreDetailActivityMembersInjector, in the same package, can
     * assign it directly.
     */
    SnvLearnMoreDetailPresenter presenter;

    private String buildHtml(String content) {
        try {
            // String.replace swaps every occurrence of the placeholder, not just the first.
            content = FileUtils.readStream(getAssets().open("template.html")).replace("CONTENT_CONTENT_CONTENT", content);
        } catch (IOException e) {
            // without the template the raw content is shown
        }
        return content;
    }

    private void loadHtml(String content) {
        // Loaded with a null base URL so '%' and '#' are kept as written and non-ASCII content is decoded as utf-8.
        webView.loadDataWithBaseURL(null, buildHtml(content), "text/html", "utf-8", null);
    }

    @Override
    public void showDetail(String detailContent) {
        // WebView calls must run on the UI thread, so the load is posted there whichever thread
        // calls showDetail.
        runOnUiThread(() -> {
            loadHtml(detailContent);
        });
    }

    @Override
    public AnalyticsEvent getContent() {
        // This default builder has no view id and is kept when the key matches neither health
        // action. A null key also falls through to it, since equalsIgnoreCase(null) returns false.
        AnalyticsEvent.Builder analyticsEventBuilder = new AnalyticsEvent.Builder();
        if ("HEALTH_ACTION_SCREENINGS".equalsIgnoreCase(fenlaZoActivityKey)) {
            analyticsEventBuilder = new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_SV_005).setEventName(eventName);
        } else if ("HEALTH_ACTION_VACCINATIONS".equalsIgnoreCase(fenlaZoActivityKey)) {
            analyticsEventBuilder = new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_SV_006).setEventName(eventName);
        }
        return analyticsEventBuilder.build();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // A missing eventKey extra gives -1, and that value is still passed to getContentId below.
        eventKey = getIntent().getIntExtra("eventKey", -1);
        eventName = getIntent().getStringExtra("eventName");
        fenlaZoActivityKey = getIntent().getStringExtra("HEALTH_ACTION_ACTIVITY_KEY");
        setContentView(R.layout.activity_screening_vaccinations_details_learnmore);

        configureActionBarText(eventName).setDisplayHomeAsUpEnabled(true);
        setTitle(eventName);
        // webView must be assigned before loadDetail. If the presenter answers at once on the UI
        // thread, loadHtml would otherwise reach a null field.
        webView = (WebView) findViewById(R.id.snv_learnmore_webview);
        presenter.loadDetail(SNVContentIdResource.getContentId(eventKey));
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        componentInjector.injectSNVLearnMoreDetailActivity(this);
    }

    @Override
    protected SnvLearnMoreDetailPresenter<SnvLearnMoreDetailPresenter.View> getPresenter() {
        return presenter;
    }

    @Override
    protected SnvLearnMoreDetailPresenter.View getUi() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter and exit callbacks bracket the handler in try/finally, so the exit is recorded
        // on every return path and on exceptions.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            int id = item.getItemId();
            // The action bar's up arrow behaves like the back button.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }
}
