package io.realm;

public interface PotentialEventItemRealmProxyInterface {
    /**
     * Accessors for one int field and one string field.
     */
    int H();

    void Q6(int value);

    String W();

    void d0(String value);
}
