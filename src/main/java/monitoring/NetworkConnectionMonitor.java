/*
 * Answers isConnected from the system connectivity service. On update, it rebuilds the stored
 * device list by deleting every stored Question, then inserting one per device item that has a
 * partner link.
 */
package monitoring;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the system's connectivity service whether the active network is connected; the device list
 * is stored as one Question record per partner link.
 */
public class NetworkConnectionMonitor implements ConnectionMonitor, app.common.ConnectivityChecker {
    private final Context context;
    private final app.datastore.DataStore dataStore;

    public NetworkConnectionMonitor(Context context, app.datastore.DataStore dataStore) {
        // Keeps the application context, so holding this monitor does not pin the activity that
        // created it.
        this.context = context.getApplicationContext();
        this.dataStore = dataStore;
    }

    @Override
    public void update(devices.Device devices) {
        // Deleting comes first, so a null list or null items still leaves the store empty rather
        // than stale.
        dataStore.deleteAllOfType(app.questionnaire.storage.Question.class);
        if (devices == null || devices.items == null) {
            return;
        }
        java.util.List<app.questionnaire.storage.Question> records = new java.util.ArrayList<>();
        for (devices.Device.Item item : devices.items) {
            if (item.partnerLink != null) {
                records.add(new app.questionnaire.storage.Question(item.partnerLink));
            }
        }
        dataStore.insertOrUpdateEach(records);
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network counts as not connected.
        return info != null && info.isConnected();
    }
}
