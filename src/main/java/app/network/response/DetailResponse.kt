/*
 * Carries a request result, optionally with goal progress data; both constructors just pass their
 * arguments to DataResult.
 */
package app.network.response

import app.eventbus.DataResult
import app.viewmodel.GoalProgressResponse
import com.taldeza.va.base.networking.RequestResult

class DetailResponse : DataResult<GoalProgressResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, data: GoalProgressResponse) : super(result, data)
}
