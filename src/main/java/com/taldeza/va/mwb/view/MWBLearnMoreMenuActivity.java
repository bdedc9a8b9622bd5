/*
 * Displays the HTML content for one learn-more item in a WebView. onCreateHook reads the item
 * title from the intent bundle and maps it to a goal key on the presenter, which later calls
 * showMessage with the HTML or one of the error callbacks. A non-empty message is wrapped in the
 * asset template and loaded as base64. Errors and empty messages go to reloadContent, and the
 * empty state's try-again action calls presenter.refresh. getStatusModel reads the same bundle to
 * choose an analytics event.
 */
package com.taldeza.va.mwb.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.webkit.WebView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.io.IOException;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.mwb.content.MwbExtendedContent;
import app.preferences.EmptyStateViewHolder;
import jalbetro.ui.PeltaRiaPresenter;

import analytics.AnalyticsEvent2;

import streams.StreamUtils;

public class MWBLearnMoreMenuActivity extends PresentedActivity<PeltaRiaPresenter.PeltaRiaView, PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> implements PeltaRiaPresenter.PeltaRiaView, EmptyStateViewHolder.EmptyStateAction {

    /**
     * All three non-private fields are written by MWBLearnMoreMenuActivityMembersInjector.
     */
    PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView> presenter;
    /**
     * Used only to compare the incoming item against the stressor, social and psychological
     * titles.
     */
    MwbExtendedContent learnMoreContent;
    AppConfigRepository appConfig2;
    /**
     * Null until onCreateHook; showMessage and reloadContent dereference it.
     */
    private WebView webView;
    private EmptyStateViewHolder emptyStateView;

    private void reloadContent() {
        emptyStateView.animateOut(webView);
    }

    /**
     * Returns an empty string when the bundle extra or the item key is missing, never null, so the
     * equals calls in onCreateHook are safe to make.
     */
    private String getLearnMoreItem() {
        String learnMoreItem = "";
        Bundle b = getIntent().getBundleExtra("BUNLDE_KEY");
        if (b != null) {
            learnMoreItem = b.getString("LEARN_MORE_ITEM", "");
        }
        return learnMoreItem;
    }

    // Falls back to the raw content when the template asset cannot be read
    private String wrapInTemplate(String s) {
        try {
            String template = StreamUtils.readStream(getAssets().open("template.html"));
            // String.replace swaps every occurrence of the placeholder token, not just the first.
            s = template.replace("CONTENT_CONTENT_CONTENT", s);
        } catch (IOException ignore) {
        }
        return s;
    }

    private void setupEmptyState() {
        emptyStateView = new EmptyStateViewHolder(findViewById(R.id.empty_state));
        emptyStateView.setTextAndAction(R.string.error_unable_to_load_title_503,
                R.string.error_unable_to_load_message_504,
                R.string.try_again_button_title_43,
                this);
    }

    /**
     * Only intent extras decide the event. Example: from My Health with assessment 3 and status
     * 202 gives VIEW_MH_MWBV1_003. Assessment 15 with status 237 gives VIEW_MH_MWBV1_008.
     * Assessment 3 with status 238 gives UNKNOWN, because the status-only branch is skipped once
     * assessment is 3. Outside My Health, the event is VIEW_MWBV1_003, labelled with the item
     * title.
     */
    @Override
    public AnalyticsEvent2 getStatusModel() {
        if (isFromMyHealth()) {
            AnalyticsDataParameters assessmentString = AnalyticsDataParameters.UNKNOWN;
            final int assessmentKey = getAssessmentKey();
            final int statusKey = getStatusKey();
            if (assessmentKey == 3) {
                if ((getStatusKey() == 203) || (getStatusKey() == 202) || (getStatusKey() == 201)) {
                    assessmentString = AnalyticsDataParameters.VIEW_MH_MWBV1_003;
                } else if ((getStatusKey() == 200) || (getStatusKey() == 199) || (getStatusKey() == 198)) {
                    assessmentString = AnalyticsDataParameters.VIEW_MH_MWBV1_008;
                } else if ((getStatusKey() == 197) || (getStatusKey() == 196) || (getStatusKey() == 195)) {
                    assessmentString = AnalyticsDataParameters.VIEW_MH_MWBV1_013;
                }
            } else if (statusKey == 238 || statusKey == 237) {
                if (assessmentKey == 14)
                    assessmentString = AnalyticsDataParameters.VIEW_MH_MWBV1_003;
                else if (assessmentKey == 15)
                    assessmentString = AnalyticsDataParameters.VIEW_MH_MWBV1_008;
                else if (assessmentKey == 16)
                    assessmentString = AnalyticsDataParameters.VIEW_MH_MWBV1_013;
            }
            return new AnalyticsEvent2.Builder(assessmentString).build();
        }
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_003)
                .withLabel(getLearnMoreItem())
                .build();
    }

    @Override
    protected void onCreateHook(Bundle b) {
        super.onCreateHook(b);
        setContentView(R.layout.mwb_learn_more_container);

        String item = getLearnMoreItem();
        // Any item matching none of the three titles, including a missing one, selects the
        // disclaimer goal key.
        if (item.equals(learnMoreContent.getStressorTitle())) {
            presenter.setGoalKey("mwb-stressor-content");
        } else if (item.equals(learnMoreContent.getSocialTitle())) {
            presenter.setGoalKey("mwb-social-content");
        } else if (item.equals(learnMoreContent.getPsychologicalTitle())) {
            presenter.setGoalKey("mwb-psychological-content");
        } else {
            presenter.setGoalKey("mwb-disclaimer-content");
        }
        configureActionBarText(item).setHomeButtonEnabled(true);

        // Color.parseColor throws IllegalArgumentException if a configured colour string cannot be
        // parsed.
        setStatusBarColor2(Color.parseColor(appConfig2.getPrimaryColor()));
        setToolbarBackgroundColor(Color.parseColor(appConfig2.getSecondaryColor()));
        webView = findViewById(R.id.mwb_learnmore_menu_webview);
        // The empty state is set up last, after webView is found, since it is animated against
        // that view.
        setupEmptyState();
    }

    @Override
    public void showGenericError() {
        reloadContent();
    }

    @Override
    public void showConnectionError() {
        reloadContent();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectMWBLearnMoreMenuActivity(this);
    }

    @Override
    protected PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView> getPresenter() {
        return presenter;
    }

    @Override
    protected PeltaRiaPresenter.PeltaRiaView getUi() {
        return this;
    }


    protected boolean isFromMyHealth() {
        boolean from = false;
        Bundle b = getIntent().getBundleExtra("BUNLDE_KEY");
        if (b != null) {
            from = b.getBoolean("FROM_MY_HEALTH_KEY", false);
        }
        return from;
    }

    protected int getAssessmentKey() {
        int assessmentKey = 0;
        Bundle b = getIntent().getBundleExtra("BUNLDE_KEY");
        if (b != null) {
            assessmentKey = b.getInt("ASSESSMENT_KEY", 0);
        }
        return assessmentKey;
    }

    protected int getStatusKey() {
        int statusKey = 0;
        Bundle b = getIntent().getBundleExtra("BUNLDE_KEY");
        if (b != null) {
            statusKey = b.getInt("STATUS_KEY", 0);
        }
        return statusKey;
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            reloadContent();
        } else {
            emptyStateView.animateIn(webView);
            final String data = wrapInTemplate(message);
            final String encodedString = Base64.encodeToString(data.getBytes(), Base64.NO_PADDING);
            // The HTML is base64-encoded so loadData does not treat characters such as '#' or '%'
            // in the content as URL syntax.
            webView.loadData(encodedString, "text/html; charset=utf-8", "base64");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen with finish instead of going through back handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void perform(EmptyStateViewHolder emptyStateViewHolder) {
        // The try-again button asks the presenter to load the content again; results come back
        // through showMessage or the error callbacks.
        presenter.refresh();
    }
}
