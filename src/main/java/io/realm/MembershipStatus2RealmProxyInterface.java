// Realm proxy interface io.realm.MembershipStatus2RealmProxyInterface, which Realm's annotation processor generates for
// app.model6.MembershipStatus2; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface MembershipStatus2RealmProxyInterface {
    int realmGet$sequence();
    void realmSet$sequence(int sequence);
    boolean realmGet$active();
    void realmSet$active(boolean active);
    int realmGet$level();
    String realmGet$name();
    void realmSet$level(int level);
    String realmGet$code();
    void realmSet$timestamp(long timestamp);
    void realmSet$name(String str);
    void realmSet$code(String str);
    long realmGet$timestamp();
}
