package io.realm;

public interface GeographicalPreferenceEntryRealmProxyInterface {

    /**
     * Accessors for string fields, including the one named value.
     */
    String C();

    void U(String value);

    void f(String value);

    String j();

    void k(String value);

    String m();

    void n(String value);


    String realmGet$value();
}
