/*
 * Realm-stored benefit progress built from DeviceBenefitResponse.BenefitProduct2: benefitId goes
 * into level through qn, and a non-null state becomes a Location. The proxy-interface methods
 * do__2, qn and Ld get level, set level and set state, beside realmGet$state.
 */
package app.reader.model;

import io.realm.RealmObject;
import io.realm.ProgressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

import vitality.DeviceBenefitResponse;

public class Progress extends RealmObject
        implements StoredModel, ProgressRealmProxyInterface {

    private int level;
    private Location state;

    public Progress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Progress(DeviceBenefitResponse.BenefitProduct2 benefit) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.qn(benefit.benefitId);
        // A null state leaves state null, so getState() can return null.
        if (benefit.state != null) {
            // Ld must run first: the next two lines read the Location back through getState(),
            // which would throw NullPointerException if state were still null.
            this.Ld(new Location());
            this.getState().setLabel(benefit.state.statusTypeName);
            this.getState().setDetail(benefit.state.statusTypeCode);
        }
    }

    public int getLevel() {
        return this.do__2();
    }

    @Override
    public int do__2() {
        return level;
    }

    @Override
    public void qn(int level) {
        this.level = level;
    }

    @Override
    public Location realmGet$state() {
        return state;
    }

    @Override
    public void Ld(Location state) {
        this.state = state;
    }

    public Location getState() {
        return this.realmGet$state();
    }

    private int benefitId;

    public int realmGet$benefitId() {
        return benefitId;
    }

    public void realmSet$benefitId(int value) {
        this.benefitId = value;
    }

    public void realmSet$state(Location value) {
        this.state = value;
    }
}
