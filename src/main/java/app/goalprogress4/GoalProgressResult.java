/*
 * Carries the outcome of a goal progress request, with or without its response body, tagged with
 * the goal key and goal type it concerns.
 */
package app.goalprogress4;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.eventbus.DataResult;

public class GoalProgressResult extends DataResult<GetGoalProgressAndDetailsResponse> {
    private final String goalType;
    private final String goalKey;

    public GoalProgressResult(RequestResult requestResult, String goalKey, String goalType) {
        super(requestResult);
        this.goalType = goalType;
        this.goalKey = goalKey;
    }

    public String getGoalType() {
        return goalType;
    }

    public GoalProgressResult(RequestResult requestResult, GetGoalProgressAndDetailsResponse result, String goalKey, String goalType) {
        super(requestResult, result);
        this.goalType = goalType;
        this.goalKey = goalKey;
    }

    /**
     * The outcome-only form tags the result with empty key and type, so getGoalType returns an
     * empty string rather than null.
     */
    public GoalProgressResult(RequestResult requestResult) {
        this(requestResult, "", "");
    }
}
