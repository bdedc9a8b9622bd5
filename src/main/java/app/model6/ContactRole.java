/*
 * Stores one contact role taken from a login response: a role type, a role purpose type, an
 * availability window and an effective window, all kept as strings. The copying constructor passes
 * each response field through its realmSet$ accessor, and the getters read back through the
 * realmGet$ accessors, so no parsing or checking happens here. Unlike EmailAddress and WebAddress,
 * which hold it in their contactRoles lists, it does not implement StoredModel.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmObject;
import io.realm.ContactRoleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContactRole extends RealmObject implements ContactRoleRealmProxyInterface {
    /**
     * The availability and effective bounds are copied as the response sends them; nothing here
     * checks that a from value comes before its to value.
     */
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
        return realmGet$availabilityFrom();
    }

    public String getAvailabilityTo() {
        return realmGet$availabilityTo();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getRolePurposeType() {
        return realmGet$rolePurposeType();
    }

    public String getRoleType() {
        return realmGet$roleType();
    }

    /**
     * None of the six copies depends on another, so their order does not matter. A null
     * contactRole throws on the first read.
     */
    public ContactRole(LoginServiceResponse.ContactRole contactRole) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$availabilityFrom(contactRole.availabilityFrom);
        realmSet$availabilityTo(contactRole.availabilityTo);
        realmSet$rolePurposeType(contactRole.rolePurposeType);
        realmSet$roleType(contactRole.roleType);
        realmSet$effectiveFrom(contactRole.effectiveFrom);
        realmSet$effectiveTo(contactRole.effectiveTo);
    }

    @Override
    public void realmSet$rolePurposeType(String str) {
        this.rolePurposeType = str;
    }

    @Override
    public String realmGet$rolePurposeType() {
        return this.rolePurposeType;
    }

    @Override
    public void realmSet$roleType(String str) {
        this.roleType = str;
    }

    @Override
    public String realmGet$availabilityTo() {
        return this.availabilityTo;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return this.effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String str) {
        this.effectiveFrom = str;
    }

    @Override
    public String realmGet$effectiveTo() {
        return this.effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String str) {
        this.effectiveTo = str;
    }

    @Override
    public String realmGet$roleType() {
        return this.roleType;
    }

    @Override
    public void realmSet$availabilityTo(String str) {
        this.availabilityTo = str;
    }

    @Override
    public void realmSet$availabilityFrom(String str) {
        this.availabilityFrom = str;
    }

    @Override
    public String realmGet$availabilityFrom() {
        return this.availabilityFrom;
    }
}
