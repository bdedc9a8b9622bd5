/*
 * Result event for a goal-progress request, carrying the RequestResult and the effective period.
 * The four-argument constructor, used for successful loads, also carries the response; both
 * constructors pass straight to BaseResult.
 */
package goalprogress3;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import results.BaseResult;

public class GoalProgressResult extends BaseResult {
    public GoalProgressResult(RequestResult result, String effectiveFrom, String effectiveTo) {
        super(result, effectiveFrom, effectiveTo);
    }
    public GoalProgressResult(RequestResult result, GetGoalProgressAndDetailsResponse data, String effectiveFrom, String effectiveTo) {
        super(result, data, effectiveFrom, effectiveTo);
    }
}
