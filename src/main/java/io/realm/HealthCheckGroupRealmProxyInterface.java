// Realm proxy interface io.realm.HealthCheckGroupRealmProxyInterface, which Realm's annotation processor generates for
// app.home.model.HealthCheckGroup; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface HealthCheckGroupRealmProxyInterface {
    RealmList realmGet$entries();
    void realmSet$entries(RealmList entries);
}
