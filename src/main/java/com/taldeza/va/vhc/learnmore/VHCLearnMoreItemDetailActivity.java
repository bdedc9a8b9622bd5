package com.taldeza.va.vhc.learnmore;

import com.taldeza.igi.R;

import app.rewards.model.RewardDetail2;

import java.util.List;

public class VHCLearnMoreItemDetailActivity extends VHCLearnMoreItemDetailBaseActivity {


    @Override
    protected void addGlucoseItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getGlucoseTitle(), itemKeys.getGlucoseDescription(), R.drawable.health_measure_bloodglucose));
        rewardImagers.add(new RewardDetail2(itemKeys.getGlucoseTipsTitle(), itemKeys.getGlucoseTipsDescription(), R.drawable.health_tips));
        // Either value above 59 picks the larger second figure, 3750 instead of 2500; the first
        // figure stays 1250. For example, a level of 40 with ageDifference 60 still gets 3750.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            // The description string must take two format arguments in order, or String.format
            // throws or drops a value.
            rewardImagers.add(new RewardDetail2(itemKeys.getGlucosePointsTitle(), String.format(itemKeys.getGlucosePointsDescription(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.getGlucosePointsTitle(), String.format(itemKeys.getGlucosePointsDescription(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    @Override
    protected void addBloodPressureItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressureTitle(), itemKeys.getBloodPressureDescription(), R.drawable.health_measure_bloodpressure));
        rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressureTipsTitle(), itemKeys.getBloodPressureTipsDescription(), R.drawable.health_tips));
        // Uses the same over-59 rule and point figures as the glucose items.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressurePointsTitle(), String.format(itemKeys.getBloodPressurePointsDescription(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.getBloodPressurePointsTitle(), String.format(itemKeys.getBloodPressurePointsDescription(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    @Override
    protected void addBmiItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getBmiTitle(), itemKeys.getBmiDescription(), R.drawable.health_measure_bmi));
        rewardImagers.add(new RewardDetail2(itemKeys.getBmiTipsTitle(), itemKeys.getBmiTipsDescription(), R.drawable.health_tips));
        // Uses the same over-59 rule and point figures as the glucose items.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.getBmiPointsTitle(), String.format(itemKeys.getBmiPointsDescription(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.getBmiPointsTitle(), String.format(itemKeys.getBmiPointsDescription(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    @Override
    protected void addCholesterolItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolTitle(), itemKeys.getCholesterolDescription(), R.drawable.health_measure_cholesterol));
        rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolTipsTitle(), itemKeys.getCholesterolTipsDescription(), R.drawable.health_tips));
        // Uses the same over-59 rule and point figures as the glucose items.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolPointsTitle(), String.format(itemKeys.getCholesterolPointsDescription(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.getCholesterolPointsTitle(), String.format(itemKeys.getCholesterolPointsDescription(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    @Override
    protected void addHba1cItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getHba1cTitle(), itemKeys.getHba1cDescription(), R.drawable.health_measure_hba_1_c));
        rewardImagers.add(new RewardDetail2(itemKeys.getHba1cTipsTitle(), itemKeys.getHba1cTipsDescription(), R.drawable.health_tips));
        // Uses the same over-59 rule and point figures as the glucose items.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.getHba1cPointsTitle(), String.format(itemKeys.getHba1cPointsDescription(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.getHba1cPointsTitle(), String.format(itemKeys.getHba1cPointsDescription(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }

    @Override
    protected void addWaistItems(List<RewardDetail2> rewardImagers) {
        rewardImagers.add(new RewardDetail2(itemKeys.getWaistTitle(), itemKeys.getWaistDescription(), R.drawable.health_measure_waist_circumference));
        rewardImagers.add(new RewardDetail2(itemKeys.getWaistTipsTitle(), itemKeys.getWaistTipsDescription(), R.drawable.health_tips));
        // Uses the same over-59 rule and point figures as the glucose items.
        if (periodData.getLevel() > 59 || ageDifference > 59) {
            rewardImagers.add(new RewardDetail2(itemKeys.getWaistPointsTitle(), String.format(itemKeys.getWaistPointsDescription(), 1250, 3750), R.drawable.onboarding_earn_points));
        } else {
            rewardImagers.add(new RewardDetail2(itemKeys.getWaistPointsTitle(), String.format(itemKeys.getWaistPointsDescription(), 1250, 2500), R.drawable.onboarding_earn_points));
        }
    }
}
