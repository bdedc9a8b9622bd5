/*
 * Request result that can carry an EventsResponse payload. The one-argument constructor passes
 * only the request result, with no payload.
 */
package app.response.results;

import app.feed.model.EventsResponse;

import app.eventbus.DataResult;
import com.taldeza.va.base.networking.RequestResult;

public class ModelResult extends DataResult<EventsResponse> {
    public ModelResult(RequestResult requestResult) {
        super(requestResult);
    }

    public ModelResult(RequestResult requestResult, EventsResponse data) {
        super(requestResult, data);
    }
}
