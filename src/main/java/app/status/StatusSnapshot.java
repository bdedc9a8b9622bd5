package app.status;

import content.model.MembershipStatusType;

/**
 * Copies a MembershipStatusType once at construction. Later changes to the source object are not
 * reflected here.
 */
public class StatusSnapshot {

    private String code;
    private int key;
    private String categoryName;
    private String effectiveFrom;
    private String effectiveTo;
    private String typeName;
    private int count;
    private String description;

    /**
     * Field names do not follow the source getters; for example, code comes from getKey() and
     * effectiveFrom from getSummary().
     */
    public StatusSnapshot(MembershipStatusType status) {
        this.code = status.getKey();
        this.key = status.getOrder();
        this.categoryName = status.getTitle3();
        this.effectiveFrom = status.getSummary();
        this.effectiveTo = status.getDetail();
        this.typeName = status.getNote();
        this.count = status.getRank3();
        this.description = status.getUrl();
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
