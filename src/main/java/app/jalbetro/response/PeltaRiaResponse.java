/*
 * Event-bus result for a status-history request. It carries the request outcome and, with the
 * two-argument constructor, a StatusHistoryResponse as well. The one-argument constructor passes
 * only the outcome to DataResult.
 */
package app.jalbetro.response;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.DataResult;
import app.obvebex.StatusHistoryResponse;

public class PeltaRiaResponse extends DataResult<StatusHistoryResponse> {
    public PeltaRiaResponse(RequestResult requestResult) {
        super(requestResult);
    }

    public PeltaRiaResponse(RequestResult requestResult, StatusHistoryResponse resultData) {
        super(requestResult, resultData);
    }
}
