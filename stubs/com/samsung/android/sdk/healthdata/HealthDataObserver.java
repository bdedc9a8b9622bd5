// Stand-in for the Samsung Health SDK's HealthDataObserver: told the data type's name when records of
// that type are stored on the platform (HealthPlatform.insert). With a Handler the call is posted to it.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

public abstract class HealthDataObserver {

    static final class Registration {
        final HealthDataStore store;
        final String dataType;
        final HealthDataObserver observer;

        Registration(HealthDataStore store, String dataType, HealthDataObserver observer) {
            this.store = store;
            this.dataType = dataType;
            this.observer = observer;
        }
    }

    private final Handler handler;

    public HealthDataObserver(Handler handler) {
        this.handler = handler;
    }

    public abstract void onChange(String dataTypeName);

    void dispatchChange(final String dataTypeName) {
        if (handler == null) {
            onChange(dataTypeName);
        } else {
            handler.post(() -> onChange(dataTypeName));
        }
    }

    public static void addObserver(HealthDataStore store, String dataTypeName, HealthDataObserver observer) {
        store.checkConnected();
        HealthPlatform.addObserver(new Registration(store, dataTypeName, observer));
    }

    public static void removeObserver(HealthDataStore store, HealthDataObserver observer) {
        HealthPlatform.removeObserver(store, observer);
    }
}
