/*
 * Value object copied from a FeedbackTipRealm: name from the sync note, value from the type code,
 * code from the sort order, sortOrder from the type key and unit from the type name.
 */
package app.norteria;

import app.data.FeedbackTipRealm;

public class HealthAttributeDetail {
    private String name;
    private String value;
    private Integer code;
    private Integer sortOrder;
    private String unit;

    public HealthAttributeDetail(FeedbackTipRealm model) {
        name = model.getSyncNote();
        code = model.getSyncSortOrder();
        value = model.getSyncTypeCode();
        sortOrder = model.getSyncTypeKey();
        unit = model.getSyncTypeName();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getUnit() {
        return unit;
    }

}
