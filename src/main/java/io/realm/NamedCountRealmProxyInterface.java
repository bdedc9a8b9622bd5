package io.realm;

/**
 * Declares only int and String accessors; implementers supply every body.
 */
public interface NamedCountRealmProxyInterface {
    public int a();
    public void c(String value);
    public String e();
    public void g(String value);
    public void h(int value);
    public String i();
}
