// Realm proxy interface io.realm.HealthCheckRealmProxyInterface, which Realm's annotation processor generates for
// app.home.model.HealthCheck; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface HealthCheckRealmProxyInterface {
    int realmGet$year();
    void realmSet$year(int year);
    RealmList realmGet$items();
    void realmSet$items(RealmList items);
    int realmGet$total();
    void realmSet$total(int total);
    int realmGet$status();
    void realmSet$status(int status);
    int realmGet$sequence();
    void realmSet$sequence(int sequence);
    int realmGet$level();
    void realmSet$level(int level);
    String realmGet$subtitle();
    void realmSet$subtitle(String subtitle);
    RealmList realmGet$sections();
    void realmSet$sections(RealmList sections);
    String realmGet$title();
    void realmSet$title(String title);
}
