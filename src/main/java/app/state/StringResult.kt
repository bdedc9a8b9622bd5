/*
 * A DataResult that holds text, built from a request result with or without data.
 */
package app.state

import app.eventbus.DataResult
import com.taldeza.va.base.networking.RequestResult

class StringResult : DataResult<String> {
    constructor(result: RequestResult?, data: String?) : super(result, data)
    constructor(result: RequestResult?) : super(result)
}
