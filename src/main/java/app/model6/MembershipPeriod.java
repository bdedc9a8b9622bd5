/*
 * Stores a membership period as effectiveFrom and effectiveTo strings. It can be built from a
 * login response's current membership period or from two strings. Both constructors write through
 * the realmSet$ accessors, while the getters read through the realmGet$ accessors.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MembershipPeriodRealmProxyInterface;

public class MembershipPeriod extends RealmObject implements StoredModel, MembershipPeriodRealmProxyInterface {
    /**
     * Kept as strings; no date parsing happens in this class.
     */
    private String effectiveFrom;
    private String effectiveTo;

    public MembershipPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    /**
     * A null argument throws on the first field read.
     */
    public MembershipPeriod(LoginServiceResponse.CurrentVitalityMembershipPeriod currentVitalityMembershipPeriod) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom(currentVitalityMembershipPeriod.effectiveFrom);
        realmSet$effectiveTo(currentVitalityMembershipPeriod.effectiveTo);
    }

    /**
     * Lets callers build a period without a response object. The strings are stored as given, so
     * nothing checks their format or order.
     */
    public MembershipPeriod(String effectiveFrom, String effectiveTo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom(effectiveFrom);
        realmSet$effectiveTo(effectiveTo);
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
}
