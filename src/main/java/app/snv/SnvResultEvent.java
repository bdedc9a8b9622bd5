/*
 * Carries one SNV API result value; SnvErrorPresenter compares it with CONNECTION_ERROR to pick an
 * error message.
 */
package app.snv;

import com.taldeza.va.snv.shared.SnvConstants;

public class SnvResultEvent {
    private SnvConstants.SnvApiResult result;

    public SnvResultEvent(SnvConstants.SnvApiResult result) {
        this.result = result;
    }

    public SnvConstants.SnvApiResult getResult() {
        return result;
    }
}
