/*
 * Declares accessors for a telephone record: six string getters, six string setters, and a get/set
 * pair, C1 and p1, for a RealmList of ContactRole.
 */
package io.realm;

import app.model6.ContactRole;

public interface TelephoneRealmProxyInterface {
    public String Ad();
    public RealmList<ContactRole> C1();
    public void Gi(String value);
    public void Jn(String value);
    public void Oc(String value);
    public String j();
    public void k(String value);
    public String m();
    public void n(String value);
    public void p1(RealmList<ContactRole> value);
    public void rb(String value);
    public String rk();
    public String rm();
    public String uf();
}
