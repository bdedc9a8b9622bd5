/*
 * Carries only a request result for a config response; no constructor takes data.
 */
package app.results

import app.goals.model.ConfigResponse
import com.taldeza.va.base.networking.RequestResult
import app.eventbus.DataResult

class QuestionnaireResult : DataResult<ConfigResponse> {
    constructor(result: RequestResult) : super(result)
}
