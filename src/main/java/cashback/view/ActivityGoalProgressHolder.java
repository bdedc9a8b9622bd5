/*
 * Shows a weekly goal with three parts: a circular progress view, a points counter that counts
 * from the bonus value up to the progress value, and a nested list of activity entries or a
 * placeholder row. The constructor picks the nested adapter once from the Builder's items.
 * bindWith sets the status texts and starts the circle animation and a ValueAnimator. The holder
 * listens to its own animator: each update writes the current value into the points text, and the
 * end callback hides the points texts once the goal is reached.
 */
package cashback.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.activerewards.CircleGoalProgressView;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.GoalSummary;
import app.rewards.model.ProgressRecord;
import app.ui2.RewardsSection;

import java.util.Collections;
import java.util.List;

public class ActivityGoalProgressHolder extends RecyclerAdapter.BaseViewHolder<ProgressRecord>
    implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    /**
     * Created once per holder with the section header title and the Builder's click listener, and
     * filled with items only when there are some.
     */
    private RewardsSection adapter;


    private final TextView willStartText;
    private final TextView targetAchievedText;
    private final CircleGoalProgressView goalProgressView;
    private final TextView pointsValueText;
    private final TextView pointsText;
    /**
     * Set by animateProgress for the current run and read in onAnimationEnd.
     */
    private boolean hideOnEnd;
    /**
     * Kept so that a later bind can detach and cancel the running animator before starting
     * another.
     */
    private ValueAnimator animator;

    protected ActivityGoalProgressHolder(View view, Builder builder) {
        super(view);

        targetAchievedText = view.findViewById(R.id.txtTargetAchieved);
        willStartText = view.findViewById(R.id.txtWillStart);
        goalProgressView = view.findViewById(R.id.circleGoalProgressView);
        pointsValueText = view.findViewById(R.id.points_value);
        pointsText = view.findViewById(R.id.points_text);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        adapter = new RewardsSection(view.getContext(), view.getContext().getString(R.string.AR_landing_this_weeks_activity_section_header_title_660), builder.listener);
        adapter.setShowHeader(true);
        adapter.setMargin((int) view.getContext().getResources().getDimension(R.dimen.card_horizontal_margin_medium));

        // A null or empty list gets the placeholder adapter. The choice is made only here, so
        // rebinding never switches between the two.
        if (builder.items == null || builder.items.isEmpty()) {
            recyclerView.setAdapter(createNoActivityAdapter(view.getContext()));
        } else {
            recyclerView.setAdapter(createActivityAdapter(view.getContext(), builder.items));
        }
    }

    private void animateProgress(int progress, int bonus, boolean hideOnEnd) {
        // Listeners are removed before cancel because cancel fires the end callback. Without this,
        // the old run could hide the texts the new run just showed.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
        this.hideOnEnd = hideOnEnd;
        // Both texts are shown again because an earlier run that reached its goal may have hidden
        // them.
        pointsValueText.setVisibility(View.VISIBLE);
        pointsText.setVisibility(View.VISIBLE);
        // Counts from bonus to progress. For example, bonus 20 and progress 80 gives the values 20
        // through 80 over 900 ms. If bonus is larger than progress, the count runs downward.
        ValueAnimator va = ValueAnimator.ofInt(bonus, progress);
        va.setDuration(900l);
        va.addUpdateListener(this);
        va.addListener(this);
        animator = va;
        va.start();
    }

    private RecyclerAdapter<GoalSummary, ? extends RecyclerAdapter.BaseViewHolder<GoalSummary>> createNoActivityAdapter(Context context) {
        // The placeholder row needs one item to appear, so a GoalSummary with all fields null is
        // supplied. NoActivityViewHolder ignores it.
        return new RecyclerAdapter<>(context,
                Collections.singletonList(new GoalSummary(null, null, null, null)),
                R.layout.view_ar_no_activity_this_week,
                new NoActivityViewHolder.Factory());
    }

    private RecyclerAdapter<?, ?> createActivityAdapter(Context context, List<GoalSummary> items) {
        // Fills the shared section adapter, then hands it as the data of an outer adapter built
        // with the nested-list layout and holder factory.
        adapter.updateItems(items);
        return new RecyclerAdapter<>(context,
                adapter,
                R.layout.view_ar_activity_list,
                new NestedListViewHolder.NestedListViewHolderFactory());
    }

    /**
     * True only when progress equals the goal exactly and is not zero. Goal 100 with progress 100
     * is reached, goal 0 with progress 0 is not, and progress 120 against goal 100 is not.
     */
    private boolean isGoalReached(ProgressRecord item, int progress) {
        return progress == item.getGoal() && progress != 0;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void bindWith(final ProgressRecord item) {
        // Exactly one status text is visible, and the start label is set only for an incomplete
        // record.
        if (item.isComplete()) {
            willStartText.setVisibility(View.GONE);
            targetAchievedText.setVisibility(View.VISIBLE);
        } else {
            targetAchievedText.setVisibility(View.GONE);
            willStartText.setVisibility(View.VISIBLE);
            willStartText.setText(item.getLabel());
        }
        // The circle runs for 900 ms, the same duration as the points counter, so the two stay in
        // step.
        goalProgressView.setProgressAnimated(item.getBonus(), item.getProgress(), 900L);
        goalProgressView.setMaxValue(item.getGoal());
        animateProgress(item.getProgress(), item.getBonus(), isGoalReached(item, item.getProgress()));

        String goalPointsMsg = String.format(itemView.getContext().getString(R.string.AR_goal_progress_message_647), item.getGoal());
        pointsText.setText(goalPointsMsg);

        // Reads the final progress, not the animated value, followed by the goal message on a new
        // line.
        goalProgressView.setContentDescription(item.getProgress() + "\n" + goalPointsMsg);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only a reached goal hides the points texts. Otherwise they keep the final counted value.
        if(hideOnEnd){
        pointsValueText.setVisibility(View.GONE);
        pointsText.setVisibility(View.GONE);}
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is an Integer because the animator was built with ofInt.
        pointsValueText.setText(animation.getAnimatedValue().toString());
    }


    /**
     * Collects the listener and items that the constructor reads. build returns the same instance,
     * and createViewHolder passes it with the view to GoalProgressHolder.
     */
    public static class Builder {
        private RecyclerAdapter.ClickListener<GoalSummary> listener;
        private List<GoalSummary> items;
        private int margin = 0;

        public GoalProgressHolder createViewHolder(View view) {
            return new GoalProgressHolder(view, this);
        }

        public Builder setItems(List<GoalSummary> items) {
            this.items = items;
            return this;
        }

        public Builder setListener(RecyclerAdapter.ClickListener<GoalSummary> listener) {
            this.listener = listener;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
