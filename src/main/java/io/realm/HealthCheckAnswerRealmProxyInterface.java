// Realm proxy interface io.realm.HealthCheckAnswerRealmProxyInterface, which Realm's annotation processor generates for
// app.home.model.HealthCheckAnswer; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface HealthCheckAnswerRealmProxyInterface {
    int realmGet$score();
    void realmSet$score(int score);
    String realmGet$description();
    void realmSet$description(String description);
    String realmGet$value();
    void realmSet$value(String value);
    void realmSet$name(String name);
    String realmGet$name();
    RealmList realmGet$options();
    void realmSet$options(RealmList options);
    String realmGet$code();
    void realmSet$code(String code);
}
