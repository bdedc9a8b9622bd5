// Stand-in for Google Fit's Field (com.google.android.gms.fitness.data.Field): a named, typed field of a
// data type.
package com.google.android.gms.fitness.data;

/**
 * Keeps Object's identity equals and hashCode, unlike Fit's Field, which compares name and format;
 * so a new Field("steps", FORMAT_INT32) is not FIELD_STEPS here.
 */
public class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;
    public static final int FORMAT_STRING = 3;
    public static final int FORMAT_MAP = 4;

    public static final Field FIELD_STEPS = make("steps", FORMAT_INT32);
    public static final Field FIELD_RPM = make("rpm", FORMAT_FLOAT);
    public static final Field FIELD_ACTIVITY = make("activity", FORMAT_INT32);
    public static final Field FIELD_DURATION = make("duration", FORMAT_INT32);
    public static final Field FIELD_NUM_SEGMENTS = make("num_segments", FORMAT_INT32);
    public static final Field FIELD_CALORIES = make("calories", FORMAT_FLOAT);
    public static final Field FIELD_WATTS = make("watts", FORMAT_FLOAT);
    public static final Field FIELD_SPEED = make("speed", FORMAT_FLOAT);
    public static final Field FIELD_BPM = make("bpm", FORMAT_FLOAT);
    public static final Field FIELD_LATITUDE = make("latitude", FORMAT_FLOAT);
    public static final Field FIELD_LONGITUDE = make("longitude", FORMAT_FLOAT);
    public static final Field FIELD_ACCURACY = make("accuracy", FORMAT_FLOAT);
    public static final Field FIELD_ALTITUDE = make("altitude", FORMAT_FLOAT);
    public static final Field FIELD_DISTANCE = make("distance", FORMAT_FLOAT);
    public static final Field FIELD_WEIGHT = make("weight", FORMAT_FLOAT);
    public static final Field FIELD_HEIGHT = make("height", FORMAT_FLOAT);
    public static final Field FIELD_PERCENTAGE = make("percentage", FORMAT_FLOAT);
    public static final Field FIELD_SLEEP_SEGMENT_TYPE = make("sleep_segment_type", FORMAT_INT32);
    public static final Field FIELD_NUTRIENTS = make("nutrients", FORMAT_MAP);
    public static final Field FIELD_MEAL_TYPE = make("meal_type", FORMAT_INT32);
    public static final Field FIELD_FOOD_ITEM = make("food_item", FORMAT_STRING);
    public static final Field FIELD_AVERAGE = make("average", FORMAT_FLOAT);
    public static final Field FIELD_MAX = make("max", FORMAT_FLOAT);
    public static final Field FIELD_MIN = make("min", FORMAT_FLOAT);
    public static final Field FIELD_LOW_LATITUDE = make("low_latitude", FORMAT_FLOAT);
    public static final Field FIELD_LOW_LONGITUDE = make("low_longitude", FORMAT_FLOAT);
    public static final Field FIELD_HIGH_LATITUDE = make("high_latitude", FORMAT_FLOAT);
    public static final Field FIELD_HIGH_LONGITUDE = make("high_longitude", FORMAT_FLOAT);
    public static final Field FIELD_BLOOD_PRESSURE_SYSTOLIC = make("blood_pressure_systolic", FORMAT_FLOAT);
    public static final Field FIELD_BLOOD_PRESSURE_DIASTOLIC = make("blood_pressure_diastolic", FORMAT_FLOAT);
    public static final Field FIELD_BLOOD_GLUCOSE_LEVEL = make("blood_glucose_level", FORMAT_FLOAT);
    public static final Field FIELD_OXYGEN_SATURATION = make("oxygen_saturation", FORMAT_FLOAT);
    public static final Field FIELD_BODY_TEMPERATURE = make("body_temperature", FORMAT_FLOAT);

    private final String name;
    private final int format;

    public Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    private static Field make(String name, int format) {
        return new Field(name, format);
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public String toString() {
        return name + "(" + (format == FORMAT_INT32 ? "i" : format == FORMAT_FLOAT ? "f" : format == FORMAT_STRING ? "s" : "m") + ")";
    }
}
