/*
 * Declares a realmGet$ and realmSet$ pair for each of twelve stored values, twenty-four methods in
 * all, listed in no grouped order, so an implementing class must supply every pair to compile.
 */
package io.realm;

/**
 * Accessor contract keyed by a long id; the remaining members are plain int, long and String
 * values.
 */
public interface RewardItemRealmProxyInterface {
    /**
     * Setters here return void, so an implementation can only reject a value by throwing.
     */
    void realmSet$priority(int value);

    String realmGet$subtitle();

    String realmGet$rewardTypeCode();

    void realmSet$status(int value);

    String realmGet$description();

    String realmGet$name();

    long realmGet$expiryDate();

    void realmSet$expiryDate(long value);

    void realmSet$category(String value);

    void realmSet$quantity(int value);

    void realmSet$rewardTypeCode(String value);

    void realmSet$name(String value);

    int realmGet$priority();

    int realmGet$status();

    void realmSet$description(String value);

    String realmGet$type();

    void realmSet$code(String value);

    String realmGet$code();

    String realmGet$category();

    int realmGet$quantity();

    long realmGet$id();

    void realmSet$id(long l);

    void realmSet$type(String value);

    void realmSet$subtitle(String value);
}
