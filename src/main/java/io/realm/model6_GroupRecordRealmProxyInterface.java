/*
 * Declares long accessors, an OptionEntity getter and setter, and RealmList of ItemRecord methods
 * in both directions.
 */
package io.realm;

import app.model6.ItemRecord;
import app.model6.OptionEntity;

public interface model6_GroupRecordRealmProxyInterface {
    public long A0();
    public void E0(long value);
    public void Pi(RealmList<ItemRecord> value);
    public void Rc(OptionEntity value);
    public void f0(long value);
    public long g0();
    public OptionEntity kh();
    public RealmList<ItemRecord> yh();
}
