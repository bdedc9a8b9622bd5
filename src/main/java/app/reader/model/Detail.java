/*
 * Realm-stored purchase record built from DeviceBenefitResponse.PurchaseInfo. The purchase date
 * goes to title, the purchase item becomes a nested Summary, and each purchase reference becomes a
 * PointsMetadataRecord in entries. The mapping constructor writes through realmSet$/realmGet$ so a
 * managed proxy stores the values, while the title, purchase-item and purchase-reference accessors
 * use the fields directly. Article builds one Detail from its response's purchase.
 */
package app.reader.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DetailRealmProxyInterface;

import app.datastore.StoredModel;
import app.model6.PointsMetadataRecord;

import vitality.DeviceBenefitResponse;

public class Detail extends RealmObject
        implements StoredModel, DetailRealmProxyInterface {

    public String title;
    public RealmList<PointsMetadataRecord> entries;
    public Summary summary;

    /**
     * Realm's no-argument constructor: title and summary start null and entries is null.
     */
    public Detail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * purchaseInfo must be non-null; Article checks this before calling.
     */
    public Detail(DeviceBenefitResponse.PurchaseInfo purchaseInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The date is copied even when it is null.
        this.realmSet$title(purchaseInfo.purchaseDate);
        if (purchaseInfo.purchaseItem != null) {
            this.realmSet$summary(new Summary(purchaseInfo.purchaseItem));
        }
        // A null or empty reference array leaves entries null rather than an empty list.
        if (purchaseInfo.purchaseReferences != null && purchaseInfo.purchaseReferences.length > 0) {
            this.realmSet$entries(new RealmList<>());
            for (DeviceBenefitResponse.TypeCodeValue purchaseReference :
                    purchaseInfo.purchaseReferences) {
                // A new record is created for each reference. typeCode and value pass through
                // unchanged, and typeKey is turned into text with String.valueOf, so a key of 7 is
                // stored as "7".
                PointsMetadataRecord reference = new PointsMetadataRecord();
                reference.setTypeCodeValue(purchaseReference.typeCode);
                reference.setTypeKeyValue(String.valueOf(purchaseReference.typeKey));
                reference.setValueValue(purchaseReference.value);
                // Appended through realmGet$entries() so a managed proxy keeps the entry in its own list.
                this.realmGet$entries().add(reference);
            }
        }
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String purchaseDate) {
        this.title = purchaseDate;
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public void realmSet$entries(RealmList references) {
        this.entries = references;
    }

    @Override
    public Summary realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(Summary summary) {
        this.summary = summary;
    }

    // The names its proxy (io.realm.PurchaseRealmObjectProxy) reads and writes the fields under: the purchase date
    // (title), item (summary) and references (entries), as the constructor fills them.
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Summary getPurchaseItem() {
        return summary;
    }

    public void setPurchaseItem(Summary summary) {
        this.summary = summary;
    }

    public RealmList<PointsMetadataRecord> getPurchaseReference() {
        return entries;
    }

    public void setPurchaseReference(RealmList<PointsMetadataRecord> entries) {
        this.entries = entries;
    }
}
