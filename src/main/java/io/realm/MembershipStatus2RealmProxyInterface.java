// Realm proxy interface io.realm.MembershipStatus2RealmProxyInterface, which Realm's annotation processor generates for
// app.model6.MembershipStatus2; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface MembershipStatus2RealmProxyInterface {
    int C();
    void E1(int sequence);
    boolean Gh();
    void Rk(boolean active);
    int a();
    String g5();
    void h(int level);
    String k5();
    void mc(long timestamp);
    void nb(String str);
    void r4(String str);
    long vl();
}
