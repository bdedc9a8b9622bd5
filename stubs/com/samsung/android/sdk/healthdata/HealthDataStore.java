// Stand-in for the Samsung Health SDK's HealthDataStore: the app's connection to the health platform
// (HealthPlatform). connectService() tells the listener onConnected, or onConnectionFailed with the
// platform's error; disconnectService() tells onDisconnected.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private volatile boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The listener is called at once on the calling thread; the SDK binds to the health service
     * asynchronously and calls the listener later.
     */
    public void connectService() {
        HealthConnectionErrorResult error = HealthPlatform.connectionError();
        if (error != null) {
            connected = false;
            if (listener != null) {
                listener.onConnectionFailed(error);
            }
            return;
        }
        connected = true;
        if (listener != null) {
            listener.onConnected();
        }
    }

    public void disconnectService() {
        boolean was = connected;
        connected = false;
        if (was && listener != null) {
            listener.onDisconnected();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    Context getContext() {
        return context;
    }

    void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("The health data store is not connected");
        }
    }
}
