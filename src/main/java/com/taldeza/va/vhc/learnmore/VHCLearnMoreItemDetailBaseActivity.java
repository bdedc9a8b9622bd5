/*
 * Detail screen for one measurement chosen by the intent's "LEARN_MORE_ITEM" key. onCreate first
 * inflates the layout and sets the action bar title to the key. It then reads the date range and
 * member summary from the injected AppConfig and computes ageDifference. Last, buildItems maps the
 * key to one add*Items builder, and setupAdapter shows the resulting cards. Each builder adds
 * three cards: a description, a tips card and an earnings card. Subclasses override the builders.
 * The analytics event carries the key as its label.
 */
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

public class VHCLearnMoreItemDetailBaseActivity extends PresentedActivity<BackupConfigProvider.BackupConfigSource, BackupConfigProvider> implements
        BackupConfigProvider.BackupConfigSource {
    /**
     * Injected. It supplies both the titles that buildItems matches the key against and every
     * card's text.
     */
    SummaryLabels itemKeys;
    @Override
    public AnalyticsEvent2 getConfig() {
        // The key must be present. String.replace removes every space, so "Blood Pressure" becomes
        // the label "BloodPressure".
        String screenId = getItemKey();
        screenId = screenId.replace(" " ,"");
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_004).setLabel(screenId).build();
    }
    /**
     * Injected. It is read in onCreate, so it must be set before onCreate runs.
     */
    protected AppConfig membershipData;

    protected MemberSummary periodData;
    protected DateRange policy;

    /**
     * Year difference set in onCreate before the cards are built. Subclass builders compare it
     * with 59.
     */
    protected int ageDifference;

    @Override
    protected BackupConfigProvider getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectVhcLearnMoreHandler(this);
    }

    /**
     * Injected; getPresenter returns it.
     */
    protected BackupConfigProvider presenter;

    public void setupAdapter(List<RewardDetail2> rewardImagers) {
        // Each call sets a new adapter on the recyclerview, using the list container layout and
        // MyHealthTile view holders.
        RecyclerAdapter adapter = new RecyclerAdapter<>(this, rewardImagers, R.layout.vhc_learn_more_list_container, new MyHealthTile.ViewHolderFactory());
        ((RecyclerView) findViewById(R.id.recyclerview)).setAdapter(adapter);
    }

    protected String getItemKey() {
        // Returns null when the extra is missing, and the key's equals call in buildItems would
        // then throw.
        return getIntent().getStringExtra("LEARN_MORE_ITEM");
    }

    /**
     * The first matching title wins, so if two labels are equal the earlier branch is used. A key
     * matching no title returns an empty list.
     */
    public List<RewardDetail2> buildItems() {
        List<RewardDetail2> rewardDetails = new ArrayList<>();
        String key = getItemKey();


        if (key.equals(itemKeys.bodyMassIndexHeading())) {
            addBmiItems(rewardDetails);
        } else if (key.equals(itemKeys.waistCircumferenceMeasurementTitle())) {
            addWaistItems(rewardDetails);
        } else if (key.equals(itemKeys.glucoseMeasurementTitle())) {
            addGlucoseItems(rewardDetails);
        } else if (key.equals(itemKeys.bloodPressureMeasurementTitle())) {
            addBloodPressureItems(rewardDetails);
        } else if (key.equals(itemKeys.cholesterolMeasurementTitle())) {
            addCholesterolItems(rewardDetails);
        } else if (key.equals(itemKeys.hba1cMeasurementTitle())) {
            addHba1cItems(rewardDetails);
        }else if (key.equals(itemKeys.otherBloodLipidsTitle())) {
            addAlbuminItems(rewardDetails);
        } else if (key.equals(itemKeys.urineProteinTitle())) {
            addUrineItems(rewardDetails);
        }

        return rewardDetails;
    }

    /**
     * Base version: three cards, with the dynamic message shown as it stands and not formatted.
     */
    protected void addGlucoseItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.glucoseDetailSection1Title(), itemKeys.glucoseSection1Message(), R.drawable.health_measure_bloodglucose));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Heading(), itemKeys.glucoseSection2Message(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.glucoseSection3Title(), itemKeys.glucoseDynamicSection3Message(), R.drawable.onboarding_earn_points));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_learn_more_item_detail);
        configureActionBarText(getItemKey()).setDisplayHomeAsUpEnabled(true);

        // membershipData must already be injected by this point.
        policy = membershipData.getDateRange();
        periodData = membershipData.getMemberSummary();
        // Difference in years, read from the first four characters of both dates
        ageDifference = Integer.parseInt(membershipData
                .getDateRange().getStart().substring(0, 4))
                - Integer.parseInt(periodData.getTitle().substring(0, 4));
        // For the ageDifference above, a start of 2024-05-01 and a title of 1963-02-10 give 2024 -
        // 1963 = 61. Both strings need four leading digits, or substring or parseInt throws. Cards
        // are built only after ageDifference is set, because subclass builders read it.
        setupAdapter(buildItems());
        findViewById(R.id.recyclerview).
                setBackgroundColor(
                        ContextCompat.
                                getColor(this,
                                        android.R.color.white));
    }

    protected void addBloodPressureItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.bloodPressureDetailSection1Title(), itemKeys.bloodPressureSection1Message(), R.drawable.health_measure_bloodpressure));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Caption(), itemKeys.bloodPressureSection2Message2(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.bloodPressureSection3Title(), itemKeys.bloodPressureDynamicSection3Message(), R.drawable.onboarding_earn_points));
    }
    protected void addBmiItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.bmiDetailSection1Title(), itemKeys.bmiSection1Message(), R.drawable.health_measure_bmi));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Label(), itemKeys.bmiSection2Message(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.bmiSection3Title(), itemKeys.bmiDynamicSection3Message(), R.drawable.onboarding_earn_points));
    }
    protected void addCholesterolItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.cholesterolDetailSection1Title(), itemKeys.cholesterolSection1Message(), R.drawable.health_measure_cholesterol));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Note(), itemKeys.cholesterolSection2Message(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.cholesterolSection3Title(), itemKeys.cholesterolDynamicSection3Message(), R.drawable.onboarding_earn_points));
    }
    protected void addHba1cItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.hba1cDetailSection1Title(), itemKeys.hba1cSection1Message(), R.drawable.health_measure_hba_1_c));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Summary(), itemKeys.hba1cSection2Message(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.hba1cSection3Title(), itemKeys.hba1cDynamicSection3Message(), R.drawable.onboarding_earn_points));
    }
    /**
     * Urine cards use their own section titles and messages. The second card shares
     * importantSection2Subtitle with albumin.
     */
    protected void addUrineItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.urineProteinSection1Title(), itemKeys.urineProteinSection1Message(), R.drawable.health_measure_urine));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Subtitle(), itemKeys.urineProteinSection2Message(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.urineProteinSection3Title(), itemKeys.urineProteinSection3Message(), R.drawable.onboarding_earn_points));
    }
    /**
     * Albumin cards come from the lipid-profile labels and use the same first icon as urine.
     */
    protected void addAlbuminItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.lipidProfileSection1Title(), itemKeys.lipidProfileSection1Content(), R.drawable.health_measure_urine));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Subtitle(), itemKeys.lipidProfileSection2Content(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.lipidProfileSection3Title(), itemKeys.lipidProfileSection3Content(), R.drawable.onboarding_earn_points));
    }
    protected void addWaistItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.waistCircumferenceDetailSection1Title(), itemKeys.waistCircumferenceSection1Message(), R.drawable.health_measure_waist_circumference));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Title(), itemKeys.waistCircumferenceSection2Message(), R.drawable.health_tips));
        rewardImagers.add(new RewardDetail2(itemKeys.waistCircumferenceSection3Title(), itemKeys.waistCircumferenceDynamicSection3Message(), R.drawable.onboarding_earn_points));
    }

    @Override
    protected BackupConfigProvider.BackupConfigSource getUi() {
        return this;
    }
}
