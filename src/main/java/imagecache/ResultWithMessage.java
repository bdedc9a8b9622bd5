/*
 * Event payload that pairs a RequestResult with a message string, which defaults to empty.
 */
package imagecache;

import com.taldeza.va.base.networking.RequestResult;

public class ResultWithMessage {

    private RequestResult result;
    private String message = "";

    public ResultWithMessage(RequestResult result, String message) {
        this.result = result;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public RequestResult getResult() {
        return result;
    }

    /**
     * Package-private constructor that leaves the message at its empty default.
     */
    ResultWithMessage(RequestResult result) {
        this.result = result;
    }
}
