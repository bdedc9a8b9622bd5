/*
 * Top-level, untitled section of the history screen that starts expanded. Its adapter shows one
 * row per month, and each row is drawn by ArHistoryMonthViewHolder with the shared click listener.
 * The adapter is built once, and createAdapter(Context) returns that same instance, ignoring its
 * argument.
 */
package app.history.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArHistoryRootSection extends NestedListViewHolder.NestedListItem {
    private RecyclerAdapter<Map.Entry<String, List<GoalTracker>>, ArHistoryMonthViewHolder> adapter;

    public ArHistoryRootSection(Context context, RecyclerAdapter.ClickListener<GoalTracker> clickListener) {
        super("");
        setExpanded(true);
        adapter = createAdapter(context, clickListener);
    }

    private static RecyclerAdapter<Map.Entry<String, List<GoalTracker>>, ArHistoryMonthViewHolder> createAdapter(Context context, RecyclerAdapter.ClickListener<GoalTracker> clickListener) {
        return new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.view_ar_root_activity_history_container, new ArHistoryMonthViewHolder.ArHistoryMonthViewHolderFactory(clickListener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    public void setMonthlyHistory(Map<String, List<GoalTracker>> monthlyHistory) {
        // The entries are copied in the map's own iteration order, so the months appear in the
        // order the map gives them; a LinkedHashMap, for example, keeps its insertion order.
        List<Map.Entry<String, List<GoalTracker>>> entries = new ArrayList<>(monthlyHistory.entrySet());
        adapter.replaceDataAndScrollToBottomIfNeeded(entries);
    }
}
