/*
 * Request outcome carrying an optional list of agreement parties responses; the one-argument
 * constructor leaves the data null.
 */
package app.response.results

import app.eventbus.DataResult
import app.feed.model.AgreementPartiesResponse
import com.taldeza.va.base.networking.RequestResult

class PlanListResult(result: RequestResult, data: List<AgreementPartiesResponse>?) : DataResult<List<AgreementPartiesResponse>?>(result, data) {
    constructor(result: RequestResult) : this(result, null)
}
