// Realm proxy interface io.realm.GeneralPreferenceEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.GeneralPreferenceEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface GeneralPreferenceEntryRealmProxyInterface {
    String C();
    void Mi(long typeId);
    void U(String typeKey);
    void f(String value);
    long ij();
    String j();
    void k(String effectiveFrom);
    String m();
    void n(String effectiveTo);
    String realmGet$value();
}
