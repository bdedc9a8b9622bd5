/*
 * Detail screen for one earned month of cashback. onCreate reads the month text, total and points
 * from the launching intent's bundle and shows them. Each onResume reloads the snapshot, records
 * its level as the goal id and requests goal progress. showDetails keeps the goal trackers whose
 * agreementId equals that id and whose effectiveFrom month, in month-year form, equals the earned
 * month. From all their objective trackers it takes the one with the most points, turns each of
 * its points entries into a row, sorts the rows newest first and hands them to the adapter on the
 * UI thread.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.welravan.shared.AttributeType;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.base.presenter.BaseActivity;
import cashback.landing.WelraVanMonthlyAdapter;
import app.ui.binding.ScrollableCardListBinding;
import app.cache.Snapshot;
import app.cache.SummaryStore;
import app.eventbus.EventListener;
import vitality.GoalProgressListener;
import vitality.GoalProgressLoader;
import vitality.GoalProgressResponse;
import app.security4.ViewUtils;
import app.model2.DateRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DcCashbackEarnedDetailsActivity extends BaseActivity implements EventListener<AlertDialogFragment.DismissedEvent>, GoalProgressListener {
    @Inject
    protected GoalProgressLoader presenter;

    @Inject
    SummaryStore dataStore;

    private ScrollableCardListBinding binding3;
    private WelraVanMonthlyAdapter adapter;
    /**
     * Stays 0 until requestDetails finds a snapshot detail; showDetails compares it with each
     * goal's agreementId.
     */
    private int goalId;
    /**
     * Month-year text from the intent. It is used as the action bar title and must equal
     * monthYearFormat's output for the goals that should match.
     */
    String earnedDate;
    private SimpleDateFormat ymdFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private SimpleDateFormat dayOfWeekFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED.getPattern());
    private SimpleDateFormat monthYearFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_MONTH_YEAR_SPACED.getPattern());

    /**
     * Parses points-entry timestamps that include a time of day and a zone offset.
     */
    private SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");


    /**
     * goalId is updated whenever the detail exists, even if the request is then skipped because
     * the state or profile is null.
     */
    private void requestDetails() {
        Snapshot data = dataStore.load();
        if (data != null && data.detail != null) {
            goalId = data.detail.level;
            if (data.detail.state != null && data.profile != null) {
                presenter.loadGoalProgress(data.detail.state.dataType, data.detail.state.hint, data.profile.count, this);
                showDefaultLoadingIndicator();
            }
        }
    }


    /**
     * The caller guarantees a non-empty list. Ties keep the earlier tracker: with points 5, 9 and
     * 9, the first 9 is returned.
     */
    private GoalProgressResponse.ObjectiveTracker selectLatest(List<GoalProgressResponse.ObjectiveTracker> tracker) {
        GoalProgressResponse.ObjectiveTracker hiObj = tracker.get(0);
        for (GoalProgressResponse.ObjectiveTracker o : tracker) {
            if (o.pointsAchieved > hiObj.pointsAchieved) {
                hiObj = o;
            }
        }
        return hiObj;
    }

    /**
     * Returns "" when no metadata entry carries the MANUFACTURER type key.
     */
    private String findManufacturer(List<GoalProgressResponse.PointsEntryMetadata> pointEntry) {
        for (GoalProgressResponse.PointsEntryMetadata proMetadata : pointEntry) {
            if (proMetadata.typeKey == AttributeType.MANUFACTURER.getNumericValue()) {
                return proMetadata.value;
            }
        }
        return "";
    }

    /**
     * Each row holds the points contributed, the short day-of-week date, the entry's type name and
     * its manufacturer, in that order.
     */
    private List<DateRecord> buildRows(GoalProgressResponse.ObjectiveTracker objTracker) {

        List<DateRecord> output = new ArrayList<>();
        for (GoalProgressResponse.PointsEvent pointEvent : objTracker.pointsEntries) {
            DateRecord dR = new DateRecord();
            dR.first = String.valueOf(pointEvent.pointsContributed);
            try {
                dR.timestamp = isoDateFormat.parse(pointEvent.effectiveDate);
                dR.second = dayOfWeekFormat.format(isoDateFormat.parse(pointEvent.effectiveDate));
            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }
            dR.third = pointEvent.typeName;
            dR.fourth = findManufacturer(pointEvent.pointsEntryMetadatas);
            output.add(dR);
        }
        return output;
    }

    /**
     * Sorts newest first, because the arguments are swapped. Rows without a timestamp go last.
     */
    private static int compareByDate(final DateRecord lhs, final DateRecord rhs) {
        // For example, comparing a row dated the 3rd with one dated the 5th gives a positive
        // result, so the row for the 5th comes first.
        if (lhs.timestamp == null || rhs.timestamp == null) {
            return lhs.timestamp == null ? (rhs.timestamp == null ? 0 : 1) : -1;
        }
        return rhs.timestamp.compareTo(lhs.timestamp);
    }

    /**
     * The adapter is not notified by replaceData, so the redraw is requested here.
     */
    private void updateList(final List items) {
        adapter.replaceData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGoalProgressLoaded(GoalProgressResponse response) {
        dismissLoadingIndicator();
        // Only the inner response object is passed on.
        showDetails(response.response);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the dialog raised by onRequestFailed carries this tag, so only its dismissal
        // reloads.
        if (AlertDialogEventUtils.hasTag(event, "DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR")) {
            requestDetails();
        }
    }

    public void showDetails(GoalProgressResponse.GoalTrackerResponse res) {
        final List<DateRecord> output = new ArrayList<>();
        List<GoalProgressResponse.ObjectiveTracker> tracker = new ArrayList<>();
        // A goal whose effectiveFrom fails to parse is logged and skipped.
        for (GoalProgressResponse.GoalTracker goal : res.goalTrackerOuts) {
            try {
                Date someDate = ymdFormat.parse(goal.effectiveFrom);
                String someDateMonth = monthYearFormat.format(someDate);
                // Both the agreement id and the month must match; objective trackers from several
                // matching goals are pooled before one is selected.
                if ((goalId == goal.agreementId) && someDateMonth.equals(earnedDate)) {
                    if (goal.objectiveTrackers != null && !goal.objectiveTrackers.isEmpty()) {
                        tracker.addAll(goal.objectiveTrackers);
                    }
                }
            } catch (ParseException e) {
                Logger.warnException("VAException", e);
            }
        }
        // When nothing matches, an empty list is still posted, which clears the adapter.
        if (!tracker.isEmpty()) {
            output.addAll(buildRows(selectLatest(tracker)));
            Collections.sort(output, DcCashbackEarnedDetailsActivity::compareByDate);
        }

        this.runOnUiThread(
                () -> updateList(output)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAppComponent().injectCashbackEarnedDetails(this);
        binding3 = DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_earned_detail);
        binding = binding3;
        adapter = new WelraVanMonthlyAdapter(new ArrayList<>());
        binding3.list.setAdapter(adapter);
        ViewUtils.configureRecyclerView(this, binding3.list, 25);
        binding3.scrollView.smoothScrollTo(0, 0);
        // The launching intent must carry this bundle; its three strings fill the title, the total
        // and the footer.
        Bundle bundle = getIntent().getBundleExtra("DC_CASHBACK_EARNED_KEY_BUNDLE");
        earnedDate = bundle.getString("DC_CASHBACK_EARNED_DATE");
        String monetary = bundle.getString("DC_CASHBACK_EARNED_TOTAL");
        String pointsEarned = bundle.getString("DC_CASHBACK_EARNED_POINTS");
        configureActionBarText(earnedDate).setDisplayHomeAsUpEnabled(true);
        binding3.firstTitle.setText(monetary);
        binding3.footerText.setText(pointsEarned);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Requesting here rather than in onCreate reloads the data each time the screen returns to
        // the foreground.
        super.onResume();
        requestDetails();
    }

    @Override
    public void onRequestFailed(RequestFailedEvent.Type errorType) {
        dismissLoadingIndicator();
        // Both branches use the tag that onEvent checks before retrying.
        if (errorType == RequestFailedEvent.Type.CONNECTION_ERROR) {
            showErrorDialog("DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR");
        } else {
            showAlertDialog("DC_GET_DEVICE_GOAL_PROGRESS_AND_DETAIL_REQUEST_ERROR");
        }
    }
}
