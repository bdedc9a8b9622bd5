/*
 * Shows a learn-more page. Its text, icons and footer come from LearnMoreContent and its colours
 * from AppConfigRepository. onCreate first reads a feedback type from the intent, then sets the
 * layout, toolbar, list, footer and colours through the base detail activity. buildItems passes
 * the feedback type to setVariant and then reads two sections into a single group. Every menu
 * selection navigates back, and the toolbar home button acts as back, wrapped in Dynatrace enter
 * and exit callbacks.
 */
package com.taldeza.va.vna.learnmore;

import navigation.Navigator;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.code.ResultCode;
import app.injection6.ComponentInjector;
import vnacontent.LearnMoreContent;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.ToggleState;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuStyle;
import analytics.AnalyticsEvent2;
import detail.BaseDetailActivity;
import detail.LearnMoreItem;
import app.security4.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VNAResultsLearnMoreActivity extends BaseDetailActivity {

    LearnMoreContent presenter;
    AppConfigRepository appConfigRepository;

    /**
     * Set to hidden and not loading in onCreate; nothing else in this class changes it.
     */
    private final ToggleState stateHolder = new ToggleState();
    /**
     * Stays 0 when the intent has no extras or no FEEDBACKTYPE entry.
     */
    private int feedbackType;

    private int getFeedbackType() {
        return feedbackType;
    }
    @Override
    protected void setupRecycler() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(createAdapter());
    }

    private int getPrimaryColor() {
        // Color.parseColor throws IllegalArgumentException when the configured code is not a
        // format it accepts, such as #RRGGBB or #AARRGGBB.
        return Color.parseColor(appConfigRepository.getPrimaryColorCode());
    }

    private int getSecondaryColor() {
        return Color.parseColor(appConfigRepository.getSecondaryColorCode());
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Each call builds a new event for the VIEW_MH_NR_001 key.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_NR_001).build();
    }

    private void onLearnMoreSelected(ResultCode resultId) {
        // Every menu selection leads back through navigateBack, whatever the result code.
        Navigator.navigateBack(this, true);
    }

    @Override
    protected void inject(ComponentInjector injector) {
        // The base class injection runs first, and then this activity's own fields are filled.
        super.inject(injector);
        injector.injectVNAResultsLearnMoreActivity(this);
    }

    @Override
    protected RecyclerAdapter buildMenu() {
        return new MenuBuilder(this)
                .setMenu(menuRes)
                .setListener((ResultCode result) -> onLearnMoreSelected(result))
                .setStyle(MenuStyle.Factory.fromColor(getPrimaryColor()))
                .build();
    }


    @Override
    protected List<List<LearnMoreItem>> buildItems() {
        // The variant is set from the feedback type before any of the section getters below are
        // read.
        presenter.setVariant(getFeedbackType());
        // The inner list is copied into an ArrayList, so it can grow or shrink, unlike the
        // fixed-size list that Arrays.asList returns. Both sections use the primary colour.
        return Collections.singletonList(new ArrayList<>(Arrays.asList(
                new LearnMoreItem(presenter.getLearnMoreSection1Title(),
                        presenter.getLearnMoreSection1Content(), presenter.getIconResId(), presenter.getReservedEight(),presenter.getReservedFive(), null, 0, getPrimaryColor(), true),
                new LearnMoreItem(presenter.getLearnMoreSection2Title(),
                        presenter.getLearnMoreSection2Content(), presenter.getSecondaryIconResId(), presenter.getReservedTwo(), presenter.getReservedThree(), null, 0, getPrimaryColor(), true)
        )));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The feedback type is read before super.onCreate and setupRecycler, so it is already in
        // place before any item is built.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            feedbackType = extras.getInt("FEEDBACKTYPE",0);//the type was store in the extras
        }
        super.onCreate(savedInstanceState);
        // The layout must be set before setupRecycler and the scroll view setup, because both look
        // up views in it with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.dynamic_learn_more_activity);
        stateHolder.setVisible(false);
        stateHolder.setLoading(false);
        setupToolbar(getButtonTitleRes()).setDisplayHome(true);
        setupRecycler();
        bindFooter();
        setPrimaryColor(getPrimaryColor());
        setSecondaryColor(getSecondaryColor());
        // The cast requires R.id.scrollview to be a ViewGroup in dynamic_learn_more_activity.
        ViewUtils.setupScrollView((ViewGroup) findViewById(R.id.scrollview));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every path out of the handler, including returns from inside try, runs the matching
        // Callback.onOptionsItemSelected_EXIT in finally.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            switch (item.getItemId()) {
                // The toolbar home button behaves like back and reports the item as handled; any
                // other item goes to the base class.
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(item);
       } finally {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
    }
    }

    @Override
    protected String getScreenTitle() {
        return presenter.getLearnMoreContent();
    }

    @Override
    protected int getDescriptionRes() {
        return presenter.getReservedSeven();
    }

    @Override
    protected String getBodyText() {
        return presenter.getLearnMoreTitle();
    }

    @Override
    protected int getFooterRes() {
        return presenter.getFooterRes();
    }

    @Override
    protected int getButtonTitleRes() {
        return R.string.learn_more_button_title_104;
    }
}
