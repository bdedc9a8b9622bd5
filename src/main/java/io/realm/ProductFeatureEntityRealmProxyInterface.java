// Realm proxy interface io.realm.ProductFeatureEntityRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductFeatureEntity; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductFeatureEntityRealmProxyInterface {
    void realmSet$featureCode(int featureCode);
    String realmGet$label();
    void realmSet$label(String label);
    String realmGet$description();
    void realmSet$description(String description);
    String realmGet$icon();
    void realmSet$icon(String icon);
    int realmGet$pointsLimit();
    void realmSet$pointsLimit(int pointsLimit);
    int realmGet$points();
    void realmSet$points(int points);
    int realmGet$requiredPoints();
    void realmSet$requiredPoints(int requiredPoints);
    RealmList realmGet$eventTypes();
    void realmSet$eventTypes(RealmList eventTypes);
    RealmList realmGet$pointsEntries();
    void realmSet$pointsEntries(RealmList pointsEntries);
    RealmList realmGet$subfeatures();
    void realmSet$subfeatures(RealmList subfeatures);
    int realmGet$featureCode();
}
