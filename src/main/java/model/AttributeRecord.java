package model;

import app.datastore.StoredModel;
import io.realm.RealmObject;

/**
 * A stored attribute of a captured section: its key and title, when it was measured and the value.
 */
public class AttributeRecord extends RealmObject implements StoredModel {
    private String key;
    private int sortOrder;
    private String title;
    private String subtitle;
    private String value;

    public AttributeRecord() {
    }

    public String getKey() {
        return key;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getValue() {
        return value;
    }
}
