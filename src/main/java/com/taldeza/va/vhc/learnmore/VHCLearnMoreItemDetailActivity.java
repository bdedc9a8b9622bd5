/*
 * Detail-screen variant in which six measurement sections end with an earnings card formatted from
 * two numbers, instead of the base's raw message. The numbers depend on periodData.getLevel() and
 * ageDifference. The base onCreate sets both before calling buildItems, so these overrides can
 * read them. The albumin and urine cards come unchanged from the base.
 */
package com.taldeza.va.vhc.learnmore;

import com.taldeza.igi.R;

import app.rewards.model.RewardDetail2;

import java.util.List;

public class VHCLearnMoreItemDetailActivity extends VHCLearnMoreItemDetailBaseActivity {


    /**
     * The first two cards match the base; only the third card differs.
     */
    @Override
    protected void addGlucoseItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.glucoseDetailSection1Title(), itemKeys.glucoseSection1Message(), R.drawable.health_measure_bloodglucose));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Heading(), itemKeys.glucoseSection2Message(), R.drawable.health_tips));
        // The comparison is strict. A level of 60 or an ageDifference of 60 gives 1250 and 3750,
        // while level 59 with ageDifference 59 falls through to 1250 and 2500. Either condition
        // alone is enough, for example level 10 with ageDifference 62.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            // The label is used as a format string. It needs placeholders that accept these two
            // ints, or String.format throws. Arguments without a placeholder are ignored.
            rewardImagers.add(new RewardDetail2(itemKeys.glucoseSection3Title(), String.format(itemKeys.glucoseDynamicSection3Message(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.glucoseSection3Title(), String.format(itemKeys.glucoseDynamicSection3Message(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    /**
     * Same three-card pattern and threshold as glucose, using the blood pressure labels.
     */
    @Override
    protected void addBloodPressureItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.bloodPressureDetailSection1Title(), itemKeys.bloodPressureSection1Message(), R.drawable.health_measure_bloodpressure));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Caption(), itemKeys.bloodPressureSection2Message2(), R.drawable.health_tips));
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.bloodPressureSection3Title(), String.format(itemKeys.bloodPressureDynamicSection3Message(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.bloodPressureSection3Title(), String.format(itemKeys.bloodPressureDynamicSection3Message(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    /**
     * Same pattern and threshold for BMI. Only the third card's message is formatted.
     */
    @Override
    protected void addBmiItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.bmiDetailSection1Title(), itemKeys.bmiSection1Message(), R.drawable.health_measure_bmi));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Label(), itemKeys.bmiSection2Message(), R.drawable.health_tips));
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.bmiSection3Title(), String.format(itemKeys.bmiDynamicSection3Message(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.bmiSection3Title(), String.format(itemKeys.bmiDynamicSection3Message(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    /**
     * Same pattern and threshold for cholesterol.
     */
    @Override
    protected void addCholesterolItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.cholesterolDetailSection1Title(), itemKeys.cholesterolSection1Message(), R.drawable.health_measure_cholesterol));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Note(), itemKeys.cholesterolSection2Message(), R.drawable.health_tips));
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.cholesterolSection3Title(), String.format(itemKeys.cholesterolDynamicSection3Message(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.cholesterolSection3Title(), String.format(itemKeys.cholesterolDynamicSection3Message(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    /**
     * Same pattern and threshold for HbA1c.
     */
    @Override
    protected void addHba1cItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.hba1cDetailSection1Title(), itemKeys.hba1cSection1Message(), R.drawable.health_measure_hba_1_c));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Summary(), itemKeys.hba1cSection2Message(), R.drawable.health_tips));
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.hba1cSection3Title(), String.format(itemKeys.hba1cDynamicSection3Message(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.hba1cSection3Title(), String.format(itemKeys.hba1cDynamicSection3Message(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    /**
     * Same pattern and threshold for waist circumference.
     */
    @Override
    protected void addWaistItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.waistCircumferenceDetailSection1Title(), itemKeys.waistCircumferenceSection1Message(), R.drawable.health_measure_waist_circumference));
        rewardImagers.add(new RewardDetail2(itemKeys.importantSection2Title(), itemKeys.waistCircumferenceSection2Message(), R.drawable.health_tips));
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.waistCircumferenceSection3Title(), String.format(itemKeys.waistCircumferenceDynamicSection3Message(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.waistCircumferenceSection3Title(), String.format(itemKeys.waistCircumferenceDynamicSection3Message(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }
}
