// Realm proxy interface io.realm.CaptureResultRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.data.realm.CaptureResultRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface CaptureResultRecordRealmProxyInterface {
    int D();
    int P0();
    int Z8();
    void ek(int order);
    void g(String value);
    String i();
    int mj();
    void o1(int value);
    String p();
    void q(String value);
    void t0(int value);
    void zb(int value);
}
