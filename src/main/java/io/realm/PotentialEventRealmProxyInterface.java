// Realm proxy interface io.realm.PotentialEventRealmProxyInterface, which Realm's annotation processor generates for
// app.model4.PotentialEvent; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PotentialEventRealmProxyInterface {
    int D2();
    void E4(int value);
    RealmList E6();
    void F0(String value);
    int a4();
    void r(String value);
    void R5(int value);
    int a();
    void h(int value);
    String b();
    void d(String value);
    String e();
    void c(String value);
    String G1();
    void m1(String value);
    int h0();
    void m0(int value);
    String H0();
    String u();
    void v(String value);
    int t();
    void I(int value);
    String s();
    void Mf(RealmList value);
}
