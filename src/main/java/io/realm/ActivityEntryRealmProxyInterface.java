// Realm proxy interface io.realm.ActivityEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ActivityEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ActivityEntryRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long id);
    void A1(long duration);
    void D6(long endMillis);
    void I(int count);
    void J(String title);
    int N();
    String P();
    void Q(int priority);
    long W();
    long Y();
    int a();
    String b();
    String e();
    String u();
    int t();
    String s();
    void c(String description);
    void h(int category);
    void d(String notes);
    void v(String location);
    void x2(RealmList akbLineItemRecords);
    void p3(RealmList akbLineItemRecords);
    void r(String summary);
    long z0();
    void sl(long startMillis);
    RealmList e2();
    RealmList p2();
}
