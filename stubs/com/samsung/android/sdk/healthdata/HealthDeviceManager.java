// Stand-in for the Samsung Health SDK's HealthDeviceManager: looks devices up on the platform (HealthPlatform).
package com.samsung.android.sdk.healthdata;

public class HealthDeviceManager {
    private final HealthDataStore store;

    public HealthDeviceManager(HealthDataStore store) {
        this.store = store;
    }

    /** The device with this uuid, or null when the platform knows none. */
    public HealthDevice getDeviceByUuid(String uuid) {
        store.checkConnected();
        return uuid == null ? null : HealthPlatform.device(uuid);
    }
}
