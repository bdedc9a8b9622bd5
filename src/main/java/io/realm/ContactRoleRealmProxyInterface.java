// Realm proxy interface io.realm.ContactRoleRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ContactRole; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ContactRoleRealmProxyInterface {
    void realmSet$rolePurposeType(String str);
    String realmGet$rolePurposeType();
    void realmSet$roleType(String str);
    String realmGet$availabilityTo();
    String realmGet$effectiveFrom();
    void realmSet$effectiveFrom(String str);
    String realmGet$effectiveTo();
    void realmSet$effectiveTo(String str);
    String realmGet$roleType();
    void realmSet$availabilityTo(String str);
    void realmSet$availabilityFrom(String str);
    String realmGet$availabilityFrom();
}
