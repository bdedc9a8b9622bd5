/*
 * Expandable nested-list section that owns one RecyclerAdapter of GoalSummary rows, created in the
 * constructor with an empty list and the given click listener. createAdapter returns that same
 * adapter whatever context it gets, so items passed to updateItems reach whichever view already
 * holds it.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalSummary;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import activityitem.ActivityItemFactory;

import java.util.ArrayList;
import java.util.List;

public class RewardsSection extends NestedListViewHolder.NestedListItem {
    private RecyclerAdapter<GoalSummary, ActivityItemFactory> adapter6;

    public RewardsSection(Context context, String title, RecyclerAdapter.ClickListener<GoalSummary> clickListener) {
        super(title);
        adapter6 = createAdapter(context, clickListener);
        // Inherited flag, set so the section starts open.
        expanded = true;
    }

    private static RecyclerAdapter<GoalSummary, ActivityItemFactory> createAdapter(Context context, RecyclerAdapter.ClickListener<GoalSummary> clickListener) {
        return new RecyclerAdapter<>(context, new ArrayList<>(), R.layout.active_rewards_activity_item, new ActivityItemFactory.ActivityItemViewHolderFactory(), clickListener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter6;
    }

    public void updateItems(List<GoalSummary> items) {
        adapter6.replaceData(items);
    }
}
