// Realm proxy interface io.realm.goalprogress_GoalProgressRealmProxyInterface, which Realm's annotation processor generates for
// app.goalprogress2.GoalProgress; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface goalprogress_GoalProgressRealmProxyInterface {
    void realmSet$reportedBy(long reportedBy);
    void realmSet$eventSourceCode(String eventSourceCode);
    long realmGet$partyId();
    int realmGet$eventSourceKey();
    String realmGet$eventSourceCode();
    void realmSet$eventSourceKey(int eventSourceKey);
    void realmSet$partyId(long partyId);
    String realmGet$eventDateTime();
    String realmGet$dateLogged();
    void realmSet$entries(RealmList entries);
    int realmGet$typeKey();
    String realmGet$typeName();
    void realmSet$dateLogged(String dateLogged);
    void realmSet$typeCode(String typeCode);
    void realmSet$typeName(String typeName);
    void realmSet$eventDateTime(String eventDateTime);
    String realmGet$typeCode();
    RealmList realmGet$entries();
    void realmSet$typeKey(int typeKey);
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$eventSourceName();
    void realmSet$eventSourceName(String eventSourceName);
    long realmGet$reportedBy();
}
