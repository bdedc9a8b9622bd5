/*
 * Copies selected values from a membership status into a plain object at construction. Only code,
 * the two dates and count can be read back through getters.
 */
package app.status;

import content.model.MembershipStatusType;

public class StatusSnapshot {

    private String code;
    private int key;
    private String categoryName;
    private String effectiveFrom;
    private String effectiveTo;
    private String typeName;
    /**
     * Holds the status's type key, not a tally of anything.
     */
    private int count;
    private String description;

    /**
     * Field names do not follow the source getters; for example, count comes from getTypeKey() and
     * description from getTypeCode().
     */
    public StatusSnapshot(MembershipStatusType status) {
        // Each value is read once here, so later changes on the status object do not reach this
        // snapshot.
        this.code = status.getCategoryCode();
        this.key = status.getCategoryKey();
        this.categoryName = status.getCategoryName();
        this.effectiveFrom = status.getEffectiveFrom();
        this.effectiveTo = status.getEffectiveTo();
        this.typeName = status.getTypeName();
        this.count = status.getTypeKey();
        this.description = status.getTypeCode();
    }

    public String getCode() {
        return code;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public int getCount() {
        return count;
    }


}
