// Realm proxy interface io.realm.RenewalPeriodEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.RenewalPeriodEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RenewalPeriodEntryRealmProxyInterface {
    Integer realmGet$period();
    void realmSet$unit(String unit);
    void realmSet$period(Integer period);
    String realmGet$effectiveFrom();
    void realmSet$effectiveFrom(String effectiveFrom);
    String realmGet$effectiveTo();
    void realmSet$effectiveTo(String effectiveTo);
    String realmGet$unit();
}
