package vitality;

import com.taldeza.va.base.networking.RequestFailedEvent;

/**
 * Receives the outcome of a benefit goals load. Each enqueued call ends with one of the two
 * methods.
 */
public interface BenefitGoalsListener {

    void onBenefitGoalsLoaded(BenefitGoalsResponse response);

    /**
     * The parameter carries GENERIC_ERROR or CONNECTION_ERROR.
     */
    void onRequestFailed(RequestFailedEvent.Type errorType);
}
