package com.taldeza.va.obvebex;

import com.taldeza.igi.R;

/**
 * How an earning method states its points, told by the method's description: "up to" a limit, or
 * the points themselves (any other description).
 */
public enum PointsEarningFlag {
    UP_TO(R.string.Status_points_indication_message_up_to_828),
    POINTS(R.string.Status_points_indication_message_829);

    private final int messageResId;

    PointsEarningFlag(int messageResId) {
        this.messageResId = messageResId;
    }

    public int getMessageResId() {
        return messageResId;
    }

    /** Matches the description against the flag names, ignoring case, spaces and underscores. */
    public static PointsEarningFlag fromDescription(String description) {
        if (description != null) {
            String key = description.replaceAll("[\\s_]", "");
            for (PointsEarningFlag flag : values()) {
                if (flag.name().replace("_", "").equalsIgnoreCase(key)) {
                    return flag;
                }
            }
        }
        return POINTS;
    }
}
