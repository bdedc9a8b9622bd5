// Realm proxy interface io.realm.RewardEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.rewards.RewardEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RewardEntryRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$category();
    void realmSet$category(String value);
    String realmGet$note();
    void realmSet$note(String value);
    String realmGet$subtitle();
    void realmSet$subtitle(String value);
    long realmGet$amount();
    void realmSet$amount(long value);
    int realmGet$position();
    void realmSet$position(int value);
    long realmGet$groupId();
    void realmSet$groupId(long value);
    int realmGet$level();
    void realmSet$level(int value);
    String realmGet$iconUrl();
    void realmSet$iconUrl(String value);
    long realmGet$sourceId();
    void realmSet$sourceId(long value);
    int realmGet$count();
    void realmSet$count(int value);
    String realmGet$code();
    void realmSet$code(String value);
    String realmGet$label();
    void realmSet$label(String value);
    String realmGet$summary();
    void realmSet$summary(String value);
    int realmGet$rank();
    void realmSet$rank(int value);
    boolean realmGet$group();
    void realmSet$group(boolean value);
    RealmList realmGet$items();
    void realmSet$items(RealmList value);
}
