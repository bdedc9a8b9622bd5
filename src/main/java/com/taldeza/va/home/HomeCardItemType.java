package com.taldeza.va.home;

/**
 * The kind of an item inside a home card, by the item type key the status service sends. UNKNOWN
 * stands for any key not listed.
 */
public enum HomeCardItemType {
    UNKNOWN(-1),
    ASSESSMENT(1),
    WHEEL_SPIN(2),
    REWARD_CHOICE(3);

    private final int value;

    HomeCardItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static HomeCardItemType fromValue(int value) {
        for (HomeCardItemType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * The state of an item, by the status type key the service sends.
     */
    public enum StatusType {
        UNKNOWN(-1),
        AVAILABLE(2);

        private final int value;

        StatusType(int value) {
            this.value = value;
        }

        public static StatusType fromValue(int value) {
            for (StatusType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * The kind of an item metadata entry, by the metadata type key the service sends.
     */
    public enum MetadataType {
        UNKNOWN(-1),
        ASSESSMENT_ID(201),
        AWARDED_REWARD_ID(202);

        private final int value;

        MetadataType(int value) {
            this.value = value;
        }

        public static MetadataType fromValue(int value) {
            for (MetadataType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
