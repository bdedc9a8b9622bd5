/*
 * Variant of the cashback screen that reads its header period from the benefit's effectiveFrom and
 * effectiveTo dates instead of the goal trackers' validFrom dates. It also requests benefit goals
 * only when the snapshot and its detail are present.
 */
package com.taldeza.va.welravan.cashbackEarned;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.Logger;

import vitality.BenefitGoalsResponse;
import app.util.StringUtils;
import app.model2.ContactRecord;

import java.text.ParseException;
import java.util.Date;

public class DcCashbackEarnedActivity extends BaseCashbackEarnedActivity {

    /**
     * Returns "0" for a null or empty input or one that fails to parse. A parsable dashed date is
     * re-rendered as full month and year.
     */
    private String formatPeriodDate(String inputtedDate) {
        String outputDate = "0";

        if (!StringUtils.isEmpty(inputtedDate)) {
            try {
                Date firstPeriod = ymdFormat.parse(inputtedDate);
                outputDate = monthFullYearFormat.format(firstPeriod);

            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }

        }
        return outputDate;
    }

    @Override
    protected void requestBenefitGoals() {
        benefitGoals = dataStore.load();
        // Skips the request when the snapshot or its detail is missing or the level is not
        // positive, so no loading indicator is shown either.
        if (benefitGoals != null && benefitGoals.detail != null && (benefitGoals.detail.level > 0)) {
            presenter.loadBenefitGoals(benefitGoals.detail.level, this);
            showDefaultLoadingIndicator();
        }
    }

    @Override
    protected void showPeriodSummary(BenefitGoalsResponse.Benefit2 benefit) {

        String reward = "0";
        String validFrom = "0", validTo = "0";
        String monetaryTotal = "0";
        String rewardRemaining = "0";
        if (benefit != null) {
            reward = StringUtils.isEmpty(benefit.totalGoalsRewardAmount) ?
                    String.valueOf(benefit.totalGoalsRewardQuantity) : benefit.totalGoalsRewardAmount;

            // Each bound is formatted on its own, so one missing date shows as "0" without
            // affecting the other.
            validFrom = formatPeriodDate(benefit.effectiveFrom);
            validTo = formatPeriodDate(benefit.effectiveTo);
            monetaryTotal = findTotalReward(benefit.purchase);
            rewardRemaining = String.valueOf(benefit.goalsRemaining);

        }
        summary = new ContactRecord();
        summary.setSummary(reward);
        summary.setLabel(String.format(getString(R.string.dc_cashback_earned_period_header_1537), validFrom, validTo));
        summary.setCode(String.format(getString(R.string.dc_cashback_earned_period_remaining_desc_1538), rewardRemaining));
        summary.setName(String.format(getString(R.string.dc_cashback_earned_footer_amount_1539), monetaryTotal));
    }
}
