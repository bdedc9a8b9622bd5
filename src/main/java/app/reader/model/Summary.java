/*
 * Realm-stored purchase item built from DeviceBenefitResponse.PurchaseDetail. The description goes
 * to text, and each purchase amount becomes a PointsMetadataRecord in entries, mapped the same way
 * Detail maps purchase references. Detail creates one when its purchase info has an item, and
 * every write in the mapping constructor goes through realmSet$/realmGet$.
 */
package app.reader.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.SummaryRealmProxyInterface;

import app.datastore.StoredModel;
import app.model6.PointsMetadataRecord;

import vitality.DeviceBenefitResponse;

public class Summary extends RealmObject
        implements StoredModel, SummaryRealmProxyInterface {

    public String text;
    public RealmList<PointsMetadataRecord> entries;

    public Summary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * detail must be non-null; Detail checks purchaseItem before calling.
     */
    public Summary(DeviceBenefitResponse.PurchaseDetail detail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$text(detail.description);
        // A null or empty amounts array leaves entries null rather than an empty list.
        if (detail.purchaseAmounts != null && detail.purchaseAmounts.length > 0) {
            this.realmSet$entries(new RealmList<>());
            for (DeviceBenefitResponse.TypeCodeValue purchaseReference :
                    detail.purchaseAmounts) {
                PointsMetadataRecord reference = new PointsMetadataRecord();
                reference.setTypeCodeValue(purchaseReference.typeCode);
                // typeKey is stored as its String.valueOf text, so a key of 12 becomes "12".
                reference.setTypeKeyValue(String.valueOf(purchaseReference.typeKey));
                reference.setValueValue(purchaseReference.value);
                // Added through realmGet$entries() so a managed proxy appends to its stored list.
                this.realmGet$entries().add(reference);
            }
        }
    }

    @Override
    public void realmSet$text(String itemRef) {
        this.text = itemRef;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public void realmSet$entries(RealmList refs) {
        entries = refs;
    }
}
