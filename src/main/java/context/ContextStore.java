/*
 * Process-wide key-value store: one eagerly created instance holds a HashMap from ContextEnum to
 * any object. putValue replaces an existing value, and getValue returns null for an absent key.
 */
package context;

import com.taldeza.va.context.ContextEnum;

import java.util.HashMap;
import java.util.Map;

public class ContextStore {
    Map<ContextEnum, Object> values;
    private static ContextStore instance = new ContextStore();

    private ContextStore() {
        values = new HashMap<>();
    }

    public static ContextStore getInstance() {
        return instance;
    }

    public Object getValue(ContextEnum key) {
        return values.get(key);
    }

    public void putValue(ContextEnum key, Object value) {
        values.put(key, value);
    }
}
