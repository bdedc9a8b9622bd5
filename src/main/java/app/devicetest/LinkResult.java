package app.devicetest;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.quarivo.QuariVoResult;

/**
 * The outcome of a link or delink request: its command ("WD_LINK_DEVICE" or "WD_DELINK_DEVICE"),
 * the response body as payload and, on a redirect, the url to open.
 */
public class LinkResult extends QuariVoResult<String> {
    private String errorCode;
    private String errorMessage;

    public LinkResult(RequestResult requestResult, String command) {
        super(requestResult, command);
    }

    /**
     * Carries the payload and the redirect url alongside the command.
     */
    public LinkResult(RequestResult requestResult, String payload, String redirectUrl, String command) {
        super(requestResult, payload, redirectUrl, command);
    }

    public String getPayload() {
        return getValue();
    }

    public String getCommand() {
        return message;
    }

    public String getTag() {
        return message;
    }

    public RequestResult getRequestResult() {
        return getResult();
    }

    public boolean hasRedirectUrl() {
        return isRedirect();
    }

    /** True when the backend named an error for this request. */
    public boolean hasError() {
        return errorCode != null || errorMessage != null;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
