/*
 * Contract for a device sync presenter: attach a context, query load and content state, and
 * trigger loads.
 */
package app.devicesync;

import android.content.Context;

import eventconfig.EventConfig;

public interface DeviceSyncPresenter {
    void attachContext(Context context);

    boolean isConnected();

    boolean isSyncing();

    void startSync(EventConfig selectedDays);

    void retrySync(EventConfig selectedDays);
}
