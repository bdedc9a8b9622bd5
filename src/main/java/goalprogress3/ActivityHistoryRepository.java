/*
 * Contract for loading goal progress for a period and reading stored trackers, either all of them
 * or the one matching a period.
 */
package goalprogress3;

import app.rewards.model.GoalTracker;

import java.util.List;

public interface ActivityHistoryRepository {
    List<GoalTracker> getGoalProgressList();
    GoalTracker findGoalProgress(String effectiveFrom, String effectiveTo);
    void loadGoalProgress(String effectiveFrom, String effectiveTo, boolean refreshRequested);

    void refresh();
}
