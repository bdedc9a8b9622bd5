// Stand-in for the Samsung Health SDK's HealthData: one record, a map of property name to value. Getters
// convert numbers; a missing number reads 0, a missing string or blob reads null.
package com.samsung.android.sdk.healthdata;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class HealthData {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public HealthData() {
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    private Number number(String key) {
        Object v = values.get(key);
        if (v instanceof Number) {
            return (Number) v;
        }
        if (v instanceof String) {
            try {
                return Double.parseDouble((String) v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public long getLong(String key) {
        return number(key).longValue();
    }

    public int getInt(String key) {
        return number(key).intValue();
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null || v instanceof byte[] ? null : v.toString();
    }

    /**
     * No method here stores a byte array, so this always gives null, unlike the SDK, where putBlob
     * sets one.
     */
    public byte[] getBlob(String key) {
        Object v = values.get(key);
        return v instanceof byte[] ? (byte[]) v : null;
    }

    public InputStream getInputStream(String key) {
        byte[] blob = getBlob(key);
        return blob == null ? null : new ByteArrayInputStream(blob);
    }

    public Set<String> getKeySet() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
    }

    public Set<String> getBlobKeySet() {
        Set<String> keys = new LinkedHashSet<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getValue() instanceof byte[]) {
                keys.add(e.getKey());
            }
        }
        return keys;
    }

    Object get(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return "HealthData" + values.keySet();
    }
}
