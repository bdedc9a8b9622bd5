// Realm proxy interface io.realm.PotentialEventRealmProxyInterface, which Realm's annotation processor generates for
// app.model4.PotentialEvent; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PotentialEventRealmProxyInterface {
    int realmGet$rank();
    void realmSet$status(int value);
    RealmList realmGet$items();
    void realmSet$category(String value);
    int realmGet$status();
    void realmSet$eventName(String value);
    void realmSet$rank(int value);
    int realmGet$weight();
    void realmSet$weight(int value);
    String realmGet$label();
    void realmSet$label(String value);
    String realmGet$startDate();
    void realmSet$startDate(String value);
    String realmGet$description();
    void realmSet$description(String value);
    int realmGet$year();
    void realmSet$year(int value);
    String realmGet$category();
    String realmGet$eventId();
    void realmSet$eventId(String value);
    int realmGet$points();
    void realmSet$points(int value);
    String realmGet$eventName();
    void realmSet$items(RealmList value);
}
