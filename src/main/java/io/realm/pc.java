// Realm proxy interface io.realm.pc, which Realm's annotation processor generates for
// app.model6.PointsAccountRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface pc {
    void Gf(int carryOverPoints);
    int Rl();
    int Ul();
    void dn(int pointsTotal);
    String j();
    void k(String effectiveFrom);
    String m();
    void n(String effectiveTo);
}
