/*
 * Declares methods returning int or String, and void methods taking String or int values.
 */
package io.realm;

public interface AttributeRealmProxyInterface {
    public int a();
    public void c(String value);
    public String e();
    public void f(String value);
    public void h(int value);
    public String realmGet$value();
}
