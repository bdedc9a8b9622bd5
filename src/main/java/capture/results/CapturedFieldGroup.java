/*
 * Keeps one named group of captured fields as a Realm object, with a numeric order, a group type
 * saved as its integer key, and a list of CapturedField entries. Callers add fields by value, find
 * the first field of a given type, or read the list sorted by each field's order. Every read and
 * write goes through the realmGet$/realmSet$ methods, which a Realm proxy subclass overrides to
 * reach stored data.
 */
package capture.results;

import app.datastore.StoredModel;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import io.realm.CapturedFieldGroupRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

public class CapturedFieldGroup extends RealmObject implements StoredModel, CapturedFieldGroupRealmProxyInterface {
    private int order;
    private String name;
    private int groupType;
    private RealmList<CapturedField> fields;

    public CapturedFieldGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is created here so addField and findField never meet a null list on a newly
        // built object.
        realmSet$fields(new RealmList<>());
    }

    public CapturedField addField(String fieldValue) {
        CapturedField field = new CapturedField(fieldValue);
        realmGet$fields().add(field);
        return field;
    }

    /**
     * Returns the first field whose type equals the argument, or null when none matches or the
     * list is empty; each stored field needs a non-null type for the equals call.
     */
    public CapturedField findField(String fieldType) {
        for (CapturedField field : (RealmList<CapturedField>) realmGet$fields()) {
            if (field.getType().equals(fieldType)) {
                return field;
            }
        }

        return null;
    }

    public RealmList<CapturedField> getSortedFields() {
        // Sorts the stored list itself, not a copy, so later reads of the fields see the new order
        // too.
        Collections.sort(realmGet$fields(), (CapturedField f1, CapturedField f2) -> compareByOrder(f1, f2));
        return realmGet$fields();
    }

    private static int compareByOrder(CapturedField f1, CapturedField f2) {
        // Ascending by order: orders 2 and 5 give 2 - 5 = -3, so the field with order 2 comes
        // first.
        return Integer.valueOf(f1.getOrder()).intValue() - Integer.valueOf(f2.getOrder()).intValue();
    }

    public int getOrder() {
        return realmGet$order();
    }

    public String getName() {
        return realmGet$name();
    }

    public GroupType getGroupType() {
        // The group type is stored as an int key and turned back into a GroupType on each read via
        // fromKey.
        return GroupType.fromKey(realmGet$groupType());
    }

    public CapturedFieldGroup(GroupType groupType, int order, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$fields(new RealmList<>());
        realmSet$groupType(groupType.getKey());
        realmSet$order(order);
        realmSet$name(name);
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public RealmList realmGet$fields() {
        return fields;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$groupType() {
        return groupType;
    }

    @Override
    public void realmSet$fields(RealmList fields) {
        this.fields = fields;
    }

    @Override
    public void realmSet$groupType(int groupType) {
        this.groupType = groupType;
    }

    @Override
    public int realmGet$order() {
        return order;
    }
}
