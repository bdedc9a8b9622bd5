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

    /** One metadata entry of a claimed event: its type code as key, type key as sort order, type name as title. */
    public AttributeRecord(app.model.event.EventMetadataItem metadata) {
        key = metadata.getTypeCode();
        sortOrder = metadata.getTypeKey();
        title = metadata.getTypeName();
        value = metadata.getValue();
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

    private String typeCode;

    public String realmGet$typeCode() {
        return typeCode;
    }
    private int typeKey;

    public int realmGet$typeKey() {
        return typeKey;
    }
    private String typeName;

    public String realmGet$typeName() {
        return typeName;
    }
    private String unitOfMeasure;

    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$typeCode(String value) {
        this.typeCode = value;
    }

    public void realmSet$typeKey(int value) {
        this.typeKey = value;
    }

    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    public void realmSet$unitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
