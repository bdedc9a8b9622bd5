/*
 * Declares accessors for one string value and one boolean flag.
 */
package io.realm;

public interface ResponseOptionRecordRealmProxyInterface {

    String D7();

    void Qi(boolean value);


    boolean Td();

    void d4(String value);
}
