// Realm proxy interface io.realm.HealthCheckItemRealmProxyInterface, which Realm's annotation processor generates for
// app.home.model.HealthCheckItem; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface HealthCheckItemRealmProxyInterface {
    int realmGet$points();
    void realmSet$points(int points);
    String realmGet$label();
    void realmSet$label(String label);
}
