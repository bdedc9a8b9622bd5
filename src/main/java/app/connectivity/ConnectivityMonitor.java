/*
 * Watches network connectivity and reports it on an event bus. The constructor looks up the system
 * connectivity service and registers a broadcast receiver for connectivity-change intents on the
 * given context. Each broadcast re-reads the current state through isConnected and posts either
 * the ONLINE or the OFFLINE singleton.
 */
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.eventbus.EventBus;

public class ConnectivityMonitor {
    private ConnectivityManager connectivityManager;

    public ConnectivityMonitor(Context context, EventBus eventBus) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isConnected()) {
                    eventBus.post(ConnectionState.ONLINE);
                } else {
                    eventBus.post(ConnectionState.OFFLINE);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isConnected() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so ONLINE can be posted before
        // traffic can actually flow.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
