/*
 * Accessor contract for a measurement record's stored fields: getters and setters for the metric,
 * imperial and units strings, the scale and precision integers, and a RealmList of LabelRecord
 * steps.
 */
package io.realm;

import app.vhc.model.LabelRecord;

/**
 * Holds a LabelRecord list with paired getter ia and setter vo.
 */
public interface vhc_MeasurementRecordRealmProxyInterface {
    public void realmSet$metric(String value);
    public int realmGet$scale();
    public String realmGet$metric();
    public void realmSet$imperial(String value);
    public String realmGet$imperial();
    public void realmSet$precision(int value);
    public String realmGet$units();
    public RealmList<LabelRecord> realmGet$steps();
    public int realmGet$precision();
    public void realmSet$scale(int value);
    public void realmSet$steps(RealmList<LabelRecord> value);
    public void realmSet$units(String value);
}
