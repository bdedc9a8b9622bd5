/*
 * Request result that can carry a StatusResponse payload. The one-argument constructor passes only
 * the request result, with no payload.
 */
package app.response.results;

import app.feed.model.StatusResponse;

import app.eventbus.DataResult;
import com.taldeza.va.base.networking.RequestResult;

public class ObjectResult extends DataResult<StatusResponse> {
    public ObjectResult(RequestResult requestResult) {
        super(requestResult);
    }

    public ObjectResult(RequestResult requestResult, StatusResponse data) {
        super(requestResult, data);
    }
}
