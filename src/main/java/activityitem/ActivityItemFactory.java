/*
 * Binds one GoalSummary to a list row. The constructor looks up the three text views once, and
 * bindWith refills them for each item the recycler adapter hands it. The nested factory gives the
 * adapter a new holder for each row view.
 */
package activityitem;

import android.view.View;
import android.widget.TextView;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalSummary;
import com.taldeza.igi.R;

/**
 * One activity row of a history week: the activity's name, its date and the points it earned.
 */
public class ActivityItemFactory extends RecyclerAdapter.BaseViewHolder<GoalSummary> {
    private final TextView nameView;
    private final TextView dateView;
    private final TextView pointsView;

    public ActivityItemFactory(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tv_ar_status);
        dateView = itemView.findViewById(R.id.tv_ar_date);
        pointsView = itemView.findViewById(R.id.tv_ar_points);
    }

    @Override
    public void bindWith(GoalSummary item) {
        // Fills the three rows from the summary's name, status and code, in that order.
        nameView.setText(item.getName());
        dateView.setText(item.getStatus());
        pointsView.setText(item.getCode());
    }

    public static class ActivityItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<GoalSummary, ActivityItemFactory> {
        @Override
        public ActivityItemFactory createViewHolder(View view) {
            return new ActivityItemFactory(view);
        }
    }
}
