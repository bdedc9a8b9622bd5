package app.devicetest;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.quarivo.QuariVoResult;

/**
 * A device result whose payload is a string.
 */
public class LinkResult extends QuariVoResult<String> {

    public LinkResult(RequestResult requestResult, String payload) {
        super(requestResult, payload);
    }

    /**
     * Carries error title and message text alongside the payload.
     */
    public LinkResult(RequestResult requestResult, String payload, String errorTitle, String errorMessage) {
        super(requestResult, payload, errorTitle, errorMessage);
    }

    public String getPayload() {
        return payload;
    }


}
