// Stand-in for Google Fit's Field under its obfuscated name (k8.d_2), with the obfuscated constants the
// app reads. Which field each constant is was inferred from how the app uses it (e.g. Z/a0/b0 are the
// average/max/min of a summary; t/o/p are bounding-box corners).
package k8;

import com.google.android.gms.fitness.data.Field;

public class d_2 extends Field {
    /** FIELD_DISTANCE */
    public static final d_2 F = (d_2) Field.FIELD_DISTANCE;
    /** FIELD_HEIGHT */
    public static final d_2 G = (d_2) Field.FIELD_HEIGHT;
    /** FIELD_WEIGHT */
    public static final d_2 H = (d_2) Field.FIELD_WEIGHT;
    /** FIELD_PERCENTAGE */
    public static final d_2 I = (d_2) Field.FIELD_PERCENTAGE;
    /** FIELD_RPM */
    public static final d_2 K = (d_2) Field.FIELD_RPM;
    /** FIELD_CALORIES */
    public static final d_2 O = (d_2) Field.FIELD_CALORIES;
    /** FIELD_FOOD_ITEM */
    public static final d_2 S = (d_2) Field.FIELD_FOOD_ITEM;
    /** FIELD_NUTRIENTS */
    public static final d_2 T = (d_2) Field.FIELD_NUTRIENTS;
    /** FIELD_AVERAGE */
    public static final d_2 Z = (d_2) Field.FIELD_AVERAGE;
    /** FIELD_MAX */
    public static final d_2 a0 = (d_2) Field.FIELD_MAX;
    /** FIELD_MIN */
    public static final d_2 b0 = (d_2) Field.FIELD_MIN;
    /** FIELD_ACTIVITY */
    public static final d_2 d = (d_2) Field.FIELD_ACTIVITY;
    /** FIELD_HIGH_LATITUDE */
    public static final d_2 o = (d_2) Field.FIELD_HIGH_LATITUDE;
    /** FIELD_HIGH_LONGITUDE */
    public static final d_2 p = (d_2) Field.FIELD_HIGH_LONGITUDE;
    /** FIELD_LOW_LATITUDE */
    public static final d_2 t = (d_2) Field.FIELD_LOW_LATITUDE;

    public d_2(String name, int format) {
        super(name, format);
    }
}
