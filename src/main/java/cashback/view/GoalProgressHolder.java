package cashback.view;

import android.view.View;

/**
 * The holder the goal progress builder makes: the weekly goal gauge with this week's activity.
 */
public class GoalProgressHolder extends ActivityGoalProgressHolder {

    public GoalProgressHolder(View view, Builder builder) {
        super(view, builder);
    }
}
