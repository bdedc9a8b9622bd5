package app.model.event;

/**
 * One metadata entry of a points event in the getEventPoints answer: its type and the value captured for it.
 */
public class EventMetadataItem {
    private int typeKey;
    private String typeCode;
    private String typeName;
    private String value;

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }
}
