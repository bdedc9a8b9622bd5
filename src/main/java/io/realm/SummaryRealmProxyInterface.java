package io.realm;

import app.model6.PointsMetadataRecord;

/**
 * A name plus a list of PointsMetadataRecord.
 */
public interface SummaryRealmProxyInterface {
    void n0(String name);
    void oo(RealmList<PointsMetadataRecord> list);
    String p0();
    RealmList<PointsMetadataRecord> qg();
}
