/*
 * Config result with a single constructor that takes a request result and no ConfigResponse
 * payload.
 */
package goal.result

import app.eventbus.DataResult
import app.goals.model.ConfigResponse
import com.taldeza.va.base.networking.RequestResult

class GoalDetailsResult : DataResult<ConfigResponse> {

            constructor(result: RequestResult) : super(result)
        }
