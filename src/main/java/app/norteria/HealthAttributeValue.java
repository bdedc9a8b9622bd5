/*
 * Metadata value copied from a MetadataRealm. code comes from the type key, label from the sync
 * value and text from the friendly value. HealthAttributeSection reads code 166 and
 * HealthAttributeSummary reads code 2.
 */
package app.norteria;

import app.data.MetadataRealm;

public class HealthAttributeValue {
    Long attributeId;
    String format;
    String name;

    String text;
    Integer code;
    String label;

    public HealthAttributeValue(MetadataRealm model) {
        attributeId = model.getSyncMeasurementUnitId();
        name = model.getSyncTypeCode();
        code = model.getSyncTypeKey();
        format = model.getSyncTypeName();
        label = model.getSyncValue();
        text = model.getSyncFriendlyValue();
    }

    public String getText() {
        return text;
    }

    public Integer getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

}
