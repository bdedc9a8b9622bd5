/*
 * Declares a getter and setter for a list of ContactRole values, plus three string getters and
 * three string setters.
 */
package io.realm;

import app.model6.ContactRole;

public interface EmailAddressRealmProxyInterface {
    public RealmList<ContactRole> C1();
    public String j();
    public String realmGet$value();
    public String m();
    public void p1(RealmList<ContactRole> value);
    public void n(String value);
    public void k(String value);
    public void f(String value);
}
