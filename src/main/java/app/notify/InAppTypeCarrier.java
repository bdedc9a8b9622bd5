/*
 * Holds one in-app type value, which callers read through its only getter.
 */
package app.notify;

import com.taldeza.va.pushnotification.InAppType;

public class InAppTypeCarrier {

    private InAppType inAppType;

    public InAppType getInAppType() {
        return inAppType;
    }
}
