// Stand-in for a Dynatrace OneAgent action under its obfuscated name (com.dynatrace.android.agent.n_2).
// Reported values are kept on the action; leaving it (a()) closes it. Nothing is sent.
package com.dynatrace.android.agent;

import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean closed;

    n_2(String name) {
        this.name = name;
    }

    /** Leaves the action. */
    public void a() {
        closed = true;
    }

    /** Reports a value on the action. */
    public void b(String key, String value) {
        put(key, value);
    }

    public void b(String key, int value) {
        put(key, value);
    }

    public void b(String key, long value) {
        put(key, value);
    }

    public void b(String key, double value) {
        put(key, value);
    }

    private void put(String key, Object value) {
        if (!closed) {
            values.put(key, value);
        }
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getValues() {
        return values;
    }

    public boolean isClosed() {
        return closed;
    }
}
