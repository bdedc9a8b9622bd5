// Stand-in for Google Fit's Value (com.google.android.gms.fitness.data.Value): one field's value in a
// data point. getKeyValue(key) gives a map entry, or null.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Value {
    private final int format;
    private boolean set;
    private int intValue;
    private float floatValue;
    private String stringValue;
    private Map<String, Float> mapValue;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public boolean isSet() {
        return set;
    }

    void setInt(int v) {
        // An int given to a float field is stored as a float here, whereas Google Fit's Value
        // throws IllegalStateException for an int set on a field of another format.
        if (format == Field.FORMAT_FLOAT) {
            setFloat(v);
            return;
        }
        checkFormat(Field.FORMAT_INT32);
        intValue = v;
        set = true;
    }

    void setFloat(float v) {
        checkFormat(Field.FORMAT_FLOAT);
        floatValue = v;
        set = true;
    }

    void setString(String v) {
        checkFormat(Field.FORMAT_STRING);
        stringValue = v;
        set = v != null;
    }

    void setMap(Map<String, Float> v) {
        checkFormat(Field.FORMAT_MAP);
        mapValue = v == null ? null : new LinkedHashMap<>(v);
        set = v != null;
    }

    private void checkFormat(int expected) {
        if (format != expected) {
            throw new IllegalStateException("Value has format " + format + ", not " + expected);
        }
    }

    private void checkSet() {
        if (!set) {
            throw new IllegalStateException("Value is not set");
        }
    }

    public int asInt() {
        checkSet();
        checkFormat(Field.FORMAT_INT32);
        return intValue;
    }

    public float asFloat() {
        checkSet();
        checkFormat(Field.FORMAT_FLOAT);
        return floatValue;
    }

    public String asString() {
        checkSet();
        checkFormat(Field.FORMAT_STRING);
        return stringValue;
    }

    public String asActivity() {
        return FitnessActivities.nameOf(asInt());
    }

    public Float getKeyValue(String key) {
        checkSet();
        checkFormat(Field.FORMAT_MAP);
        return mapValue.get(key);
    }

    public Map<String, Float> asMap() {
        checkSet();
        checkFormat(Field.FORMAT_MAP);
        return Collections.unmodifiableMap(mapValue);
    }

    @Override
    public String toString() {
        if (!set) {
            return "unset";
        }
        switch (format) {
            case Field.FORMAT_INT32:
                return Integer.toString(intValue);
            case Field.FORMAT_FLOAT:
                return Float.toString(floatValue);
            case Field.FORMAT_STRING:
                return stringValue;
            default:
                return String.valueOf(mapValue);
        }
    }
}
