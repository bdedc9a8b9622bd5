/*
 * Binds one GoalTracker to a history row. The tracker's status key chooses the icon and the title,
 * the first objective tracker supplies a points line of achieved against target, and the
 * effective-from and effective-to values become a compact date range. bindWith calls the status,
 * points and date lookups, which are protected methods, so a subclass can replace any one of them
 * and bindWith still runs the same steps.
 */
package app.history.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.taldeza.igi.R;

import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalTracker;

public class ArHistoryItemViewHolder extends RecyclerAdapter.BaseViewHolder<GoalTracker> {

    /**
     * The views are looked up once in the constructor. Each id must exist in the row layout, or
     * the field is null and bindWith fails.
     */
    protected final ImageView iconView;
    protected final TextView statusView;
    protected final TextView pointsView;
    protected final TextView dateView;

    public ArHistoryItemViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.iv_ar_icon);
        statusView = itemView.findViewById(R.id.tv_ar_status);
        pointsView = itemView.findViewById(R.id.tv_ar_points);
        dateView = itemView.findViewById(R.id.tv_ar_date);
    }

    @Override
    public void bindWith(GoalTracker model) {
        iconView.setImageResource(getIconResource(model));
        statusView.setText(getTitleResource(model));

        // The format string receives achieved points first, then target points, for example 40 and
        // 100 as its two arguments.
        pointsView.setText(pointsView.getContext().getString(R.string.AR_home_card_in_progress_title_773,
                getPoints(model), getTargetPoints(model)));
        dateView.setText(formatDateRange(itemView, model));
    }

    @NonNull
    protected String formatDateRange(View itemView, GoalTracker model) {
        // Both bounds are wrapped as LocalDate values built from the tracker's raw effective
        // dates.
        return DateFormatter.formatCompactDateRange(new LocalDate(model.getEffectiveFrom()),
                new LocalDate(model.getEffectiveTo()), false);
    }

    @DrawableRes
    protected int getIconResource(GoalTracker model) {
        // Status keys 2 to 5 share the not-achieved icon, while 7 and 8 each have their own. Every
        // other key, including 11 and 12, falls to the default. getTitleResource uses the same
        // grouping, so the icon and the title always agree.
        int status = getStatus(model);
        switch (status) {
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.notachieved;
            case 7:
                return R.drawable.ar_goal_in_progress;
            case 8:
                return R.drawable.ar_goal_pending;
            case 11:
            case 12:
            default:
                return R.drawable.learnmore_activate;
        }
    }

    protected int getPoints(GoalTracker model) {
        // Only the first objective tracker is read, and an empty list throws
        // IndexOutOfBoundsException; getTargetPoints reads the same entry.
        return model.getObjectiveTrackers().get(0).getPointsAchieved();
    }

    protected int getTargetPoints(GoalTracker myHealthTrackerModel) {
        return myHealthTrackerModel.getObjectiveTrackers().get(0).getPointsTarget();
    }

    @StringRes
    protected int getTitleResource(GoalTracker model) {
        int status = getStatus(model);
        switch (status) {
            case 2:
            case 3:
            case 4:
            case 5:
                return R.string.AR_goal_history_not_achieved_title_709;
            case 7:
                return R.string.AR_goal_in_progress_title_726;
            case 8:
                return R.string.AR_goal_pending_title_693;
            case 11:
            case 12:
            default:
                return R.string.AR_Goal_History_goal_achieved_title_692;
        }
    }

    protected int getStatus(GoalTracker model) {
        return model.getGoalTrackerStatusKey();
    }

    public static class ArHistoryItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<GoalTracker, ArHistoryItemHolder> {
        @Override
        public ArHistoryItemHolder createViewHolder(View itemView) {
            return new ArHistoryItemHolder(itemView);
        }
    }
}
