package goalprogress;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.goalprogress3.GoalProgressRepository;
import app.history.ui.ArHistoryRootSection;
import app.model.code.ResultCode;
import app.rewards.model.GoalTracker;
import app.preferences.MainNavigator;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

/**
 * Landing screen base for active rewards: a list holding a status view above a menu card. The
 * subclass makes the status view and may add menu rows after the base ones; rewardsMenuPosition
 * is the position the next row takes, and a row whose code carries that position opens rewards.
 * Between the two, the member's goal weeks from the goal store, by month.
 */
public abstract class ActiveRewardsBaseActivity extends GoalProgressActivity {
    protected MainNavigator navigator;
    protected long rewardsMenuPosition;
    private RecyclerAdapter menu;

    protected abstract RecyclerAdapter createStatusView(String text);

    /** The base rows: help only. */
    protected void addMenuItems(MenuBuilder menuBuilder) {
        List<MenuItem> rows = new ArrayList<>();
        rows.add(MenuItem.MenuStyle.helpItem(resourceProvider == null ? null : resourceProvider.getHelpConfig()));
        menuBuilder.setItems(rows);
        rewardsMenuPosition = rows.size();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        navigator = eventTracker;
        setContentView(R.layout.activity_active_rewards_landing);
        configureActionBarTitle(R.string.AR_landing_activity_cell_title_711).setDisplayHomeAsUpEnabled(true);
        MenuBuilder menuBuilder = new MenuBuilder(this)
                .setSessionPresenter(resourceProvider)
                .setOnItemSelectedListener(this::onMenuItemSelected);
        addMenuItems(menuBuilder);
        menu = menuBuilder.build();
        showStatus(getString(R.string.AR_landing_this_weeks_activity_section_header_title_660));
        ViewUtils.configureRecyclerView(findViewById(R.id.main_recyclerview));
    }

    /** The goal progress shows in the status view. */
    @Override
    protected void showStatus(String text) {
        List<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(createStatusView(text));
        sections.add(createHistoryView());
        sections.add(menu);
        RecyclerView recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setAdapter(new CardSectionAdapter(sections));
    }

    /** The member's stored goal weeks by the month they start in; a tap opens the week's details. */
    private RecyclerAdapter createHistoryView() {
        ArHistoryRootSection history = new ArHistoryRootSection(this, (position, week) -> navigator.openLinkedItem(this,
                goalStore.mapFirstByLong(app.goalprogress2.GoalTracker.class, "id", week.getId(), tracker -> tracker)));
        Map<String, List<GoalTracker>> months = new LinkedHashMap<>();
        List<GoalTracker> weeks = new GoalProgressRepository(goalStore).getGoals();
        weeks.sort((a, b) -> a.getEffectiveFrom().compareTo(b.getEffectiveFrom()));
        for (GoalTracker week : weeks) {
            String month = DateFormatter.formatWithPattern("MMMM yyyy", new LocalDate(week.getEffectiveFrom()));
            months.computeIfAbsent(month, key -> new ArrayList<>()).add(week);
        }
        history.setMonthlyHistory(months);
        return new RecyclerAdapter(this, history, R.layout.view_ar_history_month_container, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    protected void onMenuItemSelected(ResultCode code) {
        if (code.equals(new ResultCode<>((int) rewardsMenuPosition))) {
            navigator.openRewardsHome(this);
        } else if (code.equals(ResultCode.SYNC_CANCELLED)) {
            navigator.openRewardsGuide(this);
        }
    }
}
