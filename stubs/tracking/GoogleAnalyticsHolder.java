// Stand-in for Google Analytics (com.google.android.gms.analytics.GoogleAnalytics and its Tracker),
// which is not served. Named and called as the code calls it: GoogleAnalyticsHolder.getTracker(context)
// gives the analytics instance, newTracker(id) a tracker, and a tracker keeps the values set on it
// and the hits sent through it, in memory (nothing leaves the device).
package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
        private final List<Map<String, String>> hits = new ArrayList<>();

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

        /** Records the hit with the values set on the tracker, the hit's own values winning. */
        public synchronized void send(Map<String, String> hit) {
            Map<String, String> sent = new HashMap<>(values);
            sent.putAll(hit);
            hits.add(sent);
        }

        public synchronized List<Map<String, String>> getSentHits() {
            return Collections.unmodifiableList(new ArrayList<>(hits));
        }
    }
}
