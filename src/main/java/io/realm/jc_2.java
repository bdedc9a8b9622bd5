/*
 * Declares three no-argument methods returning String and three void methods that each take a
 * String.
 */
package io.realm;

public interface jc_2 {
    String Fk();
    void f(String code);
    void jd(String text);
    String p();
    void q(String tag);
    String realmGet$value();
}
