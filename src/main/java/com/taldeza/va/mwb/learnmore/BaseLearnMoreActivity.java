/*
 * Base screen for the learn-more page, filled from the injected MwbExtendedContent: one group of
 * three cards and two menus. The main menu (createMenuAdapter) lists the stressor, psychological
 * and social titles, then any items a subclass adds. A tap opens the detail screen for the tapped
 * title. The menu in the second recycler view always opens the disclaimer detail instead. content
 * and menuResources must be injected before onCreate builds the lists, because the card, menu and
 * header methods all read from content.
 */
package com.taldeza.va.mwb.learnmore;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.injection6.ComponentInjector;
import app.model.code.ResultCode;
import app.mwb.content.MwbExtendedContent;
import app.preferences.SessionPresenter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.ToggleState;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.menu.MenuBuilder;

import analytics.AnalyticsEvent2;

import learnmoreui.BaseDetailActivity;
import learnmoreui.LearnMoreItem;

import app.security4.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseLearnMoreActivity extends BaseDetailActivity {

    /**
     * Set by BaseLearnMoreActivityMembersInjector.injectMenuResources and handed to both
     * MenuBuilder instances, so it must be non-null before either adapter is built.
     */
    SessionPresenter menuResources;
    protected RecyclerView secondRecyclerView;

    /**
     * Injected content that supplies every title, body text and reserved value this screen shows.
     * It is null until injection, and each getter override below dereferences it.
     */
    MwbExtendedContent content;

    /**
     * Single ToggleState handed only to the main menu adapter; onCreate starts it hidden and not
     * loading.
     */
    private final ToggleState pageState = new ToggleState();

    /**
     * Adapter for the second recycler view. No items are set on this builder, and every selection
     * goes to onTopItemSelected.
     */
    private RecyclerAdapter buildMenu() {
        return new MenuBuilder(this)
                .setSessionPresenter(menuResources)
                .withListener(this::onTopItemSelected)
                .withStyle(com.taldeza.va.menu.MenuItem.MenuStyle.defaultStyle())
                .build();
    }

    /**
     * Order is fixed: stressor, psychological, social, then subclass extras appended at the end.
     * Each ResultCode wraps the same title it displays, which is what lets onItemSelected recover
     * the title as a String.
     */
    private List<com.taldeza.va.menu.MenuItem> buildMenuItems() {
        List<com.taldeza.va.menu.MenuItem> menuItems = new ArrayList<>();

        menuItems.add(com.taldeza.va.menu.MenuItem.MenuStyle.stressorItem(content.getStressorTitle(), new ResultCode<>(content.getStressorTitle())));
        menuItems.add(com.taldeza.va.menu.MenuItem.MenuStyle.psychologicalItem(content.getPsychologicalTitle(), new ResultCode<>(content.getPsychologicalTitle())));
        menuItems.add(com.taldeza.va.menu.MenuItem.MenuStyle.socialItem(content.getSocialTitle(), new ResultCode<>(content.getSocialTitle())));

        addExtraMenuItems(menuItems);

        return menuItems;
    }

    /**
     * Receives a list that already holds the three built-in items; anything added here appears
     * after them.
     */
    protected abstract void addExtraMenuItems(List<com.taldeza.va.menu.MenuItem> menuItems);

    /**
     * The ResultCode is ignored, so every item in the second menu opens the disclaimer title's
     * detail.
     */
    private void onTopItemSelected(ResultCode resultCode) {
        LearnMoreNavigator.openDetail(BaseLearnMoreActivity.this, content.getDisclaimerTitle(), false, 0, 0);
    }

    /**
     * The cast holds for the three built-in items because their ResultCode values are titles.
     * Items added through addExtraMenuItems must also carry String values, or this throws
     * ClassCastException.
     */
    private void onItemSelected(ResultCode resultCode) {
        LearnMoreNavigator.openDetail(BaseLearnMoreActivity.this, (String) resultCode.getValue(), false, 0, 0);
    }

    /**
     * Must run after setContentView in onCreate, since findViewById returns null before a layout
     * is set. Nested scrolling is turned off so the list does not scroll on its own inside the
     * enclosing scroll view.
     */
    private void setupRecyclerView() {
        secondRecyclerView = findViewById(com.taldeza.igi.R.id.second_recyclerview);
        secondRecyclerView.setNestedScrollingEnabled(false);
        secondRecyclerView.setAdapter(buildMenu());
    }

    @Override
    public AnalyticsEvent2 createAnalyticsData() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_002)
                .build();
    }

    @Override
    protected void injectDependencies(ComponentInjector componentInjector) {
        // The superclass injects its own members first; this call then fills content and
        // menuResources for this class.
        super.injectDependencies(componentInjector);
        componentInjector.injectBaseLearnMoreActivity(this);
    }

    @Override
    protected List<List<LearnMoreItem>> createCardList() {
        // One group holding three cards, each built from a title, a body text and two reserved
        // values from content. All three use the same text colour and show an arrow, and they
        // differ only in icon and source fields.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.Builder(content.getLearnMoreSection1Title(), content.getLearnMoreSection1Content(),
                        content.getReservedEight(), content.getReservedFive())
                        .withIcon(com.taldeza.igi.R.drawable.time_to_complete_40)
                        .withTextColor(com.taldeza.igi.R.color.know_your_health_card_text)
                        .withArrow(true).build(),
                new LearnMoreItem.Builder(content.getLearnMoreSection2Title(), content.getLearnMoreSection2Content(),
                        content.getReservedTwo(), content.getReservedFour())
                        .withIcon(com.taldeza.igi.R.drawable.points_med)
                        .withTextColor(com.taldeza.igi.R.color.know_your_health_card_text).withArrow(true).build(),
                new LearnMoreItem.Builder(content.getLearnMoreSection3Title(), content.getLearnMoreSection3Content(),
                        content.getReservedSix(), content.getReservedOne())
                        .withIcon(com.taldeza.igi.R.drawable.wellbeing_40)
                        .withTextColor(com.taldeza.igi.R.color.know_your_health_card_text).withArrow(true).build()));
    }

    @Override
    protected RecyclerAdapter createMenuAdapter() {
        // Items come from buildMenuItems, so content must already be injected; taps go to
        // onItemSelected with the tapped item's ResultCode.
        return new MenuBuilder(this)
                .setSessionPresenter(menuResources)
                .withListener(this::onItemSelected)
                .setItems(buildMenuItems())
                .setToggleState(pageState)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both container layout ids are assigned before the content view is bound and before the
        // recycler views are set up below.
        containerLayout = com.taldeza.igi.R.layout.mwb_view_learn_more_container;
        flatContainerLayout = com.taldeza.igi.R.layout.mwb_view_learn_more_container_flat;
        binding = DataBindingUtil.setContentView(this, com.taldeza.igi.R.layout.mwb_activity_learn_more);

        // The menu's shared state starts hidden and not loading each time the screen is created.
        pageState.setVisible(false);
        pageState.setLoading(false);

        this.configureActionBarTitle(getButtonTitleResId())
                .setHomeButtonEnabled(true);

        // initRecyclerView runs before setupRecyclerView, and intent extras are read only after
        // both lists exist.
        initRecyclerView();
        setupRecyclerView();
        readIntentExtras();
        ViewUtils.setupScrollView((ViewGroup) findViewById(com.taldeza.igi.R.id.scrollview));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar Up button behaves exactly like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getTitleText() {
        return content.getLearnMoreContent();
    }

    /**
     * The header resource and the accent colour come from reserved getters of content, not from
     * constants in this class.
     */
    @Override
    protected int getHeaderResId() {
        return content.getReservedThree();
    }

    @Override
    protected String getSubtitle() {
        return content.getLearnMoreTitle();
    }

    @Override
    protected int getAccentColor() {
        return content.getReservedSeven();
    }

    @Override
    protected int getButtonTitleResId() {
        return com.taldeza.igi.R.string.learn_more_button_title_104;
    }

}
