/*
 * Declares string accessors, including a realmGet$value getter alongside the short-named methods.
 */
package io.realm;

public interface vd_2 {

    String K3();

    void W3(String value);

    void f(String value);

    String realmGet$value();
}
