/*
 * Carries a request result, optional data and the start and end of the period as strings, each
 * stored exactly as given.
 */
package results;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.DataResult;

/** A request's outcome for one period, with the response data on success. */
public class BaseResult extends DataResult<Object> {
    private final String effectiveFrom;
    private final String effectiveTo;

    public BaseResult(RequestResult result, String effectiveFrom, String effectiveTo) {
        super(result);
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }

    /**
     * The other constructor passes only the result to DataResult; this one passes the data as
     * well.
     */
    public BaseResult(RequestResult result, Object data, String effectiveFrom, String effectiveTo) {
        super(result, data);
        this.effectiveFrom = effectiveFrom;
        this.effectiveTo = effectiveTo;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }
}
