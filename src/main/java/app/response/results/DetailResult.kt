/*
 * Request outcome carrying an optional plan detail; the one-argument constructor sets the data to
 * null.
 */
package app.response.results

import app.eventbus.DataResult
import app.feed.model.PlanDetail
import com.taldeza.va.base.networking.RequestResult

class DetailResult(result: RequestResult, data: PlanDetail?) : DataResult<PlanDetail?>(result, data) {
    constructor(result: RequestResult) : this(result, null)
}
