// Stand-in for Google Fit's DataType (com.google.android.gms.fitness.data.DataType): a named list of
// fields, the OAuth scope that reads it, and for an aggregatable type the aggregate type it sums up to.
package com.google.android.gms.fitness.data;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Keeps Object's identity equals and hashCode, unlike Fit's DataType, which compares name and
 * fields; so two objects with the same name and fields are unequal here.
 */
public final class DataType {
    static final String SCOPE_PREFIX = "https://www.googleapis.com/auth/fitness.";
    static final String ACTIVITY = "activity";
    static final String BODY = "body";
    static final String LOCATION = "location";
    static final String NUTRITION = "nutrition";
    static final String SLEEP = "sleep";
    static final String HEART_RATE = "heart_rate";

    /** How an aggregate is made from its input points. */
    enum Aggregation {
        NONE, SUM, SUMMARY, BOUNDING_BOX, ACTIVITY_SUMMARY
    }

    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY, null, Aggregation.SUM, Field.FIELD_STEPS);
    public static final DataType AGGREGATE_DISTANCE_DELTA = new DataType("com.google.distance.delta", LOCATION, null, Aggregation.SUM, Field.FIELD_DISTANCE);
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", ACTIVITY, null, Aggregation.SUM, Field.FIELD_CALORIES);
    public static final DataType AGGREGATE_HEART_RATE_SUMMARY = new DataType("com.google.heart_rate.summary", HEART_RATE, null, Aggregation.SUMMARY, Field.FIELD_AVERAGE, Field.FIELD_MAX, Field.FIELD_MIN);
    public static final DataType AGGREGATE_POWER_SUMMARY = new DataType("com.google.power.summary", ACTIVITY, null, Aggregation.SUMMARY, Field.FIELD_AVERAGE, Field.FIELD_MAX, Field.FIELD_MIN);
    public static final DataType AGGREGATE_SPEED_SUMMARY = new DataType("com.google.speed.summary", LOCATION, null, Aggregation.SUMMARY, Field.FIELD_AVERAGE, Field.FIELD_MAX, Field.FIELD_MIN);
    public static final DataType AGGREGATE_LOCATION_BOUNDING_BOX = new DataType("com.google.location.bounding_box", LOCATION, null, Aggregation.BOUNDING_BOX,
            Field.FIELD_LOW_LATITUDE, Field.FIELD_LOW_LONGITUDE, Field.FIELD_HIGH_LATITUDE, Field.FIELD_HIGH_LONGITUDE);
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary", ACTIVITY, null, Aggregation.ACTIVITY_SUMMARY,
            Field.FIELD_ACTIVITY, Field.FIELD_DURATION, Field.FIELD_NUM_SEGMENTS);

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY, AGGREGATE_STEP_COUNT_DELTA, Aggregation.NONE, Field.FIELD_STEPS);
    public static final DataType TYPE_STEP_COUNT_CADENCE = new DataType("com.google.step_count.cadence", ACTIVITY, null, Aggregation.NONE, Field.FIELD_RPM);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", ACTIVITY, AGGREGATE_ACTIVITY_SUMMARY, Aggregation.NONE, Field.FIELD_ACTIVITY);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", ACTIVITY, AGGREGATE_CALORIES_EXPENDED, Aggregation.NONE, Field.FIELD_CALORIES);
    public static final DataType TYPE_BASAL_METABOLIC_RATE = new DataType("com.google.calories.bmr", BODY, null, Aggregation.NONE, Field.FIELD_CALORIES);
    public static final DataType TYPE_POWER_SAMPLE = new DataType("com.google.power.sample", ACTIVITY, AGGREGATE_POWER_SUMMARY, Aggregation.NONE, Field.FIELD_WATTS);
    public static final DataType TYPE_SPEED = new DataType("com.google.speed", LOCATION, AGGREGATE_SPEED_SUMMARY, Aggregation.NONE, Field.FIELD_SPEED);
    public static final DataType TYPE_CYCLING_PEDALING_CADENCE = new DataType("com.google.cycling.pedaling.cadence", ACTIVITY, null, Aggregation.NONE, Field.FIELD_RPM);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", HEART_RATE, AGGREGATE_HEART_RATE_SUMMARY, Aggregation.NONE, Field.FIELD_BPM);
    public static final DataType TYPE_LOCATION_SAMPLE = new DataType("com.google.location.sample", LOCATION, AGGREGATE_LOCATION_BOUNDING_BOX, Aggregation.NONE,
            Field.FIELD_LATITUDE, Field.FIELD_LONGITUDE, Field.FIELD_ACCURACY, Field.FIELD_ALTITUDE);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", LOCATION, AGGREGATE_DISTANCE_DELTA, Aggregation.NONE, Field.FIELD_DISTANCE);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", BODY, null, Aggregation.NONE, Field.FIELD_WEIGHT);
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", BODY, null, Aggregation.NONE, Field.FIELD_HEIGHT);
    public static final DataType TYPE_BODY_FAT_PERCENTAGE = new DataType("com.google.body.fat.percentage", BODY, null, Aggregation.NONE, Field.FIELD_PERCENTAGE);
    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition", NUTRITION, null, Aggregation.NONE, Field.FIELD_NUTRIENTS, Field.FIELD_MEAL_TYPE, Field.FIELD_FOOD_ITEM);
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment", SLEEP, null, Aggregation.NONE, Field.FIELD_SLEEP_SEGMENT_TYPE);

    static final DataType HEALTH_BLOOD_PRESSURE = new DataType("com.google.blood_pressure", "blood_pressure", null, Aggregation.NONE,
            Field.FIELD_BLOOD_PRESSURE_SYSTOLIC, Field.FIELD_BLOOD_PRESSURE_DIASTOLIC);
    static final DataType HEALTH_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose", "blood_glucose", null, Aggregation.NONE, Field.FIELD_BLOOD_GLUCOSE_LEVEL);
    static final DataType HEALTH_OXYGEN_SATURATION = new DataType("com.google.oxygen_saturation", "oxygen_saturation", null, Aggregation.NONE, Field.FIELD_OXYGEN_SATURATION);
    static final DataType HEALTH_BODY_TEMPERATURE = new DataType("com.google.body.temperature", "body_temperature", null, Aggregation.NONE, Field.FIELD_BODY_TEMPERATURE);

    private static final DataType[] AGGREGATABLE = {
            TYPE_STEP_COUNT_DELTA, TYPE_DISTANCE_DELTA, TYPE_CALORIES_EXPENDED, TYPE_HEART_RATE_BPM, TYPE_POWER_SAMPLE,
            TYPE_SPEED, TYPE_LOCATION_SAMPLE, TYPE_ACTIVITY_SEGMENT
    };

    private final String name;
    private final String scopeCategory;
    private final DataType aggregateType;
    private final Aggregation aggregation;
    private final List<Field> fields;

    private DataType(String name, String scopeCategory, DataType aggregateType, Aggregation aggregation, Field... fields) {
        this.name = name;
        this.scopeCategory = scopeCategory;
        this.aggregateType = aggregateType;
        this.aggregation = aggregation;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    /** A data type the app defines itself, read and written under the scopes of [scopeCategory]. */
    public DataType(String name, String scopeCategory, Field... fields) {
        this(name, scopeCategory, null, Aggregation.NONE, fields);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        int index = fields.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " is not a field of " + name);
        }
        return index;
    }

    /** The scope that reads this type. */
    public Scope getReadScope() {
        return new Scope(SCOPE_PREFIX + scopeCategory + ".read");
    }

    public Scope getWriteScope() {
        return new Scope(SCOPE_PREFIX + scopeCategory + ".write");
    }

    /** The aggregate type of an input type, or null when it has none. */
    public DataType getAggregateType() {
        return aggregateType;
    }

    Aggregation getAggregation() {
        return aggregation;
    }

    /** The input type of an aggregate type (or the type itself when it is an input type). */
    public static DataType inputTypeOf(DataType type) {
        if (type.aggregation == Aggregation.NONE) {
            return type;
        }
        for (DataType input : AGGREGATABLE) {
            if (input.aggregateType == type) {
                return input;
            }
        }
        throw new IllegalArgumentException("No input type for " + type);
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
