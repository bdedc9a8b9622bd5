package io.realm;

import app.realm.model2.ItemRecord;
import app.realm.model2.LabelRecord;

/**
 * Label and item list, read and written through overloaded methods.
 */
public interface h5_2 {
    LabelRecord label();
    o0_2<ItemRecord> items();
    void label(LabelRecord label);
    void items(o0_2<ItemRecord> items);
}
