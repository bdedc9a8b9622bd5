package com.taldeza.va.vhc.captureresults.models;

/**
 * The measurement group a captured health-check result belongs to. Its key is the number of the
 * health check item the group captures (7 body mass index, 8 waist, ...); a group is stored by
 * that key.
 */
public enum GroupType {
    BODY_MASS_INDEX(7),
    WAIST_CIRCUMFERENCE(8),
    BLOOD_GLUCOSE(9),
    BLOOD_PRESSURE(10),
    CHOLESTEROL(11),
    HBA1C(12),
    URINE_PROTEIN(18),
    OTHER_BLOOD_LIPID(39),
    UNKNOWN(0);

    private final int key;

    GroupType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /** The group of this key; UNKNOWN for a key no group has. */
    public static GroupType fromKey(int key) {
        for (GroupType groupType : values()) {
            if (groupType.key == key) {
                return groupType;
            }
        }
        return UNKNOWN;
    }
}
