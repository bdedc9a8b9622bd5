/*
 * Accessor contract under short generated names, covering a list of MeasurementRecord items with
 * its setter and several int and String values.
 */
package io.realm;

import app.vhc.model.MeasurementRecord;

public interface vhc_SectionRecordRealmProxyInterface {
    RealmList<MeasurementRecord> I1();

    int a();

    String b();

    void c(String value);

    void d(String value);

    String e();

    void h(int value);

    void i1(RealmList<MeasurementRecord> items);
}
