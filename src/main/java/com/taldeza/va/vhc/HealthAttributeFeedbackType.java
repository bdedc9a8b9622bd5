package com.taldeza.va.vhc;

/**
 * The kind of feedback a health-check result carries: within the healthy range, or outside it
 * (which the member can act on). A result's feedback type key, or its score, names the kind; any
 * other key is UNKNOWN.
 */
public enum HealthAttributeFeedbackType {
    UNKNOWN(0, false, false),
    HEALTHY(1, true, false),
    OUT_OF_HEALTHY_RANGE(2, false, true);

    private final int key;
    private final boolean healthy;
    private final boolean actionable;

    HealthAttributeFeedbackType(int key, boolean healthy, boolean actionable) {
        this.key = key;
        this.healthy = healthy;
        this.actionable = actionable;
    }

    public int getKey() {
        return key;
    }

    public boolean isHealthy() {
        return healthy;
    }

    public boolean isActionable() {
        return actionable;
    }

    public static HealthAttributeFeedbackType fromKey(Integer key) {
        if (key != null) {
            for (HealthAttributeFeedbackType type : values()) {
                if (type.key == key) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    public static HealthAttributeFeedbackType fromScore(Integer score) {
        return fromKey(score);
    }
}
