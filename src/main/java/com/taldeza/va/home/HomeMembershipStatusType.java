/*
 * Membership status kinds, each holding a fixed string key; UNKNOWN's key is its own name.
 */
package com.taldeza.va.home;

public enum HomeMembershipStatusType {
    OVS("OVERALL_VITALITY_STATUS"),
    PS("POINT_STATUS"),
    UNKNOWN("UNKNOWN");

    private String key;

    HomeMembershipStatusType(String key) {
        this.key = key;
    }

}
