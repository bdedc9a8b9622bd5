package com.taldeza.va.activerewards.rewards.content;

/**
 * The display content of a reward voucher, found by the voucher's type: the default text shown when a
 * voucher has none of its own. A type the app holds no content for has no default text (0).
 */
public enum RewardVoucherContent {
    UNKNOWN(0L, 0);

    private final long type;
    private final int descriptionRes;

    RewardVoucherContent(long type, int descriptionRes) {
        this.type = type;
        this.descriptionRes = descriptionRes;
    }

    public static RewardVoucherContent forType(long type) {
        for (RewardVoucherContent content : values()) {
            if (content.type == type) {
                return content;
            }
        }
        return UNKNOWN;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }
}
