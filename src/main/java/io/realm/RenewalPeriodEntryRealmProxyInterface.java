// Realm proxy interface io.realm.RenewalPeriodEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.RenewalPeriodEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RenewalPeriodEntryRealmProxyInterface {
    Integer Og();
    void al(String unit);
    void ej(Integer period);
    String j();
    void k(String effectiveFrom);
    String m();
    void n(String effectiveTo);
    String wk();
}
