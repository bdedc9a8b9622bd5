// Realm proxy interface io.realm.ProductFeatureCategoryEntityRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductFeatureCategoryEntity; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductFeatureCategoryEntityRealmProxyInterface {
    void realmSet$featureCode(int featureCode);
    int realmGet$featureCode();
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
    Integer realmGet$requiredPoints();
    void realmSet$requiredPoints(Integer requiredPoints);
    int realmGet$sortOrder();
    void realmSet$sortOrder(int sortOrder);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$subtitle();
    void realmSet$subtitle(String subtitle);
    RealmList realmGet$features();
    void realmSet$features(RealmList features);
}
