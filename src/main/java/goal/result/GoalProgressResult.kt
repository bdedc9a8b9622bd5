/*
 * Goal progress result built either from a request result alone or together with a parsed
 * GoalProgressResponse.
 */
package goal.result

import app.eventbus.DataResult
import app.viewmodel.GoalProgressResponse
import com.taldeza.va.base.networking.RequestResult

class GoalProgressResult : DataResult<GoalProgressResponse> {
    constructor(resultType: RequestResult) : super(resultType)
    constructor(resultType: RequestResult, result: GoalProgressResponse) : super(resultType, result)

    }
