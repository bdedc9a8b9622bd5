/*
 * Stores a web address from a login response with its effective window and a list of contact
 * roles. Fields are reached through the short-named accessors it implements (C1, V2, j, k, m, n,
 * p1, z2) and through plain getters and setters that touch the same four fields.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.tc;

public class WebAddress extends RealmObject implements StoredModel, tc {
    private String url;
    private String effectiveFrom;
    private String effectiveTo;
    private RealmList<ContactRole> contactRoles;

    public WebAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the URL and both dates only. No contact role list is created, so C1() and
     * getContactRoles() return null until p1() or setContactRoles() sets one. A null webAddress
     * throws on the first read.
     */
    public WebAddress(LoginServiceResponse.WebAddress webAddress) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.z2(webAddress.uRL);
        this.k(webAddress.effectiveFrom);
        this.n(webAddress.effectiveTo);
    }

    @Override
    public RealmList C1() {
        return this.contactRoles;
    }

    @Override
    public String V2() {
        return this.url;
    }

    @Override
    public String j() {
        return this.effectiveFrom;
    }

    @Override
    public void k(String str) {
        this.effectiveFrom = str;
    }

    @Override
    public String m() {
        return this.effectiveTo;
    }

    @Override
    public void n(String str) {
        this.effectiveTo = str;
    }

    @Override
    public void p1(RealmList realmList) {
        this.contactRoles = realmList;
    }

    @Override
    public void z2(String str) {
        this.url = str;
    }

    // The names its proxy (io.realm.WebAddressRealmProxy) reads and writes the fields under.
    public String getUrl() {
        return this.url;
    }

    /**
     * Writes the same field as z2(), which V2() and getUrl() read.
     */
    public void setUrl(String value) {
        this.url = value;
    }

    public RealmList<ContactRole> getContactRoles() {
        return this.contactRoles;
    }

    /**
     * Sets the same field that p1() writes and C1() reads.
     */
    public void setContactRoles(RealmList<ContactRole> value) {
        this.contactRoles = value;
    }

    public String getEffectiveFrom() {
        return this.effectiveFrom;
    }

    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public String getEffectiveTo() {
        return this.effectiveTo;
    }

    public void setEffectiveTo(String value) {
        this.effectiveTo = value;
    }
}
