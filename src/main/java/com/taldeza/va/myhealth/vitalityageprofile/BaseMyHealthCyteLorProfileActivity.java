/*
 * Base screen that lists tip categories as cards and routes taps on them. The injected presenter
 * calls showTips with a summary and a category list. createDisplayItems then builds one card per
 * stored category, followed by a help card. Colours for the refresh spinner and the cards are
 * parsed from the app configuration's colour codes, so appConfigRepository must be injected before
 * setupRecyclerView or the colour getters run.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuHolder;
import com.taldeza.va.myhealth.content.ContentCategory;
import com.taldeza.va.myhealth.content.ContentGroup;
import com.taldeza.va.myhealth.content.ContentItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.claims.summary.ClaimPointsSummary;
import app.injection6.ComponentInjector;
import app.model.code.ResultCode;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import myhealth.MyHealthActivity;
import navigation.Navigator;
import cytelor.CyteLorProfileCallback;

public abstract class BaseMyHealthCyteLorProfileActivity extends MyHealthActivity<CyteLorTipsContract.CyteLorTipsView, CyteLorTipsContract>
        implements CyteLorTipsContract.CyteLorTipsView, CyteLorProfileCallback<ContentCategory>, MenuHolder.MenuListener {

    /**
     * Intent extra key whose value onCreateHook stores in sourceActivity.
     */
    public static String sourceActivityKey = "SOURCE_ACTIVITY_KEY";
    /**
     * Set only by showTips when it receives a non-empty list. It stays null until then, and
     * buildTipCards treats null as having no categories.
     */
    List<ContentCategory> tips;
    CyteLorTipsContract presenter;
    /**
     * Filled in by the members injector together with presenter; the colour getters below read
     * from it.
     */
    AppConfigRepository appConfigRepository;
    protected String sourceActivity;
    private SwipeRefreshLayout swipeRefreshLayout;

    private void openTipDetail(int detail, int position) {
        eventTracker.openIndexScreen(this, detail, position, 1);
    }

    @Override
    protected void setupRecyclerView() {
        swipeRefreshLayout = findViewById(R.id.swiperefresh);
        // The layout may have no swipe-refresh view. In that case colour setup is skipped and only
        // the recycler is configured.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            // parseColor throws IllegalArgumentException if the configured code is not a colour
            // string it recognises.
            swipeRefreshLayout.setColorSchemeColors(Color.parseColor(appConfigRepository.getPrimaryColorCode()));
        }
        super.setupRecyclerView();
        recyclerView.addItemDecoration(new ContentItemDecoration.ContentItemDecorationBuilder().withContext(this).withSpanCount(1).build());
        ViewUtils.configureRecyclerView(recyclerView);

    }

    @Override
    protected void updateContent(String value, String name, String url, int index, String tip) {
        super.updateContent(value, name, url, index, tip);

    }

    protected List<RecyclerAdapter> buildTipCards(List<ContentCategory> tips) {

        List<RecyclerAdapter> presenters = new ArrayList<>();
        // The list always ends with the help card. For example, three categories give four
        // adapters, and a null list gives just the help card.
        if (tips != null) {
            for (ContentCategory tip : tips) {
                // The holder factory for each category card receives the primary colour from
                // getFirstLoadId.
                RecyclerAdapter presenter = new RecyclerAdapter<>(this,
                        tip,
                        R.layout.myhealth_cytelor_tip_card,
                        new CyteLorSectionHolder.CyteLorSectionHolderFactory(this, getFirstLoadId()));
                presenters.add(presenter);
            }
        }
        presenters.add(createHelpCard());
        return presenters;
    }

    protected RecyclerAdapter createHelpCard() {
        // The help card is built from the HELP item set, and its selections come back to this
        // activity through onMenuItemSelected.
        MenuBuilder.MenuItemSet groupCode = MenuBuilder.MenuItemSet.HELP;
        return new MenuBuilder(this)
                .withResourceProvider(resourceProvider)
                .withItemSet(groupCode)
                .withListener(this)
                .build();
    }

    @Override
    protected CyteLorTipsContract getPresenter() {
        return presenter;
    }

    @Override
    protected CyteLorTipsContract.CyteLorTipsView getUi() {
        return this;
    }

    @Override
    public void showDefaultLoadingIndicator() {
        super.showDefaultLoadingIndicator();
    }

    public List<ContentCategory> getTips() {
        return this.tips;
    }

    @Override
    public void onDateRangeChanged(int value1, int value2, int value3, int value4) {
        // value2 selects the action: 1 opens the tip whose id is value3, and 2 opens the index
        // screen for value3 at position value4. Any other value is ignored.
        if (value2 == 1) {
            this.openTipById(value3);
        } else if (value2 == 2) {
            this.openTipDetail(value3, value4);
        }
    }

    @Override
    public void showTips(ClaimPointsSummary summary, List<ContentCategory> tips) {
        bindContent(summary);
        // An empty list keeps the previous categories, but the summary is still bound.
        if (!tips.isEmpty()) {
            this.tips = tips;
        }
    }

    @Override
    public void onItemClick(int position, ContentGroup group) {

    }

    public void openTipById(int tipId) {
        // Opens the tip screen only when the presenter reports saved content for that id.
        // Otherwise the tap does nothing, and the analytics parameter is tracked only when the
        // screen opens.
        if (presenter.isTipSaved(tipId)) {
            presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_VA_003);
            eventTracker.openTwoIntScreen(this, tipId, 1);
        }
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        // Null when the launching intent has no such extra.
        sourceActivity = getIntent().getStringExtra(sourceActivityKey);
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectBaseMyHealthCyteLorProfileActivity(this);
    }

    @Override
    protected ArrayList<RecyclerAdapter> createDisplayItems() {
        // Each call rebuilds the cards from the current tips, so the result reflects the latest
        // list from showTips.
        return new ArrayList<>(buildTipCards(getTips()));
    }

    @Override
    protected int getDisplayType() {
        return 1;
    }

    @Override
    protected String getContentKey() {
        return getString(R.string.my_health_vitality_age_screen_title_613);
    }

    @Override
    protected boolean shouldShowHeader() {
        return true;
    }

    public enum ActivitySource {
        VHR,
        HOME
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // The up arrow closes this screen with finish. Any other item goes to the superclass.
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            // Runs on every path, including the early return, so the monitoring exit always pairs
            // with the enter call.
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        super.dismissLoadingIndicator();
    }

    @Override
    public void onMenuItemSelected(final ResultCode syncStatus) {
        // Only SYNC_CANCELLED navigates, to the my-health feature with its view analytics
        // parameter; other results are ignored.
        if (ResultCode.SYNC_CANCELLED.equals(syncStatus)) {
            Navigator.navigateToFeature(this, "my-health", AnalyticsDataParameters.VIEW_MH_VA_002);
        }
    }

    @Override
    protected int getFirstLoadId() {
        // Gives the same value as the swipe-refresh colour, and parses it again on every call.
        return Color.parseColor(appConfigRepository.getPrimaryColorCode());
    }

    @Override
    protected int getSecondLoadId() {
        return Color.parseColor(appConfigRepository.getSecondaryColorCode());
    }

    @Override
    protected void beforeClick() {
        // Tracks CTRL_MH_VA_001 through the presenter each time the base class calls this hook.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_MH_VA_001);
    }
}
