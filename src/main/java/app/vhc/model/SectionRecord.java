/*
 * Stores one health-attribute type of a potential-points response as a Realm object with a title,
 * rank, code and a list of MeasurementRecord ranges. The converting constructor sets the code from
 * the type code, the rank from the type key and the title from the type name. It then fills the
 * list with one MeasurementRecord per valid-value range, in order.
 */
package app.vhc.model;

import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.vhc_SectionRecordRealmProxyInterface;

public class SectionRecord extends RealmObject implements StoredModel, vhc_SectionRecordRealmProxyInterface {
    private String title;
    private int rank;
    private String code;
    private RealmList<MeasurementRecord> items;

    public int getRank() {
        return a();
    }

    public RealmList<MeasurementRecord> getItemsValue() {
        return I1();
    }

    public SectionRecord() {
    }

    public SectionRecord(PotentialPointsResponse.HealthAttributeType healthAttributeType) {
        c(healthAttributeType.typeCode);
        h(healthAttributeType.typeKey);
        d(healthAttributeType.typeName);
        // The list is created before the null check, so getItemsValue returns an empty list rather
        // than null when the type has no valid values.
        i1(new RealmList<MeasurementRecord>());
        if (healthAttributeType.validValues != null)
            for (PotentialPointsResponse.ValidValueRange validValueRange : healthAttributeType.validValues) {
                I1().add(new MeasurementRecord(validValueRange));
            }
    }

    @Override
    public RealmList I1() {
        return items;
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public String b() {
        return title;
    }

    @Override
    public void c(String code) {
        this.code = code;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public String e() {
        return code;
    }

    @Override
    public void h(int rank) {
        this.rank = rank;
    }

    @Override
    public void i1(RealmList items) {
        this.items = items;
    }
}
