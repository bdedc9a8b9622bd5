package com.taldeza.va.home;

/**
 * The kind of a home card. A card arrives from the status service with its type key (a number as
 * text); each constant holds the key it is sent under (the stand-in backend's seed uses the same
 * keys). UNKNOWN stands for any key not listed.
 */
public enum HomeCardType {
    UNKNOWN("-1"),
    VITALITY_HEALTH_REVIEW("1"),
    VITALITY_NUTRITION_ASSESSMENT("2"),
    MENTAL_WELLBIENG("3"),
    VITALITY_HEALTH_CHECK("4"),
    SCREENNING_AND_VACCINATION("5"),
    ACTIVE_REWARDS("6"),
    LIFESTYLE_GOAL("7"),
    OFE("8"),
    NON_SMOKERS_DECLARATION("9"),
    MWB_MHA("10"),
    MWB_RA("11"),
    MWB_SDA("12"),
    WELLNESS_DEVICES("13"),
    DEVICE_CASHBACK("14"),
    GARMINDCB("15"),
    APPLE_WATCH("16"),
    AW_CREDIT_OPTIONS("17"),
    POLICY_CASHBACK("18"),
    ACTIVATION_BARCODE("19"),
    WELLNESS_PARTNERS("20"),
    HEALTH_PARTNERS("21"),
    REWARD_PARTNERS("22"),
    HEALTH_SERVICES("23"),
    NUFFIELD_SERVICES("24"),
    EMPLOYER_REWARD("25"),
    EXPEDIA("26"),
    INSURANCE_REWARD("27"),
    REWARDS("28"),
    VOUCHERS("29"),
    REWARD_SELECTION("30"),
    CHOOSE_REWARD("31"),
    AVAILABLE_REWARDS("32"),
    TOKEN("33");

    private final String typeKey;

    HomeCardType(String typeKey) {
        this.typeKey = typeKey;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public String getValue() {
        return typeKey;
    }

    public String getKey() {
        return typeKey;
    }

    public String identifyWith() {
        return typeKey;
    }

    public static HomeCardType fromValue(String value) {
        for (HomeCardType type : values()) {
            if (type.typeKey.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * The state of a card or of one of its items, by the status type key the service sends.
     */
    public enum StatusType {
        UNKNOWN(-1),
        NOT_STARTED(1),
        IN_PROGRESS(2),
        DONE(3),
        ACHIEVED(4),
        AVAILABLE(5),
        ACTIVATED(6),
        CONTINUE_ACTIVATION(7),
        PENDING(8),
        AWAITING_SHIPMENT(9),
        AVAILABLE_TO_REDEEM(10);

        private final int value;

        StatusType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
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
     * The kind of a card metadata entry, by the metadata type key the service sends.
     */
    public enum MetadataType {
        UNKNOWN(-1),
        QUESTIONNAIRE_KEY(101),
        QUESTIONNAIRE_SET_KEY(102),
        GOAL_KEY(103),
        GOAL_NAME(104),
        GOAL_OBJECTIVE_KEY(105),
        GOAL_START_DATE(106),
        GOAL_END_DATE(107),
        PATHWAY(108),
        ACTIVITY_TYPE(109),
        IMAGE_KEY(110),
        DISPLAY_NAME(111),
        CARD_FEATURE(112),
        CURRENT_REWARD_VALUE(113),
        NEXT_REWARD_VALUE(114),
        REWARD_ID(115),
        DELVERY_DATE(116);

        private final int value;

        MetadataType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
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
