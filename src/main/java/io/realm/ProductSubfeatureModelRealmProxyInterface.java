// Realm proxy interface io.realm.ProductSubfeatureModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductSubfeatureModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductSubfeatureModelRealmProxyInterface {
    void realmSet$eventTypes(RealmList realmList);
    Integer realmGet$category();
    void realmSet$id(Integer id);
    int realmGet$index();
    void realmSet$index(int index);
    Integer realmGet$sortOrder();
    Integer realmGet$points();
    void realmSet$description(String description);
    void realmSet$entries(RealmList realmList);
    void realmSet$code(String code);
    void realmSet$points(Integer intValue);
    String realmGet$code();
    void realmSet$category(Integer integer);
    void realmSet$sortOrder(Integer integer);
    Integer realmGet$id();
    String realmGet$description();
    String realmGet$name();
    void realmSet$name(String name);
    RealmList realmGet$eventTypes();
    RealmList realmGet$entries();
}
