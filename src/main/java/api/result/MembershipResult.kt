/*
 * Wraps a request result, with a processed events response when one exists and without it
 * otherwise.
 */
package api.result

import app.eventbus.DataResult
import app.preferences.ProcessEventsResponse
import com.taldeza.va.base.networking.RequestResult

class MembershipResult : DataResult<ProcessEventsResponse> {
    constructor(result: RequestResult, processEventsResponse: ProcessEventsResponse) : super(result, processEventsResponse)

    constructor(result: RequestResult) : super(result)
}
