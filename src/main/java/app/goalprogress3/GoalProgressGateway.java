/*
 * Storage contract for goal progress: saving a fetched response and reading back the stored
 * summary and goal list.
 */
package app.goalprogress3;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.rewards.model.GoalTracker;
import app.rewards.model.GoalTrackerDetails;

import java.util.List;

public interface GoalProgressGateway {
    boolean storeResponse(GetGoalProgressAndDetailsResponse response);

    GoalTrackerDetails getSummary();

    List<GoalTracker> getGoals();
}
