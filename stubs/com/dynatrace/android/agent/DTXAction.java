// Stand-in for a Dynatrace OneAgent action (com.dynatrace.android.agent.DTXAction).
// Reported values are kept on the action; leaving it (leaveAction()) closes it. Nothing is sent.
package com.dynatrace.android.agent;

import java.util.LinkedHashMap;
import java.util.Map;

public class DTXAction {
    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean closed;

    DTXAction(String name) {
        this.name = name;
    }

    /** Leaves the action. */
    public void leaveAction() {
        closed = true;
    }

    /** Reports a value on the action. */
    public void reportValue(String key, String value) {
        put(key, value);
    }

    public void reportValue(String key, int value) {
        put(key, value);
    }

    public void reportValue(String key, long value) {
        put(key, value);
    }

    public void reportValue(String key, double value) {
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
