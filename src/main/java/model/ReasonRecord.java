/*
 * A Realm row pairing a reason with its category, each as a code, numeric key and display name,
 * set and read through bean accessors with no validation.
 */
package model;

import io.realm.RealmObject;

/**
 * Realm model of the "OFEReasons" schema class; its fields and accessors are the ones its proxy (k8_2) lists.
 */
public class ReasonRecord extends RealmObject {
    private String categoryCode;
    /**
     * Both keys are primitive ints, so an unset key reads back as 0.
     */
    private int categoryKey;
    private String categoryName;
    /**
     * A reason's code, key and name are independent fields. Nothing keeps them consistent with
     * each other or with the category.
     */
    private String reasonCode;
    private int reasonKey;
    private String reasonName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public int getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public int getReasonKey() {
        return reasonKey;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
    }

    public void setCategoryKey(int value) {
        this.categoryKey = value;
    }

    public void setCategoryName(String value) {
        this.categoryName = value;
    }

    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    public void setReasonKey(int value) {
        this.reasonKey = value;
    }

    public void setReasonName(String value) {
        this.reasonName = value;
    }
}
