package app.vhc.model;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.vhc_MeasurementRecordRealmProxyInterface;

/**
 * Persisted valid value range; min and max are kept as text in metric and imperial.
 */
public class MeasurementRecord extends RealmObject implements StoredModel, vhc_MeasurementRecordRealmProxyInterface {
    private String imperial;
    private int precision;
    private String units;
    private RealmList<LabelRecord> steps;
    private String metric;
    private int scale;
    /**
     * These suffixes are not used anywhere in this class.
     */
    private static final String[] unitSuffixes = {".0", " INCH", " F "};

    public String getImperialValue() {
        return Pn();
    }

    public String getMetricValue() {
        return Hi();
    }

    public int getScale2() {
        return D();
    }

    public int getPrecision() {
        return oa();
    }

    public UnitsOfMeasure getUnitsOfMeasure() {
        // The stored units text is converted to the enum on each read.
        return UnitsOfMeasure.fromValue(S5());
    }

    public RealmList<LabelRecord> getStepsValue() {
        return ia();
    }

    public MeasurementRecord() {
    }

    public MeasurementRecord(PotentialPointsResponse.ValidValueRange validValueRange) {
        Co(asText(validValueRange.minValue));
        J8(asText(validValueRange.maxValue));
        // typeKey is stored as precision and sortOrder as scale, returned by getPrecision and
        // getScale2.
        Rj(validValueRange.typeKey);
        yf(validValueRange.unitOfMeasure);
        t0(validValueRange.sortOrder);
        // steps stays null when the range has no valid values, so getStepsValue can return null.
        if (validValueRange.validValues != null) {
            vo(new RealmList<LabelRecord>());
            for (String validValue : validValueRange.validValues) {
                ia().add(new LabelRecord(validValue));
            }
        }
    }

    // Values are stored exactly as received.
    private String asText(String value) {
        return value;
    }

    @Override
    public void Co(String metric) {
        this.metric = metric;
    }

    @Override
    public int D() {
        return scale;
    }

    @Override
    public String Hi() {
        return metric;
    }

    @Override
    public void J8(String imperial) {
        this.imperial = imperial;
    }

    @Override
    public String Pn() {
        return imperial;
    }

    @Override
    public void Rj(int precision) {
        this.precision = precision;
    }

    @Override
    public String S5() {
        return units;
    }

    @Override
    public RealmList ia() {
        return steps;
    }

    @Override
    public int oa() {
        return precision;
    }

    @Override
    public void t0(int scale) {
        this.scale = scale;
    }

    @Override
    public void vo(RealmList steps) {
        this.steps = steps;
    }

    @Override
    public void yf(String units) {
        this.units = units;
    }
}
