// Realm proxy interface io.realm.ConditionsModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ConditionsModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ConditionsModelRealmProxyInterface {
    void realmSet$code(String code);
    String realmGet$description();
    void realmSet$subtitle(String subtitle);
    Integer realmGet$count();
    String realmGet$label();
    String realmGet$code();
    void realmSet$description(String description);
    void realmSet$summary(String summary);
    void realmSet$label(String label);
    String realmGet$title();
    void realmSet$count(Integer count);
    void realmSet$title(String title);
    void realmSet$note(String note);
    String realmGet$summary();
    String realmGet$subtitle();
    String realmGet$note();
}
