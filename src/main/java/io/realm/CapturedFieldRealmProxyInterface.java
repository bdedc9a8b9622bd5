// Realm proxy interface io.realm.CapturedFieldRealmProxyInterface, which Realm's annotation processor generates for
// com.taldeza.va.vhc.captureresults.models.CapturedField; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface CapturedFieldRealmProxyInterface {
    boolean B9();
    void Ck(boolean complete);
    Float Bm();
    void ji(Float majorValue);
    String l();
    void wm(String label);
    boolean Lj();
    void di(boolean valueRequired);
    Float ff();
    void Qc(Float minorValue);
    boolean Xn();
    void bg(boolean minorRequired);
    String va();
    void U9(String unitCode);
    long g5();
    void Zi(long amount);
    String tj();
    void xb(String selectionValue);
}
