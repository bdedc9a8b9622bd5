/*
 * Declares two no-argument methods returning String and two void methods that each take a String.
 */
package io.realm;

public interface j3_2 {
    void Ak(String s);
    void Ec(String s);
    String cm();
    String ld();
}
