/*
 * Event posted when a benefit request does not succeed, carrying the RequestResult code that
 * classifies the failure.
 */
package benefit.network;

import com.taldeza.va.base.networking.RequestResult;

public class FailureResult {
    private RequestResult result;
    public FailureResult(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
