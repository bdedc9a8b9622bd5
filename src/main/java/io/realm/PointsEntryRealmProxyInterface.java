// Realm proxy interface io.realm.PointsEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.PointsEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PointsEntryRealmProxyInterface {
    RealmList y5();
    int C6();
    String D1();
    int Ih();
    long L1();
    void N6(RealmList realmList);
    void Nd(int pointsContributing);
    void O4(int category);
    void Yd(String str);
    String Yh();
    int f1();
    RealmList f3();
    void g6(String str);
    int h0();
    void j5(String str);
    String jm();
    void k2(RealmList realmList);
    void m0(int reasonKey);
    void mo(long effectiveDate);
    void s2(int earnedValue);
    String w6();
    void y1(String str);
    String L3();
    String b();
    void c(String str);
    void d(String str);
    String e();
    void ed(boolean goalTracked);
    void dm(String str);
    String realmGet$id();
    void realmSet$id(String str);
    boolean yj();
}
