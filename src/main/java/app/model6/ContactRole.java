package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmObject;
import io.realm.ContactRoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored contact role for a contact entry. It does not implement StoredModel, unlike its sibling
 * models here.
 */
public class ContactRole extends RealmObject implements ContactRoleRealmProxyInterface {
    private String availabilityFrom;
    private String availabilityTo;
    private String effectiveFrom;
    private String effectiveTo;
    private String rolePurposeType;
    private String roleType;

    public ContactRole() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAvailabilityFrom() {
        return za();
    }

    public String getAvailabilityTo() {
        return in();
    }

    public String getEffectiveFrom() {
        return j();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getRolePurposeType() {
        return Cl();
    }

    public String getRoleType() {
        return r8();
    }

    /**
     * All six date and type strings are copied as given, nulls included. No parsing or ordering
     * check happens between the from and to values.
     */
    public ContactRole(LoginServiceResponse.ContactRole contactRole) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        xe(contactRole.availabilityFrom);
        se(contactRole.availabilityTo);
        Cj(contactRole.rolePurposeType);
        El(contactRole.roleType);
        // Effective dates use the same k and n accessor names as other models here. Each class
        // maps them to its own fields.
        k(contactRole.effectiveFrom);
        n(contactRole.effectiveTo);
    }

    @Override
    public void Cj(String str) {
        this.rolePurposeType = str;
    }

    @Override
    public String Cl() {
        return this.rolePurposeType;
    }

    @Override
    public void El(String str) {
        this.roleType = str;
    }

    @Override
    public String in() {
        return this.availabilityTo;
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
    public String r8() {
        return this.roleType;
    }

    @Override
    public void se(String str) {
        this.availabilityTo = str;
    }

    @Override
    public void xe(String str) {
        this.availabilityFrom = str;
    }

    @Override
    public String za() {
        return this.availabilityFrom;
    }
}
