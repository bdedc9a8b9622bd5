package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MembershipPeriodRealmProxyInterface;

/**
 * Stored validity window as raw from and to strings, copied exactly with no date parsing or check
 * that from precedes to.
 */
public class MembershipPeriod extends RealmObject implements StoredModel, MembershipPeriodRealmProxyInterface {
    private String effectiveFrom;
    private String effectiveTo;

    public MembershipPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEffectiveFrom() {
        return j();
    }

    public String getEffectiveTo() {
        return m();
    }

    public MembershipPeriod(LoginServiceResponse.CurrentVitalityMembershipPeriod currentVitalityMembershipPeriod) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        k(currentVitalityMembershipPeriod.effectiveFrom);
        n(currentVitalityMembershipPeriod.effectiveTo);
    }

    /**
     * Builds a period from strings directly, for use without a login response object.
     */
    public MembershipPeriod(String effectiveFrom, String effectiveTo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        k(effectiveFrom);
        n(effectiveTo);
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
}
