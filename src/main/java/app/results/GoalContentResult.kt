/*
 * Carries a request result for goal content, either alone or together with the response data.
 */
package app.results

import app.goals.GoalContentResponse
import com.taldeza.va.base.networking.RequestResult

class GoalContentResult : app.eventbus.DataResult<GoalContentResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, data: GoalContentResponse) : super(result, data)
}
