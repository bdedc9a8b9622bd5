/*
 * Request result that can carry a Boolean payload. The one-argument constructor passes no payload.
 */
package app.response.results;

import app.eventbus.DataResult;
import com.taldeza.va.base.networking.RequestResult;

public class BooleanResult extends DataResult<Boolean> {
    public BooleanResult(RequestResult requestResult) {
        super(requestResult);
    }

    public BooleanResult(RequestResult requestResult, Boolean data) {
        super(requestResult, data);
    }
}
