// Realm proxy interface io.realm.SubfeatureConditionsEntityRealmProxyInterface, which Realm's annotation processor generates for
// product.features.SubfeatureConditionsEntity; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface SubfeatureConditionsEntityRealmProxyInterface {
    void realmSet$lessThanOrEqualTo(double lessThanOrEqualTo);
    void realmSet$metadataTypeName(String metadataTypeName);
    double realmGet$lessThanOrEqualTo();
    double realmGet$greaterThanOrEqualTo();
    Integer realmGet$metadataTypeKey();
    double realmGet$lessThan();
    String realmGet$metadataTypeName();
    void realmSet$greaterThanOrEqualTo(double greaterThanOrEqualTo);
    void realmSet$lessThan(double lessThan);
    void realmSet$metadataTypeCode(String metadataTypeCode);
    double realmGet$greaterThan();
    void realmSet$metadataTypeKey(Integer metadataTypeKey);
    void realmSet$unitOfMeasure(String unitOfMeasure);
    String realmGet$metadataTypeCode();
    void realmSet$greaterThan(double greaterThan);
    String realmGet$unitOfMeasure();
}
