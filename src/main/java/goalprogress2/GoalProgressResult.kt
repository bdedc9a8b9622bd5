/*
 * Wraps a RequestResult as a DataResult typed for the goal progress and details response, with no
 * added state.
 */
package goalprogress2

import app.eventbus.DataResult
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse

class GoalProgressResult(result: RequestResult) :
    DataResult<GetGoalProgressAndDetailsResponse>(result)
