/*
 * Declares ten accessor methods: getters returning four Strings and one int, and setters taking
 * four Strings and one int.
 */
package io.realm;

public interface EventDetailRealmProxyInterface {
    public int a();
    public String b();
    public void c(String value);
    public void d(String value);
    public String e();
    public void f(String value);
    public void h(int value);
    public String realmGet$value();
    public void w(String value);
    public String z();
}
