// Stand-in for Google Fit's Field under its obfuscated name (k8.d_2), with the obfuscated constants the
// app reads. Which field each constant is was inferred from how the app uses it (e.g. Z/a0/b0 are the
// average/max/min of a summary; t/o/p are bounding-box corners). It is an interface that every Field
// implements (so the app's casts to k8.d_2 hold) and that is only initialised when its constants are read,
// which keeps the two classes' constants free of an initialisation cycle.
package k8;

import com.google.android.gms.fitness.data.Field;

public interface d_2 {
    /** FIELD_DISTANCE */
    d_2 F = Field.FIELD_DISTANCE;
    /** FIELD_HEIGHT */
    d_2 G = Field.FIELD_HEIGHT;
    /** FIELD_WEIGHT */
    d_2 H = Field.FIELD_WEIGHT;
    /** FIELD_PERCENTAGE */
    d_2 I = Field.FIELD_PERCENTAGE;
    /** FIELD_RPM */
    d_2 K = Field.FIELD_RPM;
    /** FIELD_CALORIES */
    d_2 O = Field.FIELD_CALORIES;
    /** FIELD_FOOD_ITEM */
    d_2 S = Field.FIELD_FOOD_ITEM;
    /** FIELD_NUTRIENTS */
    d_2 T = Field.FIELD_NUTRIENTS;
    /** FIELD_AVERAGE */
    d_2 Z = Field.FIELD_AVERAGE;
    /** FIELD_MAX */
    d_2 a0 = Field.FIELD_MAX;
    /** FIELD_MIN */
    d_2 b0 = Field.FIELD_MIN;
    /** FIELD_ACTIVITY */
    d_2 d = Field.FIELD_ACTIVITY;
    /** FIELD_HIGH_LATITUDE */
    d_2 o = Field.FIELD_HIGH_LATITUDE;
    /** FIELD_HIGH_LONGITUDE */
    d_2 p = Field.FIELD_HIGH_LONGITUDE;
    /** FIELD_LOW_LATITUDE */
    d_2 t = Field.FIELD_LOW_LATITUDE;

    /** getName() */
    String i();
}
