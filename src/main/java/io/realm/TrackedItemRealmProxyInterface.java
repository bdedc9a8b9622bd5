/*
 * Declares accessors for int and string values: getters that take no arguments and setters that
 * take one value and return nothing.
 */
package io.realm;

public interface TrackedItemRealmProxyInterface {

    String F7();

    String H4();

    void I7(int value);

    void N4(String value);

    String P5();

    void T4(String value);

    int V5();

    int a();

    void d8(String value);

    void h(int value);

    String h7();

    void l4(String value);

    int u5();

    void w7(int value);
}
