/*
 * Row holder for one month of history. Each bind takes a map entry whose key is the section title
 * and whose value is that month's GoalTrackers. It builds a fresh ArHistoryMonthSection from them
 * and installs a new nested-list adapter on the inner RecyclerView. The click listener comes from
 * the factory and is passed down to every item row in the section.
 */
package app.history.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalTracker;

import java.util.List;
import java.util.Map;

public class ArHistoryMonthViewHolder extends RecyclerAdapter.BaseViewHolder<Map.Entry<String, List<GoalTracker>>> {

    private final RecyclerView recyclerView;
    private final RecyclerAdapter.ClickListener<GoalTracker> itemListener;
    private ArHistoryMonthSection monthSectionAdapter;

    public ArHistoryMonthViewHolder(View itemView, RecyclerAdapter.ClickListener<GoalTracker> itemListener) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        this.itemListener = itemListener;
    }

    @Override
    public void bindWith(Map.Entry<String, List<GoalTracker>> model) {
        // A new section is built on every bind rather than reused, so a recycled holder does not
        // keep the previous month's rows.
        monthSectionAdapter = new ArHistoryMonthSection(itemView.getContext(), model.getKey(), itemListener);
        monthSectionAdapter.setHistoryItems(model.getValue());
        recyclerView.setAdapter(createAdapter());
    }

    private RecyclerAdapter createAdapter() {
        return new RecyclerAdapter(itemView.getContext(), monthSectionAdapter, R.layout.view_ar_history_month_container, new NestedListViewHolder.NestedListViewHolderFactory());
    }

    public static class ArHistoryMonthViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<Map.Entry<String, List<GoalTracker>>, ArHistoryMonthViewHolder> {
        private final RecyclerAdapter.ClickListener<GoalTracker> itemListener;

        public ArHistoryMonthViewHolderFactory(RecyclerAdapter.ClickListener<GoalTracker> itemListener) {
            this.itemListener = itemListener;
        }

        @Override
        public ArHistoryMonthViewHolder createViewHolder(View itemView) {
            // Every holder this factory creates shares the one item listener given to the factory.
            return new ArHistoryMonthViewHolder(itemView, itemListener);
        }
    }
}
