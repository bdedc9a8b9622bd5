package com.taldeza.va.activerewards.rewards;

/**
 * The status of an awarded reward, by the status key the server sends (4: the reward has been
 * used).
 */
public enum AwardedRewardStatusType {
    USED(4);

    private final int key;

    AwardedRewardStatusType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * The status with this key, or null for a key this app does not know.
     */
    public static AwardedRewardStatusType fromValue(int key) {
        for (AwardedRewardStatusType type : values()) {
            if (type.key == key) {
                return type;
            }
        }
        return null;
    }
}
