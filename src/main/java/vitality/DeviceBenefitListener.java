package vitality;

import com.taldeza.va.base.networking.RequestFailedEvent;

/**
 * Receives the outcome of a device benefit load, through exactly one of the two methods.
 */
public interface DeviceBenefitListener {

    void onDeviceBenefitLoaded(DeviceBenefitResponse response);

    /**
     * The parameter carries GENERIC_ERROR or CONNECTION_ERROR.
     */
    void onRequestFailed(RequestFailedEvent.Type errorType);
}
