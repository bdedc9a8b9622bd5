// Realm proxy interface io.realm.PointsEntryModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.PointsEntryModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PointsEntryModelRealmProxyInterface {
    String realmGet$entryId();
    void realmSet$entryId(String entryId);
    void realmSet$categoryId(Integer categoryId);
    void realmSet$description(String description);
    String realmGet$description();
    int realmGet$maxPoints();
    void realmSet$maxPoints(int maxPoints);
    int realmGet$index();
    void realmSet$index(int index);
    Integer realmGet$earnedPoints();
    void realmSet$earnedPoints(Integer earnedPoints);
    String realmGet$label();
    void realmSet$label(String label);
    Integer realmGet$version();
    void realmSet$version(Integer version);
    String realmGet$typeCode();
    void realmSet$typeCode(String typeCode);
    Integer realmGet$status();
    void realmSet$status(Integer status);
    Integer realmGet$sequence();
    void realmSet$sequence(Integer sequence);
    String realmGet$unit();
    void realmSet$unit(String unit);
    RealmList realmGet$potentialPointsList();
    void realmSet$potentialPointsList(RealmList potentialPointsList);
    Integer realmGet$pointsLimit();
    void realmSet$pointsLimit(Integer pointsLimit);
    Integer realmGet$categoryId();
}
