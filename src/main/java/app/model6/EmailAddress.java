/*
 * Stores an email address from a login response with its effective window and the contact roles
 * attached to it. The copying constructor sets the value and dates, creates an empty RealmList,
 * then appends one ContactRole per response role. Reads and writes go through the short-named
 * interface accessors (C1, f, j, k, m, n, p1), each of which touches exactly one field; the
 * realmGet$/realmSet$ pairs touch the same fields.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.EmailAddressRealmProxyInterface;

import java.util.List;

public class EmailAddress extends RealmObject implements StoredModel, EmailAddressRealmProxyInterface {
    private RealmList<ContactRole> contactRoles;
    private String effectiveFrom;
    private String effectiveTo;
    private String value;

    public EmailAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<ContactRole> getContactRoles() {
        return C1();
    }

    public String getEffectiveFrom() {
        return j();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Goes through f(), which writes the same value field that getValue() reads via
     * realmGet$value().
     */
    public void setValue(String value) {
        f(value);
    }

    public EmailAddress(LoginServiceResponse.EmailAddress emailAddress) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        f(emailAddress.value);
        k(emailAddress.effectiveFrom);
        n(emailAddress.effectiveTo);
        // The list must exist before the loop below, because C1() returns this field and add() on
        // null would throw. A null or empty response list leaves this empty list in place, so
        // getContactRoles() is not null right after this constructor.
        p1(new RealmList<ContactRole>());
        List<LoginServiceResponse.ContactRole> list = emailAddress.contactRoles;
        if (list != null && !list.isEmpty()) {
            for (LoginServiceResponse.ContactRole contactRole : emailAddress.contactRoles) {
                C1().add(new ContactRole(contactRole));
            }
        }
    }

    @Override
    public RealmList C1() {
        return this.contactRoles;
    }

    @Override
    public void f(String str) {
        this.value = str;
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
    public String realmGet$value() {
        return this.value;
    }

    // The names its proxy (io.realm.EmailAddressRealmProxy) reads and writes the fields under.
    public String realmGet$effectiveFrom() {
        return this.effectiveFrom;
    }

    public void realmSet$effectiveFrom(String str) {
        this.effectiveFrom = str;
    }

    public String realmGet$effectiveTo() {
        return this.effectiveTo;
    }

    public void realmSet$effectiveTo(String str) {
        this.effectiveTo = str;
    }

    public RealmList<ContactRole> realmGet$contactRoles() {
        return this.contactRoles;
    }

    public void realmSet$contactRoles(RealmList<ContactRole> realmList) {
        this.contactRoles = realmList;
    }

    public void realmSet$value(String str) {
        this.value = str;
    }
}
