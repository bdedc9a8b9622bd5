// Stand-in for the OneSignal push SDK: the device's player state.
package com.onesignal;

public class OSDeviceState {
    private final String userId;
    private final boolean pushPrompted;

    OSDeviceState(String userId, boolean pushPrompted) {
        this.userId = userId;
        this.pushPrompted = pushPrompted;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNotificationEnabled() {
        return pushPrompted;
    }
}
