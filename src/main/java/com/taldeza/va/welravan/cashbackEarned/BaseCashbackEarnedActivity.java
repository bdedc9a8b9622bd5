/*
 * Screen listing the cashback earned in the current benefit period. onCreate binds a summary
 * filled with "0" placeholders, then requestBenefitGoals reads a snapshot from the injected store
 * and asks the loader for benefit goals by the snapshot's level. When the response arrives, the
 * first benefit fills the period summary and one list row is built per goal tracker; binding and
 * adapter updates are posted to the UI thread. A failed request shows a tagged dialog, and
 * dismissing that dialog requests again, but only while the screen is resumed, because the event
 * bus listener is registered in onResume and removed in onPause.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.welravan.shared.AttributeType;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.base.presenter.BaseActivity;
import app.ui.binding.CashbackEarningsBinding;
import app.cache.Snapshot;
import app.cache.SummaryStore;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import vitality.BenefitGoalsListener;
import vitality.BenefitGoalsLoader;
import vitality.BenefitGoalsResponse;
import app.util.StringUtils;
import app.model2.ContactRecord;
import app.model2.ProfileRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class BaseCashbackEarnedActivity extends BaseActivity implements EventListener<AlertDialogFragment.DismissedEvent>, BenefitGoalsListener {
    @Inject
    protected BenefitGoalsLoader presenter;

    @Inject
    EventBus eventBus;

    @Inject
    SummaryStore dataStore;

    protected CashbackEarningsBinding binding2;
    protected ContactRecord summary;
    protected CashbackEarnedAdapter adapter;
    /**
     * ymdFormat parses the dashed year-month-day dates in the response, and monthFullYearFormat
     * renders them for the period header; the subclass uses both.
     */
    protected SimpleDateFormat ymdFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    protected SimpleDateFormat monthFullYearFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_MONTHFULL_YEAR_SPACED.getPattern());
    private SimpleDateFormat monthYearFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());
    /**
     * Holds the snapshot read by the most recent requestBenefitGoals call.
     */
    protected Snapshot benefitGoals;

    /**
     * These codes are matched case-insensitively against a tracker's highestObjectiveAchievedCode
     * to pick its coin image.
     */
    static final String TIER_SILVER = "DeviceCashbackT1";
    static final String TIER_GOLD = "DeviceCashbackT2";
    static final String TIER_PLATINUM = "DeviceCashbackT3";

    /**
     * A code that matches none of the three tiers, null included (equalsIgnoreCase(null) is
     * false), falls through to the pink coin.
     */
    private int coinDrawable(String highestObjectiveAchievedCode) {
        if (TIER_SILVER.equalsIgnoreCase(highestObjectiveAchievedCode)) {
            return R.drawable.orange_coin_xsmall;
        } else if (TIER_GOLD.equalsIgnoreCase(highestObjectiveAchievedCode)) {
            return R.drawable.blue_coin_xsmall;
        } else if (TIER_PLATINUM.equalsIgnoreCase(highestObjectiveAchievedCode)) {
            return R.drawable.green_coin_xsmall;
        } else {
            return R.drawable.pink_coin_xsmall;
        }
    }

    /**
     * Returns the month of the latest validFrom among the first
     * totalGoalsCompleted goal trackers (at least the first one).
     */

    private String formatLatestMonth(BenefitGoalsResponse.GoalTracker[] goalTrackers, int totalGoalsCompleted) {
        // "0" is returned when there are no trackers or a date fails to parse.
        String outputDate = "0";
        if (goalTrackers != null && goalTrackers.length > 0) {
            try {
                // Seeding with tracker 0 makes the result tracker 0's month when
                // totalGoalsCompleted is 0 or all later dates are earlier.
                Date hiDate = ymdFormat.parse(goalTrackers[0].validFrom);
                // The loop looks at the first totalGoalsCompleted trackers, capped at the array
                // length. With 3 completed goals, indexes 0 to 2 are checked. With 0 or 1, only
                // tracker 0 is used.
                for (int idx = 0; idx < totalGoalsCompleted && idx < goalTrackers.length; idx++) {
                    Date checkDate = ymdFormat.parse(goalTrackers[idx].validFrom);
                    if (checkDate.after(hiDate)) {
                        hiDate = ymdFormat.parse(goalTrackers[idx].validFrom);
                    }
                }
                outputDate = monthFullYearFormat.format(hiDate);
            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }
        }
        return outputDate;
    }

    /**
     * Uses tracker 0 only, not the earliest date. With validFrom values "2021-03-01" and
     * "2021-01-01", the first month shown is March.
     */
    private String formatFirstMonth(BenefitGoalsResponse.GoalTracker[] goalTrackers) {
        String outputDate = "0";
        if (goalTrackers != null && goalTrackers.length > 0) {
            try {
                Date firstPeriod = ymdFormat.parse(goalTrackers[0].validFrom);
                outputDate = monthFullYearFormat.format(firstPeriod);

            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }
        }
        return outputDate;
    }

    /**
     * Callbacks may arrive off the main thread, so the view change is posted to it.
     */
    private void postShowContent() {
        this.runOnUiThread(
                this::showContent
        );
    }

    /**
     * Swaps the empty placeholder for the populated layout.
     */
    private void showContent() {
        binding2.landingRootLayout.setVisibility(View.VISIBLE);
        binding2.emptyContainer.setVisibility(View.GONE);
    }

    /**
     * Returns the value of the first amount whose typeKey equals TOTAL_REWARD_QUALIFY. It returns
     * "0" when the purchase or its amounts are null or when nothing matches.
     */
    protected String findTotalReward(BenefitGoalsResponse.Purchase2 purchase2) {
        if (purchase2 != null && purchase2.amounts != null) {
            for (BenefitGoalsResponse.TypedValue2 amount : purchase2.amounts
            ) {
                if (AttributeType.TOTAL_REWARD_QUALIFY.getNumericValue() == amount.typeKey) {
                    return amount.value;
                }
            }
        }
        return "0";
    }

    /**
     * The row's url holds the month-year text from buildItems, its title the reward and its
     * subtitle the points text.
     */
    private void openDetails(ProfileRecord item) {
        navigation.Navigator.showCashbackEarnedDetails(asActivity(), item.getUrl(), item.getTitle(), item.getSubtitle());
    }


    private void onViewAllClick(View v) {
        navigation.Navigator.showAllCashbackEarned(asActivity());
    }

    /**
     * replaceData does not notify, so the full redraw must follow it.
     */
    private void updateItems(final ArrayList items) {
        adapter.replaceData(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pushes the current summary object into the layout immediately rather than at the next frame.
     */
    private void refreshBinding() {
        binding2.setViewModel(summary);
        binding2.executePendingBindings();
    }

    private void trackScreenView() {
        super.trackSimpleAnalyticsEvent(buildAnalyticsEvent(AnalyticsDataParameters.VIEW_GDCB_002));
    }

    /**
     * Builds the list items from the benefit's goal trackers.
     */

    private void buildItems(BenefitGoalsResponse.Benefit2 benefit) {
        final ArrayList<ProfileRecord> cashbackGoalTracker = new ArrayList<>();
        // Null trackers are treated as an empty array, so the adapter is still cleared.
        for (BenefitGoalsResponse.GoalTracker goalTracker : benefit.goalTrackers != null ? benefit.goalTrackers : new BenefitGoalsResponse.GoalTracker[0]
        ) {

            ProfileRecord goalRecord = new ProfileRecord();
            // The page count field carries the coin drawable resource id for the row.
            goalRecord.setPageCount(coinDrawable(goalTracker.highestObjectiveAchievedCode));
            // The title prefers the first reward value's amount and falls back to its quantity
            // when the amount is empty. For example, an amount "" with quantity 40 gives "40";
            // with no reward values at all the title is "0".
            if (goalTracker.rewardValues != null && goalTracker.rewardValues.length > 0) {
                if (StringUtils.isEmpty(goalTracker.rewardValues[0].totalRewardValueAmount)) {
                    goalRecord.setTitle(String.valueOf(goalTracker.rewardValues[0].totalRewardValueQuantity));
                } else {
                    goalRecord.setTitle(goalTracker.rewardValues[0].totalRewardValueAmount);
                }
            } else {
                goalRecord.setTitle("0");
            }

            goalRecord.setSubtitle(String.format(getString(R.string.dc_cashback_earned_points_subtitle_2219), String.valueOf(goalTracker.pointsAchievedTowardsGoal)));
            // If validFrom fails to parse, the row keeps no url but is still added.
            try {
                Date someDate = ymdFormat.parse(goalTracker.validFrom);
                String someDateMonth = monthYearFormat.format(someDate);
                goalRecord.setUrl(someDateMonth);
            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }

            cashbackGoalTracker.add(goalRecord);
        }
        // Rows are built on the calling thread and handed to the adapter on the UI thread.
        this.runOnUiThread(
                () -> updateItems(cashbackGoalTracker)
        );
    }

    /**
     * The summary is replaced synchronously before refreshBinding is posted, so the posted binding
     * sees the new values.
     */
    private void bindPeriod(BenefitGoalsResponse.Benefit2 benefit) {
        showPeriodSummary(benefit);
        this.runOnUiThread(
                this::refreshBinding
        );
    }

    /**
     * Only the first benefit is used. The content layout is shown only when that benefit has at
     * least one tracker.
     */
    private void handleResponse(BenefitGoalsResponse response) {
        if (response.benefits != null && response.benefits.length > 0) {
            bindPeriod(response.benefits[0]);
            buildItems(response.benefits[0]);

            if (response.benefits[0].goalTrackers != null && response.benefits[0].goalTrackers.length > 0) {
                postShowContent();
            }
        }
    }


    /**
     * The snapshot's level is the goal id. With a level of 0 or below, no request is made and no
     * loading indicator is shown.
     */
    protected void requestBenefitGoals() {
        benefitGoals = dataStore.load();
        int goalId = benefitGoals.detail.level;
        if (goalId > 0) {
            presenter.loadBenefitGoals(goalId, this);
            showDefaultLoadingIndicator();
        }
    }

    /**
     * With a null benefit every field stays "0"; onCreate relies on this for its placeholder
     * summary. Otherwise the header runs from tracker 0's month to the latest month among the
     * completed trackers.
     */
    protected void showPeriodSummary(BenefitGoalsResponse.Benefit2 benefit) {
        String reward = "0";
        String validFrom = "0";
        String validTo = "0";
        String monetaryTotal = "0";
        String rewardRemaining = "0";
        if (benefit != null) {
            // The reward amount wins unless it is empty, in which case the quantity is shown.
            reward = StringUtils.isEmpty(benefit.totalGoalsRewardAmount) ?
                    String.valueOf(benefit.totalGoalsRewardQuantity) : benefit.totalGoalsRewardAmount;

            validFrom = formatFirstMonth(benefit.goalTrackers);
            validTo = formatLatestMonth(benefit.goalTrackers, benefit.totalGoalsCompleted);
            monetaryTotal = findTotalReward(benefit.purchase);
            rewardRemaining = String.valueOf(benefit.goalsRemaining);
        }
        summary = new ContactRecord();
        summary.setSummary(reward);
        summary.setLabel(String.format(getString(R.string.dc_cashback_earned_period_header_1537), validFrom, validTo));
        summary.setCode(String.format(getString(R.string.dc_cashback_earned_period_remaining_desc_1538), rewardRemaining));
        summary.setName(String.format(getString(R.string.dc_cashback_earned_footer_amount_1539), monetaryTotal));
    }

    /**
     * Must run before onCreate attaches the adapter to earningList.
     */
    protected void setupAdapter() {
        adapter = new CashbackEarnedAdapter(new ArrayList<>(),
                this::openDetails);
        binding2.prevEarned.setOnClickListener(this::onViewAllClick);

    }

    @Override
    public void onBenefitGoalsLoaded(BenefitGoalsResponse response) {
        // The indicator is dismissed before the response is handled, so an exception during
        // handling cannot leave it showing.
        dismissLoadingIndicator();
        handleResponse(response);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to precede requestBenefitGoals, which reads dataStore and presenter.
        getAppComponent().injectCashbackEarned(this);
        binding2 = DataBindingUtil.setContentView(asActivity(), R.layout.activity_dc_earned_container);
        // Also stores the binding in the base class field.
        binding = binding2;
        configureActionBarTitle(R.string.dc_landing_action_menu_title_1469).setDisplayHomeAsUpEnabled(true);
        setupAdapter();
        binding2.earningList.setLayoutManager(new LinearLayoutManager(asActivity()));
        binding2.earningList.setAdapter(adapter);
        // Binds placeholder values until the response arrives.
        showPeriodSummary(null);
        binding2.setViewModel(summary);
        binding2.executePendingBindings();
        requestBenefitGoals();
        trackScreenView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, dialog dismissals are not received and so trigger no reload.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the dialog shown by onRequestFailed carries this tag, so only its dismissal
        // triggers a retry.
        if (AlertDialogEventUtils.hasTag(event, "DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT")) {
            requestBenefitGoals();
        }
    }

    @Override
    public void onRequestFailed(RequestFailedEvent.Type errorType) {
        dismissLoadingIndicator();
        // Both branches use the same tag, so either dialog, once dismissed, leads to a retry
        // through onEvent.
        if (errorType == RequestFailedEvent.Type.CONNECTION_ERROR) {
            showErrorDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
        } else {
            showAlertDialog("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT");
        }
    }

    private Activity asActivity() {
        return this;
    }

}
