/*
 * Reports a purchase outcome: plain success, or a failure type.
 */
package vitality;

import com.taldeza.va.base.networking.RequestFailedEvent;

public interface PurchaseListener {

    void onSuccess();

    void onRequestFailed(RequestFailedEvent.Type connectionError);
}
