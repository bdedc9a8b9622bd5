package app.reader.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DetailRealmProxyInterface;

import app.datastore.StoredModel;
import app.model6.PointsMetadataRecord;

import vitality.DeviceBenefitResponse;

/**
 * Stored Realm object for purchase info; title holds the purchase date, with an optional item
 * Summary and references.
 */
public class Detail extends RealmObject
        implements StoredModel, DetailRealmProxyInterface {

    public String title;
    public RealmList<PointsMetadataRecord> entries;
    public Summary summary;

    public Detail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Detail(DeviceBenefitResponse.PurchaseInfo purchaseInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The purchase date string is stored as is in title, with no parsing.
        this.j9(purchaseInfo.purchaseDate);
        // A missing purchase item leaves summary null.
        if (purchaseInfo.purchaseItem != null) {
            this.L8(new Summary(purchaseInfo.purchaseItem));
        }
        // References are copied only when present and non-empty, leaving entries null otherwise.
        if (purchaseInfo.purchaseReferences != null && purchaseInfo.purchaseReferences.length > 0) {
            this.eb(new RealmList<>());
            for (DeviceBenefitResponse.TypeCodeValue purchaseReference :
                    purchaseInfo.purchaseReferences) {
                PointsMetadataRecord reference = new PointsMetadataRecord();
                reference.setTypeCodeValue(purchaseReference.typeCode);
                // typeKey becomes its string form, e.g. 12 gives "12", to fit the text field of
                // the record.
                reference.setTypeKeyValue(String.valueOf(purchaseReference.typeKey));
                reference.setValueValue(purchaseReference.value);
                // Appended through xg() so a managed proxy keeps the entry in its own list.
                this.xg().add(reference);
            }
        }
    }

    @Override
    public String cg() {
        return title;
    }

    @Override
    public void j9(String purchaseDate) {
        this.title = purchaseDate;
    }

    @Override
    public RealmList xg() {
        return entries;
    }

    @Override
    public void eb(RealmList references) {
        this.entries = references;
    }

    @Override
    public Summary ik() {
        return summary;
    }

    @Override
    public void L8(Summary summary) {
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
