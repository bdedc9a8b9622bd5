/*
 * Wraps a request outcome typed for ProcessEventsResponse; its constructor takes the outcome only.
 */
package app.rewards.results

import app.eventbus.DataResult
import app.preferences.ProcessEventsResponse
import com.taldeza.va.base.networking.RequestResult

class RewardOptionsResult : DataResult<ProcessEventsResponse> {
    constructor(result: RequestResult) : super(result)
}
