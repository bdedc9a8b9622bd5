/*
 * Copies five values from an AttributeRecord into differently named fields, three of which have
 * getters.
 */
package attributes;

import model.AttributeRecord;

public class AttributeItem {
    private String typeCode;
    private int typeKey;
    private String typeName;
    private String measuredOn;
    private String friendlyValue;

    public AttributeItem(AttributeRecord attributeRecord) {
        this.typeCode = attributeRecord.getKey();
        // typeKey takes the record's sort order, not a key.
        this.typeKey = attributeRecord.getSortOrder();
        this.typeName = attributeRecord.getTitle();
        this.measuredOn = attributeRecord.getSubtitle();
        this.friendlyValue = attributeRecord.getValue();
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getFriendlyValue() {
        return friendlyValue;
    }
}
