package com.taldeza.va.vhc.learnmore;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.rewards.model.RewardDetail2;

import tiles.MyHealthTile;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.PresentedActivity;

import app.injection6.ComponentInjector;
import app.preferences.AppConfig;

import app.home.model.DateRange;
import app.home.model.MemberSummary;

import app.recyclerview.RecyclerAdapter;
import analytics.AnalyticsEvent2;
import app.config.backup.BackupConfigProvider;
import app.learnmore.SummaryLabels;

/**
 * Detail screen for one measure, chosen by the intent's item key.
 */
public class VHCLearnMoreItemDetailBaseActivity extends PresentedActivity<BackupConfigProvider.BackupConfigSource, BackupConfigProvider> implements
        BackupConfigProvider.BackupConfigSource {
    SummaryLabels itemKeys;
    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        String screenId = getItemKey();
        // Strips spaces from the key so it can be used as the analytics label. This throws if the
        // extra is missing.
        screenId = screenId.replace(" " ,"");
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_004).setLabel(screenId).build();
    }
    protected AppConfig membershipData;

    protected MemberSummary periodData;
    protected DateRange policy;

    protected int ageDifference;

    @Override
    protected BackupConfigProvider getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectVhcLearnMoreHandler(this);
    }

    protected BackupConfigProvider presenter;

    public void setupAdapter(List<RewardDetail2> rewardImagers) {
        RecyclerAdapter adapter = new RecyclerAdapter<>(this, rewardImagers, R.layout.vhc_learn_more_list_container, new MyHealthTile.ViewHolderFactory());
        ((RecyclerView) findViewById(R.id.recyclerview)).setAdapter(adapter);
    }

    protected String getItemKey() {
        // Holds the menu title sent by the learn-more list; null if the extra is absent.
        return getIntent().getStringExtra("LEARN_MORE_ITEM");
    }

    public List<RewardDetail2> buildItems() {
        List<RewardDetail2> rewardDetails = new ArrayList<>();
        // Calls key.equals directly, so a missing intent extra throws here. A key that matches no
        // title leaves the list empty.
        String key = getItemKey();


        // Keys are compared to menu titles in a fixed order; if two titles are equal, the first
        // branch wins.
        if (key.equals(itemKeys.getBmiMenuTitle())) {
            addBmiItems(rewardDetails);
        } else if (key.equals(itemKeys.getWaistMenuTitle())) {
            addWaistItems(rewardDetails);
        } else if (key.equals(itemKeys.getGlucoseMenuTitle())) {
            addGlucoseItems(rewardDetails);
        } else if (key.equals(itemKeys.getBloodPressureMenuTitle())) {
            addBloodPressureItems(rewardDetails);
        } else if (key.equals(itemKeys.getCholesterolMenuTitle())) {
            addCholesterolItems(rewardDetails);
        } else if (key.equals(itemKeys.getHba1cMenuTitle())) {
            addHba1cItems(rewardDetails);
        }else if (key.equals(itemKeys.getAlbuminMenuTitle())) {
            addAlbuminItems(rewardDetails);
        } else if (key.equals(itemKeys.getUrineMenuTitle())) {
            addUrineItems(rewardDetails);
        }

        return rewardDetails;
    }

    protected void addGlucoseItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getGlucoseTitle(), itemKeys.getGlucoseDescription(), R.drawable.health_measure_bloodglucose));
        rewardImagers.add(new RewardDetail2(itemKeys.getGlucoseTipsTitle(), itemKeys.getGlucoseTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getGlucosePointsTitle(), itemKeys.getGlucosePointsDescription(), R.drawable.onboarding_earn_points));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_learn_more_item_detail);
        setupToolbar(getItemKey()).setDisplayHomeAsUpEnabled(true);

        // membershipData must be injected before this runs, since bindContent happens before
        // onCreate here.
        policy = membershipData.getDateRange();
        periodData = membershipData.getMemberSummary();
        // Difference in years, read from the first four characters of both dates
        ageDifference = Integer.parseInt(membershipData
                .getDateRange().getStart().substring(0, 4))
                - Integer.parseInt(periodData.getTitle().substring(0, 4));
        // Must run after ageDifference is set, because subclasses read it while building the
        // items.
        setupAdapter(buildItems());
        findViewById(R.id.recyclerview).
                setBackgroundColor(
                        ContextCompat.
                                getColor(this,
                                        android.R.color.white));
    }

    protected void addBloodPressureItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressureTitle(), itemKeys.getBloodPressureDescription(), R.drawable.health_measure_bloodpressure));
        rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressureTipsTitle(), itemKeys.getBloodPressureTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressurePointsTitle(), itemKeys.getBloodPressurePointsDescription(), R.drawable.onboarding_earn_points));
    }
    protected void addBmiItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getBmiTitle(), itemKeys.getBmiDescription(), R.drawable.health_measure_bmi));
        rewardImagers.add(new RewardDetail2(itemKeys.getBmiTipsTitle(), itemKeys.getBmiTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getBmiPointsTitle(), itemKeys.getBmiPointsDescription(), R.drawable.onboarding_earn_points));
    }
    protected void addCholesterolItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolTitle(), itemKeys.getCholesterolDescription(), R.drawable.health_measure_cholesterol));
        rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolTipsTitle(), itemKeys.getCholesterolTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolPointsTitle(), itemKeys.getCholesterolPointsDescription(), R.drawable.onboarding_earn_points));
    }
    protected void addHba1cItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getHba1cTitle(), itemKeys.getHba1cDescription(), R.drawable.health_measure_hba_1_c));
        rewardImagers.add(new RewardDetail2(itemKeys.getHba1cTipsTitle(), itemKeys.getHba1cTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getHba1cPointsTitle(), itemKeys.getHba1cPointsDescription(), R.drawable.onboarding_earn_points));
    }
    protected void addUrineItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getUrineTitle(), itemKeys.getUrineDescription(), R.drawable.health_measure_urine));
        rewardImagers.add(new RewardDetail2(itemKeys.getUrineTipsTitle(), itemKeys.getUrineTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getUrinePointsTitle(), itemKeys.getUrinePointsDescription(), R.drawable.onboarding_earn_points));
    }
    protected void addAlbuminItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getAlbuminTitle(), itemKeys.getAlbuminDescription(), R.drawable.health_measure_urine));
        // The tips title comes from the urine label, while the tips description is albumin's.
        rewardImagers.add(new RewardDetail2(itemKeys.getUrineTipsTitle(), itemKeys.getAlbuminTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getAlbuminPointsTitle(), itemKeys.getAlbuminPointsDescription(), R.drawable.onboarding_earn_points));
    }
    protected void addWaistItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getWaistTitle(), itemKeys.getWaistDescription(), R.drawable.health_measure_waist_circumference));
        rewardImagers.add(new RewardDetail2(itemKeys.getWaistTipsTitle(), itemKeys.getWaistTipsDescription(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.getWaistPointsTitle(), itemKeys.getWaistPointsDescription(), R.drawable.onboarding_earn_points));
    }

    @Override
    protected BackupConfigProvider.BackupConfigSource getUi() {
        return this;
    }
}
