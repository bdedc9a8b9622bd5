/*
 * Declares label and items accessors as bare names: the no-argument forms read, and the
 * one-argument overloads write.
 */
package io.realm;

import app.realm.model2.ItemRecord;
import app.realm.model2.LabelRecord;

public interface model2_SectionRecordRealmProxyInterface {
    LabelRecord label();
    RealmList<ItemRecord> items();
    void label(LabelRecord label);
    void items(RealmList<ItemRecord> items);
}
