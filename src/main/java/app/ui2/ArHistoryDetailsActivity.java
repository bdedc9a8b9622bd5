/*
 * Builds a read-only screen for one reward goal period taken from the launching intent: a header
 * card, a nested activity list and a footer, stacked in one vertical RecyclerView. onCreateHook
 * reads the GoalTracker extra, creates the RewardsSection and sets the action bar title from the
 * period dates. Only then does it build the adapters, because the adapter factories read
 * detailData and rewardsSection. The activity list is mapped from detailData, has its energy
 * entries rescaled, and is filtered to the period before it reaches RewardsSection.
 */
package app.ui2;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.list.VoucherListMapper;
import app.rewards.model.GoalSummary;
import app.rewards.model.GoalTracker;
import app.rewards.model.RewardItem;
import app.security4.ViewUtils;
import app.datetime.DateFormatter;
import app.date.LocalDate;
import cashback.view.NoActivityViewHolder;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;
import app.localization.LocalizedTextRepository;
import navigation.Navigator;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Show Single Details of a history
 */
public abstract class ArHistoryDetailsActivity extends PresentedActivity<NoOpArHistoryView.View2, NoOpArHistoryView> implements NoOpArHistoryView.View2 {

    /**
     * Package-private so ArHistoryDetailsActivityInjector in the same package can assign it;
     * getPresenter returns it.
     */
    NoOpArHistoryView presenter;

    /**
     * Set by the injector and passed to VoucherListMapper when the activity list is built.
     */
    LocalizedTextRepository dataSource;

    private CardSectionAdapter adapter;
    private RecyclerView recyclerView;
    protected RewardsSection rewardsSection;
    protected GoalTracker detailData;

    /**
     * A single empty string gives exactly one footer row; FooterViewHolder ignores the item and
     * shows a fixed resource text.
     */
    private RecyclerAdapter createFooterAdapter() {
        List<String> items = Collections.singletonList("");
        return new RecyclerAdapter<>(this, items, R.layout.view_footer_string, new FooterViewHolder.Factory());
    }

    /**
     * One header row bound to detailData, so detailData must already be read from the intent when
     * this runs.
     */
    private RecyclerAdapter<GoalTracker, HistoryDetailsViewHolder> createHeaderAdapter() {
        List<GoalTracker> items = Collections.singletonList(detailData);
        return new RecyclerAdapter<>(this, items, R.layout.view_ar_history_details_header, new HistoryDetailsViewHolder.Factory());
    }

    /**
     * Click handler handed to RewardsSection as a method reference; the position argument is
     * unused and only the tapped summary goes to Navigator.
     */
    private void openActivityDetail(int i, GoalSummary goalSummary) {
        Navigator.showActivityDetail(this, goalSummary);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        ArrayList<RecyclerAdapter> adapters = buildAdapters();

        adapter = new CardSectionAdapter(adapters);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // setupList reads the recyclerView field rather than the parameter, which is why
        // onCreateHook assigns the field before calling this method.
        ViewUtils.setupList(this, this.recyclerView);
        ViewUtils.applyPadding(recyclerView);
    }

    /**
     * Section order here is the order handed to CardSectionAdapter: header, activities, footer.
     */
    private ArrayList<RecyclerAdapter> buildAdapters() {
        ArrayList<RecyclerAdapter> adapters = new ArrayList<>();
        adapters.add(createHeaderAdapter());
        adapters.add(createActivityAdapter());
        adapters.add(createFooterAdapter());
        return adapters;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_ar_history_week_detailed);
        // Must come first, because getPeriodTitle and the adapter factories called below all read
        // detailData.
        detailData = getIntent().getParcelableExtra("EXTRA_DATA");
        // Created before setupRecyclerView because createActivityAdapter pushes the filtered list
        // into it.
        rewardsSection = new RewardsSection(this, getString(R.string.AR_landing_activity_cell_title_711), this::openActivityDetail);
        configureActionBarText(getPeriodTitle()).setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.main_recyclerview);
        setupRecyclerView(recyclerView);
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    /**
     * Only summaries named "Energy Expend" are touched, and within them only entries named
     * "EnergyExpenditure", both matched ignoring case. Each match has its code string overwritten
     * in place with convertToKcal's result, so the filtered list that follows carries the rescaled
     * values.
     */
    protected RecyclerAdapter createActivityAdapter() {
        List<GoalSummary> summaries = VoucherListMapper.mapVouchers(dataSource, detailData);

        // Energy expenditure values are converted from kilojoules to kilocalories
        for (int i = 0; i < summaries.size(); i++) {
            if (summaries.get(i).getName().equalsIgnoreCase("Energy Expend")) {
                List<RewardItem> rewardItems = summaries.get(i).getEntries();
                if (rewardItems.size() > 0) {
                    for (int j = 0; j < rewardItems.size(); j++) {

                        if (rewardItems.get(j).getName().equalsIgnoreCase("EnergyExpenditure")) {
                            String energy_value = convertToKcal(rewardItems.get(j).getCode());
                            rewardItems.get(j).setCode(energy_value);
                        }

                    }
                }
            }
        }

        // The placeholder is chosen only when the mapper returns nothing; a list that filtering
        // empties still goes to the nested list. The GoalSummary with all-null fields only gives
        // the adapter one row to draw.
        if (summaries.isEmpty()) {
            List<GoalSummary> emptySummaries = Collections.singletonList(new GoalSummary(null, null, null, null));
            return new RecyclerAdapter<>(this, emptySummaries, R.layout.view_ar_no_activity_in_period, new NoActivityViewHolder.Factory());
        }
        List<GoalSummary> filteredSummaries = filterInPeriod(summaries);
        rewardsSection.updateItems(filteredSummaries);
        return new RecyclerAdapter<>(this, rewardsSection, R.layout.view_ar_activity_list, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    /**
     * Both bounds come from detailData's effective dates, and DateFormatter joins them into one
     * month-word range string for the action bar.
     */
    protected String getPeriodTitle() {
        LocalDate cycleStart = new LocalDate(detailData.getEffectiveFrom());
        LocalDate cycleEnd = new LocalDate(detailData.getEffectiveTo());
        return DateFormatter.formatMonthWordDayYearRange(cycleStart, cycleEnd);
    }

    /**
     * Keeps a summary only when its status parses as a dashed date between the cycle bounds and
     * its code is not "0". A summary whose status fails to parse is logged and skipped. If either
     * cycle bound fails to parse, the outer catch logs the error and the empty list is returned,
     * since both bounds are parsed before the loop.
     */
    protected List<GoalSummary> filterInPeriod(List<GoalSummary> allVouchers) {
        List<GoalSummary> filteredVouchers = new ArrayList<>();
        try {
            Date cycleFrom = app.date.DateFormatter.parseDashedDate(detailData.getEffectiveFrom());
            Date cycleTo = app.date.DateFormatter.parseDashedDate(detailData.getEffectiveTo());
            for (GoalSummary summary : allVouchers) {
                Date summaryDate;
                try {
                    summaryDate = app.date.DateFormatter.parseDashedDate(summary.getStatus());
                } catch (ParseException e) {
                    Logger.warn("ArHistoryDetails", "Skipping summary with unparseable date", e);
                    continue;
                }
                if (!summary.getCode().equalsIgnoreCase("0") && DateTimeUtils.isBetween(summaryDate, cycleFrom, cycleTo)) {
                    filteredVouchers.add(summary);
                }
            }
        } catch (ParseException e) {
            Logger.errorWithThrowable("ArHistoryDetails", "Unparseable cycle date", e);
        }
        return filteredVouchers;
    }


    /**
     * Divides the parsed number by 4.184 and formats it to two decimals; for example "8368"
     * becomes "2000.00". Float.parseFloat throws NumberFormatException for non-numeric text and
     * NullPointerException for null.
     */
    public String convertToKcal(String energy) {
        float value = Float.parseFloat(energy);
        return String.format( "%.2f",value / 4.184f);

    }

    @Override
    protected NoOpArHistoryView getPresenter() {
        return presenter;
    }

    @Override
    protected NoOpArHistoryView.View2 getUi() {
        return this;
    }
}
