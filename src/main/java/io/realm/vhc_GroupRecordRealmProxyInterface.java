// Realm proxy interface io.realm.vhc_GroupRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.GroupRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface vhc_GroupRecordRealmProxyInterface {
    String y();
    void x(String key);
    String P();
    void J(String status);
    int N();
    void Q(int count);
    String u0();
    void v0(String name);
}
