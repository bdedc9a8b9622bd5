/*
 * Realm-stored group of partner items with a type key, label, sort order, flags and a list of
 * PartnerItem entries. Two sets of accessors reach the same fields: the interface getters and
 * setters, and the realmGet$/realmSet$ pairs. A value written through one set is read back through
 * the other, so setCount(3) makes realmGet$type() return 3. The constructors that take values
 * start the group with an empty item list.
 */
package app.data.model2;

import app.datastore.StoredModel;
import io.realm.PartnerGroupRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class PartnerGroup extends RealmObject implements StoredModel, PartnerGroupRealmInterface
{
    // "type": the name ActionRepository.findByType queries; it holds the partner type key (getCount).
    private int type;
    private String label;
    private RealmList<PartnerItem> items;
    private int sortOrder;
    private int flags;

    public RealmList<PartnerItem> itemsList() {
        return getItems();
    }

    public String labelText() {
        return getLabel();
    }

    /**
     * Returns the type key, because getCount reads the type field; a group built with count 5
     * returns 5 here.
     */
    public int countValue() {
        return getCount();
    }

    /**
     * Leaves items null and every number at 0; Realm uses this no-argument constructor when it
     * builds instances itself.
     */
    public PartnerGroup() {
    }

    /**
     * Starts with an empty list so callers can add to itemsList() at once; sortOrder and flags
     * stay 0.
     */
    public PartnerGroup(final int count, final String label) {
        setCount(count);
        setLabel(label);
        setItems(new RealmList<PartnerItem>());
    }

    /**
     * Same as the two-argument form, but also sets the sort order, which realmGet$key exposes.
     */
    public PartnerGroup(final int count, final int sortOrder, final String label) {
        setCount(count);
        setLabel(label);
        setSortOrder(sortOrder);
        setItems(new RealmList<PartnerItem>());
    }

    @Override
    public void setSortOrder(final int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void setFlags(final int flags) {
        this.flags = flags;
    }

    @Override
    public int getCount() {
        return type;
    }

    @Override
    public void setCount(final int count) {
        this.type = count;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public void setLabel(final String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public RealmList getItems() {
        return items;
    }

    @Override
    public void setItems(final RealmList items) {
        this.items = items;
    }

	@Override
	public int getFlags() {
		return flags;
	}

    // The names its proxy (io.realm.m8_2) reads and writes the fields under: the callers build a
    // group from the partner type key (type), the group's key (sortOrder) and name (label).
    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        type = value;
    }

    public int realmGet$key() {
        return sortOrder;
    }

    public void realmSet$key(int value) {
        sortOrder = value;
    }

    public String realmGet$name() {
        return label;
    }

    public void realmSet$name(String value) {
        label = value;
    }

    /**
     * groupType is the flags field, so setFlags and realmSet$groupType overwrite each other.
     */
    public int realmGet$groupType() {
        return flags;
    }

    public void realmSet$groupType(int value) {
        flags = value;
    }

    public RealmList<PartnerItem> realmGet$items() {
        return items;
    }

    public void realmSet$items(RealmList<PartnerItem> value) {
        items = value;
    }
}
