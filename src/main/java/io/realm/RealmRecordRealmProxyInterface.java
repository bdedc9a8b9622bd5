/*
 * Declares accessors for a tagged record: three string getters with three string setters, three
 * long getters with three long setters, and a get/set pair for a RealmList of RealmTag.
 */
package io.realm;

import app.realm.model.RealmTag;

public interface RealmRecordRealmProxyInterface {
    public RealmList<RealmTag> I1();
    public String L();
    public void M(String value);
    public String O();
    public void O0(long value);
    public void R(String value);
    public long S0();
    public long a();
    public void a0(String value);
    public String c0();
    public void i1(RealmList<RealmTag> value);
    public long j0();
    public void k0(long value);
    public void o(long value);
}
