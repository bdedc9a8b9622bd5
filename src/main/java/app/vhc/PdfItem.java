package app.vhc;

import app.datastore.StoredModel;
import app.home.model.HealthCheck;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PdfItemRealmProxyInterface;

import java.util.List;

/**
 * Stored model holding linked HealthCheck items together with a count, text and name.
 */
public class PdfItem extends RealmObject implements StoredModel, PdfItemRealmProxyInterface {
    private RealmList<HealthCheck> linkItems;
    private int linkCount;
    private String linkText;
    private String linkName;

    public PdfItem() {
        // realm$injectObjectContext is called on the proxy instance before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every instance starts with an empty list, so lb never returns null after construction.
        Gd(new RealmList<HealthCheck>());
    }

    public void addItem(HealthCheck item) {
        lb().add(item);
    }

    public List<HealthCheck> getItemList() {
        return lb();
    }

    /**
     * Returns the stored count, which is set independently and not derived from the item list
     * size.
     */
    public int getNumber() {
        return s1();
    }

    public String getTitleText() {
        return T5();
    }

    public String getSubtitleText() {
        return ra();
    }

    /**
     * Sets the fields through the same accessors used by the proxy interface, so the values are
     * held by the model.
     */
    public PdfItem(int count, String linkText, String linkName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Gd(new RealmList<HealthCheck>());

        O1(count);
        Y5(linkText);
        bj(linkName);
    }

    @Override
    public void Gd(RealmList _itemRealmList) {
        this.linkItems = _itemRealmList;
    }

    @Override
    public void O1(int _itemCount) {
        this.linkCount = _itemCount;
    }

    @Override
    public String T5() {
        return linkText;
    }

    @Override
    public void Y5(String _linkTag) {
        this.linkText = _linkTag;
    }

    @Override
    public void bj(String _linkName) {
        this.linkName = _linkName;
    }

    @Override
    public RealmList lb() {
        return linkItems;
    }

    @Override
    public String ra() {
        return linkName;
    }

    @Override
    public int s1() {
        return linkCount;
    }
}
