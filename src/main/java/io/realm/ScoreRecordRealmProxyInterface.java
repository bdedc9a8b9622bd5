// Realm proxy interface io.realm.ScoreRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.ScoreRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ScoreRecordRealmProxyInterface {
    void F2(String detail);
    long H();
    Long H1();
    String H3();
    void I(int points);
    void I2(String link);
    void J(String code);
    String J3();
    int N();
    String N2();
    String P();
    void Q(int weight);
    void Q0(long timestamp);
    String U1();
    String W();
    void X2(String category);
    String Y();
    void b0(String summary);
    void d0(String note);
    void h1(Long extra);
    void k1(int rating);
    String n2();
    int q2();
    void r(String label);
    void r3(String name);
    String s();
    int t();
    String u();
    String u0();
    void v(String description);
    void v0(String source);
    int v1();
    void v2(int level);
    void z3(String hint);
}
