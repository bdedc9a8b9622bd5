// Realm proxy interface io.realm.goalprogress_ObjectivePointsRealmProxyInterface, which Realm's annotation processor generates for
// app.goalprogress2.ObjectivePoints; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

/**
 * Declares one realmGet$ and realmSet$ pair for each of 22 fields, with the same value type on
 * both sides of every pair, so each field can be both read and written through this type. Every
 * numeric field is int except partyId, which is long. The date-like fields effectiveDate,
 * systemAwareOn and statusChangeDate are carried as String, not as a date type. The three lists,
 * reasons, pointsEntries and contents, are raw RealmList with no element type, so a caller must
 * cast what it reads from them.
 */
public interface goalprogress_ObjectivePointsRealmProxyInterface {
    int realmGet$eventId();
    void realmSet$categoryKey(int categoryKey);
    int realmGet$prelimitValue();
    long realmGet$partyId();
    RealmList realmGet$reasons();
    void realmSet$systemAwareOn(String systemAwareOn);
    int realmGet$statusTypeKey();
    String realmGet$effectiveDate();
    void realmSet$statusTypeCode(String statusTypeCode);
    String realmGet$systemAwareOn();
    String realmGet$statusChangeDate();
    void realmSet$eventId(int eventId);
    RealmList realmGet$pointsEntries();
    String realmGet$statusTypeName();
    void realmSet$partyId(long partyId);
    void realmSet$prelimitValue(int prelimitValue);
    int realmGet$potentialValue();
    void realmSet$statusTypeName(String statusTypeName);
    int realmGet$typeKey();
    String realmGet$typeName();
    String realmGet$statusTypeCode();
    void realmSet$statusTypeKey(int statusTypeKey);
    void realmSet$typeCode(String typeCode);
    void realmSet$typeName(String typeName);
    String realmGet$typeCode();
    int realmGet$pointsContributed();
    void realmSet$pointsContributed(int pointsContributed);
    int realmGet$earnedValue();
    RealmList realmGet$contents();
    void realmSet$reasons(RealmList reasons);
    void realmSet$typeKey(int typeKey);
    void realmSet$pointsEntries(RealmList pointsEntries);
    void realmSet$statusChangeDate(String statusChangeDate);
    void realmSet$contents(RealmList contents);
    void realmSet$categoryName(String categoryName);
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$categoryName();
    void realmSet$earnedValue(int earnedValue);
    int realmGet$categoryKey();
    String realmGet$categoryCode();
    void realmSet$categoryCode(String categoryCode);
    void realmSet$potentialValue(int potentialValue);
    void realmSet$effectiveDate(String effectiveDate);
}
