/*
 * Holds one RequestResult, set in the constructor and returned unchanged by getResult; no setter
 * exists.
 */
package app.common.result;

import com.taldeza.va.base.networking.RequestResult;

public class RequestResultWrapper {

    private RequestResult result;

    public RequestResultWrapper(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
