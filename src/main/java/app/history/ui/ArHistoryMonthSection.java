/*
 * One titled, expandable section of the nested history list, which starts expanded with 16 dp of
 * padding. It owns a single RecyclerAdapter of GoalTracker rows, built once in the constructor
 * with an empty list. setHistoryItems replaces that adapter's rows.
 */
package app.history.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalTracker;
import app.security4.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ArHistoryMonthSection extends NestedListViewHolder.NestedListItem {
    private RecyclerAdapter<GoalTracker, ArHistoryItemHolder> adapter;

    public ArHistoryMonthSection(Context context, String title, RecyclerAdapter.ClickListener<GoalTracker> clickListener) {
        super(title);
        setExpanded(true);
        setPadding(ViewUtils.dpToPx(16));

        adapter = createAdapter(context, clickListener);
    }

    private RecyclerAdapter<GoalTracker, ArHistoryItemHolder> createAdapter(Context context, RecyclerAdapter.ClickListener<GoalTracker> clickListener) {
        return new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.view_ar_history_list_item, new ArHistoryItemHolder.ArHistoryItemViewHolderFactory(), clickListener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    public void setHistoryItems(List<GoalTracker> items) {
        adapter.replaceData(items);
    }
}
