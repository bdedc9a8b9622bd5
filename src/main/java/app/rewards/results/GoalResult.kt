/*
 * Wraps a request outcome with GoalData that may be absent, passing both straight to DataResult.
 */
package app.rewards.results

import app.eventbus.DataResult
import app.goals.GoalData
import com.taldeza.va.base.networking.RequestResult

class GoalResult : DataResult<GoalData> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, data: GoalData) : super(result, data)
}
