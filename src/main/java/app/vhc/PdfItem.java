/*
 * Realm-stored record that pairs a count, a title and a subtitle with a growable list of
 * HealthCheck entries. Every getter and both constructors go through the realmGet$ and realmSet$
 * accessors rather than the fields. A RealmObjectProxy subclass that overrides those accessors
 * therefore reads and writes the stored record, while a plain instance just uses the fields below.
 * Both constructors inject the proxy context first and then give the item an empty list, so
 * addItem and getItemList work on a new item.
 */
package app.vhc;

import app.datastore.StoredModel;
import app.home.model.HealthCheck;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PdfItemRealmProxyInterface;

import java.util.List;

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
        // Without this the list stays null on a new item, and addItem would throw a
        // NullPointerException.
        realmSet$linkItems(new RealmList<HealthCheck>());
    }

    public void addItem(HealthCheck item) {
        realmGet$linkItems().add(item);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this item.
     */
    public List<HealthCheck> getItemList() {
        return realmGet$linkItems();
    }

    public int getNumber() {
        return realmGet$linkCount();
    }

    public String getTitleText() {
        return realmGet$linkText();
    }

    public String getSubtitleText() {
        return realmGet$linkName();
    }

    public PdfItem(int count, String linkText, String linkName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$linkItems(new RealmList<HealthCheck>());

        // Count, title and subtitle are stored exactly as given, with no checks on the text
        // values.
        realmSet$linkCount(count);
        realmSet$linkText(linkText);
        realmSet$linkName(linkName);
    }

    @Override
    public void realmSet$linkItems(RealmList _itemRealmList) {
        this.linkItems = _itemRealmList;
    }

    @Override
    public void realmSet$linkCount(int _itemCount) {
        this.linkCount = _itemCount;
    }

    @Override
    public String realmGet$linkText() {
        return linkText;
    }

    @Override
    public void realmSet$linkText(String _linkTag) {
        this.linkText = _linkTag;
    }

    @Override
    public void realmSet$linkName(String _linkName) {
        this.linkName = _linkName;
    }

    @Override
    public RealmList realmGet$linkItems() {
        return linkItems;
    }

    @Override
    public String realmGet$linkName() {
        return linkName;
    }

    @Override
    public int realmGet$linkCount() {
        return linkCount;
    }
}
