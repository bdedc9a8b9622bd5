/*
 * Declares two no-argument methods returning String and two void methods that each take a String.
 */
package io.realm;

public interface ja_2 {
    String C();
    void U(String str);
    void g(String str);
    String i();
}
