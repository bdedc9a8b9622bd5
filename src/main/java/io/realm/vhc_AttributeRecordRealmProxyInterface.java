/*
 * Declares six setters and six getters, one int pair and the rest strings, for an implementing
 * model.
 */
package io.realm;

public interface vhc_AttributeRecordRealmProxyInterface {
    void B(int taggedCount);
    void f(String taggedName);
    void g(String taggedCode);
    String i();
    int l();
    String p();
    void q(String taggedTag);
    String realmGet$value();
    void w(String label);
    void x(String value);
    String y();
    String z();
}
