package app.rewards.model;

import app.goalprogress2.MetadataEntry;

/**
 * One metadata value of a points entry: its type (the code), label, value and unit. The stored
 * entries carry no icon, so the icon url is empty unless one is set.
 */
public class EventMetadata implements java.io.Serializable {
    private final int typeKey;
    private final String typeCode;
    private final String label;
    private final String value;
    private final String unitOfMeasure;
    private String iconUrl;

    public EventMetadata(MetadataEntry entry) {
        typeKey = entry.getTypeKey();
        typeCode = entry.getTypeCode();
        label = entry.getTypeName();
        value = entry.getValue();
        unitOfMeasure = entry.getUnitOfMeasure();
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getCode() {
        return typeKey;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
