/*
 * Learn-more screen for health measurements with a menu of measurement entries. On creation it
 * enables the menu and asks the presenter to load partners for getPartnerType(). Each showPartners
 * result records whether groups arrived and rebuilds the list. buildMenuItems decides the menu: an
 * entry appears only when its detail label is non-empty and its session flag is on, and the
 * entry's title string becomes its ResultCode, which a selection forwards to the item detail
 * screen. Subclasses adjust the menu through the protected shouldShow, addOptionalItems,
 * isExtraItemEnabled, addExtraMenuItems and sortMenuItems hooks. VHCLearnMoreBaseActivityInjector
 * fills labels, presenter and sessionPresenter.
 */
package com.taldeza.va.vhc.learnmore;

import navigation.Navigator;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerAdapter;
import analytics.AnalyticsEvent2;
import app.learnmore.SummaryLabels;
import app.injection6.ComponentInjector;
import learn.BaseLearnMoreActivity;
import learn.LearnMoreItem;
import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.declaration.WellaTixPresenter;
import app.preferences.SessionPresenter;
import app.model.code.ResultCode;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem;
import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.wellatix.PartnerListBasePresenter;
import com.taldeza.va.utilities.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.util.StringUtils;
import app.security4.ViewUtils;

public class VHCLearnMoreBaseActivity extends BaseLearnMoreActivity<PartnerListBasePresenter.PartnerListView, WellaTixPresenter> implements PartnerListBasePresenter.PartnerListView, View.OnClickListener, Comparator<MenuItem> {
    /**
     * Injected text source. Every entry's visibility check, title and result code come from it, as
     * do the header title and subtitle.
     */
    SummaryLabels labels;

    WellaTixPresenter presenter;

    /**
     * Injected. It supplies the per-measurement enabled flags, which are checked together with the
     * labels.
     */
    SessionPresenter sessionPresenter;

    /**
     * Set by showPartners: true when at least one partner group arrived, false when the list is
     * null or empty.
     */
    protected boolean hasItems;

    @Override
    protected WellaTixPresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds the menu in a fixed order: BMI, waist, the optional glucose, blood pressure and
     * cholesterol entries, HbA1c, albumin, urine, then subclass extras. The detail screen's
     * buildItems compares its key against these same title getters, so the getter used for an
     * entry's title must match the one used there.
     */
    private List<MenuItem> buildMenuItems() {
        List<MenuItem> menuItems = new ArrayList<>();

        if (shouldShowFirstItem()) {
            menuItems.add(MenuItem.MenuStyle.bmi(labels.bodyMassIndexHeading(), new ResultCode(labels.bodyMassIndexHeading())));
        }
        if (shouldShowSecondItem()) {
            menuItems.add(MenuItem.MenuStyle.waistCircumference(labels.waistCircumferenceMeasurementTitle(), new ResultCode(labels.waistCircumferenceMeasurementTitle())));
        }
        addOptionalItems(menuItems);
        if (shouldShowFourthItem()) {
            menuItems.add(MenuItem.MenuStyle.hba1c(labels.hba1cMeasurementTitle(), new ResultCode(labels.hba1cMeasurementTitle())));
        }
        if (shouldShowOptionalItemD()) {
            // The albumin entry is gated on the lipid-profile label but titled with
            // otherBloodLipidsTitle. That title is the key the detail screen maps to
            // addAlbuminItems.
            menuItems.add(MenuItem.MenuStyle.albumin(labels.otherBloodLipidsTitle(), new ResultCode(labels.otherBloodLipidsTitle())));
        }
        // Urine needs both the session flag and isExtraItemEnabled. isExtraItemEnabled returns
        // false here, so only a subclass returning true can show this entry.
        if (shouldShowFifthItem() && isExtraItemEnabled()) {
            menuItems.add(MenuItem.MenuStyle.urine(labels.urineProteinTitle(), new ResultCode(labels.urineProteinTitle())));
        }
        // Runs last so that a subclass hook sees the complete list and can append to it or reorder
        // it.
        addExtraMenuItems(menuItems);
        return menuItems;


    }

    /**
     * Both conditions must hold. For example, an empty bmiDetailSection1Title hides the BMI entry
     * even when isBmiEnabled is true.
     */
    private boolean shouldShowFirstItem() {
        return !StringUtils.isEmpty(labels.bmiDetailSection1Title()) && sessionPresenter.isBmiEnabled();
    }

    private boolean shouldShowFourthItem() {
        return !StringUtils.isEmpty(labels.hba1cDetailSection1Title()) && sessionPresenter.isHba1cEnabled();
    }

    private boolean shouldShowFifthItem() {
        return !StringUtils.isEmpty(labels.urineProteinTitle()) && sessionPresenter.isUrineEnabled();
    }

    private boolean shouldShowSecondItem() {
        return !StringUtils.isEmpty(labels.waistCircumferenceDetailSection1Title()) && sessionPresenter.isWaistEnabled();
    }

    /**
     * Casts the code's value to String. Every code built in buildMenuItems is made from a title
     * string, and that title is handed to the detail screen as its item key.
     */
    private void onMenuItemSelected(ResultCode menuItem) {
        Navigator.openLearnMoreItemDetail(this, (String) menuItem.getValue());
    }


    @Override
    protected void setupRecyclerView() {
        // showPartners calls this on every partner result, so a repeated result sets a fresh
        // adapter each time.
        recyclerView = (RecyclerView) findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(createAdapter());
        // Scrolling is set up on the list itself only when the layout has no scrollview; nested
        // scrolling stays off in both cases.
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.setUpScrolling(recyclerView);
        }
    }

    @Override
    protected int getButtonTitle() {
        return R.string.learn_more_button_title_104;
    }


    @Override
    protected RecyclerAdapter createMenuAdapter() {
        // Selections are routed to onMenuItemSelected. The entry list is rebuilt from the current
        // labels and flags on every call.
        return new MenuBuilder(this)
                .setSessionPresenter(sessionPresenter)
                .setOnItemSelectedListener(this::onMenuItemSelected)
                .setItems(buildMenuItems())
                .build();
    }

    @Override
    protected String getHeaderTitle() {
        return labels.getLearnMoreTitle();
    }

    @Override
    protected String getHeaderSubtitle() {
        return labels.getLearnMoreContent();
    }


    @Override
    protected List<List<LearnMoreItem>> getLearnMoreSections() {
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(labels.getLearnMoreSection1Title(), labels.getLearnMoreSection1Content(), R.drawable.device_card_icon_copy),
                new LearnMoreItem(labels.getLearnMoreSection2Title(), labels.getLearnMoreSection2Content(), R.drawable.vhc_completed_big),
                new LearnMoreItem(labels.getLearnMoreSection3Title(), labels.getLearnMoreSection3Content(), R.drawable.vhc_earn_points_big)
        ));
    }

    /**
     * The default optional trio, inserted between waist and HbA1c. An override can change or drop
     * these entries, and they keep that position.
     */
    protected void addOptionalItems(List<MenuItem> menuItems) {
        if (shouldShowOptionalItemA()) {
            menuItems.add(MenuItem.MenuStyle.bloodGlucose(labels.glucoseMeasurementTitle(), new ResultCode(labels.glucoseMeasurementTitle())));
        }
        if (shouldShowOptionalItemB()) {
            menuItems.add(MenuItem.MenuStyle.bloodPressure(labels.bloodPressureMeasurementTitle(), new ResultCode(labels.bloodPressureMeasurementTitle())));
        }
        if (shouldShowOptionalItemC()) {
            menuItems.add(MenuItem.MenuStyle.cholesterol(labels.cholesterolMeasurementTitle(), new ResultCode(labels.cholesterolMeasurementTitle())));
        }
    }

    protected boolean shouldShowOptionalItemA() {
        return !StringUtils.isEmpty(labels.glucoseDetailSection1Title()) && sessionPresenter.isGlucoseEnabled();
    }

    protected boolean shouldShowOptionalItemB() {
        return !StringUtils.isEmpty(labels.bloodPressureDetailSection1Title()) && sessionPresenter.isBloodPressureEnabled();
    }

    protected boolean shouldShowOptionalItemC() {
        return !StringUtils.isEmpty(labels.cholesterolDetailSection1Title()) && sessionPresenter.isCholesterolEnabled();
    }

    protected boolean shouldShowOptionalItemD() {
        return !StringUtils.isEmpty(labels.lipidProfileSection1Title()) && sessionPresenter.isAlbuminEnabled();
    }

    /**
     * Empty by default. It receives the finished list, so an override can append entries or
     * reorder them.
     */
    protected void addExtraMenuItems(List<MenuItem> menuItems) {
    }

    protected boolean isExtraItemEnabled() {
        return false;
    }

    /**
     * Sorts the list in place, using this activity's compare method.
     */
    protected void sortMenuItems(List<MenuItem> menuItems) {
        Collections.sort(menuItems, this);
    }

    @Override
    public int compare(MenuItem o1, MenuItem o2) {
        // Orders entries by comparing their labels with compareTo.
        return o1.getLabel().compareTo(o2.getLabel());
    }
    @Override
    protected PartnerListBasePresenter.PartnerListView getUi() {
        return this;
    }


    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_003).build();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // The flag is set before super.onCreateHook, so the inherited setup runs with the menu
        // already enabled. The partner load starts only after that setup.
        menuEnabled = true;
        super.onCreateHook(savedInstanceState);
        getPresenter().loadPartners(getPartnerType());
    }

    @Override
    public void showGenericError() {
        // Both error dialogs receive the presenter and differ only in their title string.
        showErrorDialog(R.string.error_unable_to_load_title_503, presenter);
    }

    @Override
    public void showConnectivityError() {
        showErrorDialog(R.string.connectivity_error_alert_title_44, presenter);
    }

    @Override
    public void showPartners(List<PartnerGroup> items) {
        // The null test comes first, so size() is never called on a null list.
        if (items == null || items.size() == 0) {
            hasItems = false;
        } else {
            hasItems = true;
        }
        // The list is rebuilt whether or not partners arrived; hasItems only records the outcome.
        setupRecyclerView();
    }
    @Override
    public void openPartnerDetailsOffline(PartnerItem item) {

    }

    @Override
    public void onClick(View v) {
        // The Dynatrace enter and exit hooks bracket the handler, and finally makes sure the exit
        // is recorded even when navigation throws.
        Callback.onClick_ENTER(v);
        try {
            Logger.debug("ONCLICK LEARNMORE ITEM ", "ID: " + v.getId());
            // Every click opens the HEALTH partner list whatever view was clicked; the view id is
            // only logged.
            Navigator.openWellaTix(this, PartnerType.HEALTH);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    @Override
    public void openPartnerDetails(PartnerItem item) {

    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        // Injects through the navigator's partner injector, not the appComponent argument.
        eventTracker.getCyteLorProvider().injectLearnMoreFragment(this);
    }
}
