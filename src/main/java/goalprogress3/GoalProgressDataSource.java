/*
 * Local store for goal progress: saveResponse persists a network response, and the two getters
 * read stored trackers back, either all of them or by period.
 */
package goalprogress3;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.rewards.model.GoalTracker;

import java.util.List;

public interface GoalProgressDataSource {

    boolean saveResponse(GetGoalProgressAndDetailsResponse response);
    List<GoalTracker> getGoalProgressList();
    GoalTracker findGoalProgress(String effectiveFrom, String effectiveTo);
}
