/*
 * Accessors a model implements to get and set its text and a RealmList of PointsMetadataRecord
 * entries.
 */
package io.realm;

import app.model6.PointsMetadataRecord;

public interface SummaryRealmProxyInterface {
    void realmSet$text(String name);
    void realmSet$entries(RealmList<PointsMetadataRecord> list);
    String realmGet$text();
    RealmList<PointsMetadataRecord> realmGet$entries();
}
