/*
 * Stores one valid-value range of a potential-points response as a Realm object: two range bounds,
 * a precision, a scale, a units string and an optional list of allowed values held as LabelRecord
 * entries. The converting constructor fills these through the proxy setters, and the public
 * getters read them back through the proxy getters. getUnitsOfMeasure turns the stored units
 * string into a UnitsOfMeasure through UnitsOfMeasure.fromValue.
 */
package app.vhc.model;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.vhc_MeasurementRecordRealmProxyInterface;

public class MeasurementRecord extends RealmObject implements StoredModel, vhc_MeasurementRecordRealmProxyInterface {
    private String imperial;
    private int precision;
    private String units;
    private RealmList<LabelRecord> steps;
    private String metric;
    private int scale;
    private static final String[] unitSuffixes = {".0", " INCH", " F "};

    public String getImperialValue() {
        return realmGet$imperial();
    }

    public String getMetricValue() {
        return realmGet$metric();
    }

    /**
     * Returns the scale, which holds the range's sort order.
     */
    public int getScale2() {
        return realmGet$scale();
    }

    public int getPrecision() {
        return realmGet$precision();
    }

    public UnitsOfMeasure getUnitsOfMeasure() {
        return UnitsOfMeasure.fromValue(realmGet$units());
    }

    public RealmList<LabelRecord> getStepsValue() {
        return realmGet$steps();
    }

    public MeasurementRecord() {
    }

    public MeasurementRecord(PotentialPointsResponse.ValidValueRange validValueRange) {
        // The metric field takes the range's minimum and the imperial field its maximum; the
        // precision takes the type key and the scale the sort order.
        realmSet$metric(asText(validValueRange.minValue));
        realmSet$imperial(asText(validValueRange.maxValue));
        realmSet$precision(validValueRange.typeKey);
        realmSet$units(validValueRange.unitOfMeasure);
        realmSet$scale(validValueRange.sortOrder);
        // The steps list is created only when validValues is non-null, so getStepsValue returns
        // null rather than an empty list for a range without listed values; each listed value
        // becomes one LabelRecord, in order.
        if (validValueRange.validValues != null) {
            realmSet$steps(new RealmList<LabelRecord>());
            for (String validValue : validValueRange.validValues) {
                realmGet$steps().add(new LabelRecord(validValue));
            }
        }
    }

    // Values are stored exactly as received.
    private String asText(String value) {
        return value;
    }

    @Override
    public void realmSet$metric(String metric) {
        this.metric = metric;
    }

    @Override
    public int realmGet$scale() {
        return scale;
    }

    @Override
    public String realmGet$metric() {
        return metric;
    }

    @Override
    public void realmSet$imperial(String imperial) {
        this.imperial = imperial;
    }

    @Override
    public String realmGet$imperial() {
        return imperial;
    }

    @Override
    public void realmSet$precision(int precision) {
        this.precision = precision;
    }

    @Override
    public String realmGet$units() {
        return units;
    }

    @Override
    public RealmList realmGet$steps() {
        return steps;
    }

    @Override
    public int realmGet$precision() {
        return precision;
    }

    @Override
    public void realmSet$scale(int scale) {
        this.scale = scale;
    }

    @Override
    public void realmSet$steps(RealmList steps) {
        this.steps = steps;
    }

    @Override
    public void realmSet$units(String units) {
        this.units = units;
    }
}
