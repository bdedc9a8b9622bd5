// Stand-in for Google Analytics (com.google.android.gms.analytics.GoogleAnalytics and its Tracker),
// which is not served. Named and called as the code calls it: GoogleAnalyticsHolder.getTracker(context)
// gives the analytics instance, newTracker(id) a tracker, and a tracker keeps the values set on it
// in memory; hits sent through it are dropped (nothing leaves the device).
package tracking;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class GoogleAnalyticsHolder {
    private static GoogleAnalyticsHolder instance;

    private final Map<String, Tracker> trackers = new HashMap<>();

    private GoogleAnalyticsHolder() {
    }

    /** The analytics instance of the application. */
    public static synchronized GoogleAnalyticsHolder getTracker(Context context) {
        if (instance == null) {
            instance = new GoogleAnalyticsHolder();
        }
        return instance;
    }

    /** The tracker for the tracking id; the same id gives the same tracker. */
    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new Tracker(trackingId);
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }

    public static final class Tracker {
        private final String trackingId;
        private final Map<String, String> values = new HashMap<>();

        Tracker(String trackingId) {
            this.trackingId = trackingId;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public synchronized void set(String key, String value) {
            values.put(key, value);
        }

        public synchronized String get(String key) {
            return values.get(key);
        }

        /** Nothing leaves the device: the hit is dropped. */
        public void send(Map<String, String> hit) {
        }
    }
}
