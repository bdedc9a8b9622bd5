/*
 * Realm accessor contract with two string accessors and two int accessors, split between getters
 * and setters.
 */
package io.realm;

public interface z7_2 {
    void J(String value);

    int N();

    String P();

    void Q(int value);
}
