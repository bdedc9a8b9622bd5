// Realm proxy interface io.realm.CaptureResultRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.data.realm.CaptureResultRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface CaptureResultRecordRealmProxyInterface {
    int realmGet$status();
    int realmGet$valueType();
    int realmGet$sortOrder();
    void realmSet$sortOrder(int order);
    void realmSet$unitAbbreviation(String value);
    String realmGet$unitAbbreviation();
    int realmGet$groupId();
    void realmSet$valueType(int value);
    String realmGet$description();
    void realmSet$description(String value);
    void realmSet$status(int value);
    void realmSet$groupId(int value);
}
