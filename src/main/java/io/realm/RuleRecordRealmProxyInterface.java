// Realm proxy interface io.realm.RuleRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.RuleRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RuleRecordRealmProxyInterface {
    void A1(long endDate);
    Long H1();
    void I(int rank);
    void J(String code);
    long K();
    int N();
    String P();
    void Q(int weight);
    void T1(RealmList scores);
    void V(long startDate);
    String W();
    String Y();
    int a();
    String b();
    void b0(String category);
    void c(String hint);
    void d(String link);
    void d0(String note);
    String e();
    RealmList e2();
    void h(int rating);
    void h1(Long extra);
    RealmList p2();
    void p3(RealmList tips);
    void r(String summary);
    long realmGet$id();
    void realmSet$id(long id);
    String s();
    int t();
    RealmList t3();
    String u();
    String u0();
    void v(String title);
    void v0(String label);
    void x2(RealmList options);
    long z0();
}
