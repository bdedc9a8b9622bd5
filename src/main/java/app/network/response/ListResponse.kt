/*
 * Wraps a request result as a DataResult typed for ConfigResponse, with no data argument.
 */
package app.network.response

import app.eventbus.DataResult
import app.goals.model.ConfigResponse
import com.taldeza.va.base.networking.RequestResult

class ListResponse(result: RequestResult) :
        DataResult<ConfigResponse>(result)
