/*
 * Event holding an in-app type value, read through its getter.
 */
package app.notify;

import com.taldeza.va.pushnotification.InAppType;

public class UnreadEvent {
    private InAppType inAppType;

    public InAppType getInAppType() {
        return inAppType;
    }
}
