// Stand-in for Google Analytics' event hit builder (com.google.android.gms.analytics.HitBuilders.EventBuilder),
// which is not served: it collects an event's category and action into the parameter map a tracker sends,
// under the protocol's keys ("&t" hit type, "&ec" category, "&ea" action).
package tracking;

import java.util.HashMap;
import java.util.Map;

public class CustomDimensionBuilder {
    private final Map<String, String> values = new HashMap<>();

    public CustomDimensionBuilder() {
        values.put("&t", "event");
    }

    public CustomDimensionBuilder setCategory(String category) {
        values.put("&ec", category);
        return this;
    }

    public CustomDimensionBuilder setAction(String action) {
        values.put("&ea", action);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(values);
    }
}
