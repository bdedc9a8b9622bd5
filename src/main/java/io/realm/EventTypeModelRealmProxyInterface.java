/*
 * Declares six accessor methods: three getters and three setters over String and Integer values.
 */
package io.realm;

public interface EventTypeModelRealmProxyInterface  {

    void I3(Integer value);
    void g(String value);
    String i();
    Integer l();
    String p();
    void q(String value);
}
