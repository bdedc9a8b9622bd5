/*
 * Holds one reason, with its category key, code and name and its reason key, code and name, as a
 * Realm object mapped from a Reason record. The getters read through the realmGet$ accessors, so a
 * proxy subclass that overrides them can supply stored values. The class has no public setters, so
 * values are written by the mapping constructor or through the accessors.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.Reason;

import io.realm.RealmObject;
import io.realm.goalprogress_ReasonItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.datastore.StoredModel;

public class ReasonItem extends RealmObject implements StoredModel, goalprogress_ReasonItemRealmProxyInterface {
    private String categoryCode;
    private int categoryKey;
    /**
     * reasonKey and categoryKey are int keys held alongside their string code and name.
     */
    private int reasonKey;
    private String reasonName;
    private String reasonCode;
    private String categoryName;

    /**
     * Copies all six fields from reason, which must not be null; there are no child lists to
     * build.
     */
    public ReasonItem(Reason reason) {
        // The context injection comes first so that a proxy instance receives the six realmSet$
        // writes.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$categoryCode(reason.categoryCode);
        realmSet$categoryKey(reason.categoryKey);
        realmSet$reasonKey(reason.reasonKey);
        realmSet$reasonName(reason.reasonName);
        realmSet$reasonCode(reason.reasonCode);
        realmSet$categoryName(reason.categoryName);
    }

    /**
     * Realm needs this no-argument constructor; the strings start null and both keys start at 0.
     */
    public ReasonItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryCode() {
        return realmGet$categoryCode();
    }

    public int getCategoryKey() {
        return realmGet$categoryKey();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public String getReasonCode() {
        return realmGet$reasonCode();
    }

    public int getReasonKey() {
        return realmGet$reasonKey();
    }

    public String getReasonName() {
        return realmGet$reasonName();
    }

    @Override
    public void realmSet$reasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    @Override
    public String realmGet$reasonCode() {
        return reasonCode;
    }

    @Override
    public String realmGet$reasonName() {
        return reasonName;
    }

    @Override
    public void realmSet$categoryKey(int categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public int realmGet$reasonKey() {
        return reasonKey;
    }

    @Override
    public void realmSet$reasonKey(int reasonKey) {
        this.reasonKey = reasonKey;
    }

    @Override
    public void realmSet$reasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public int realmGet$categoryKey() {
        return categoryKey;
    }

    @Override
    public String realmGet$categoryCode() {
        return categoryCode;
    }

    @Override
    public void realmSet$categoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
