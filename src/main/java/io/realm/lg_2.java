// Realm proxy interface io.realm.lg_2, which Realm's annotation processor generates for
// app.vhc.model.GroupRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface lg_2 {
    String y();
    void x(String key);
    String P();
    void J(String status);
    int N();
    void Q(int count);
    String u0();
    void v0(String name);
}
