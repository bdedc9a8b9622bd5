package com.taldeza.va.home;

/**
 * The home screen section a card is shown in, by the section key the card arrives with. UNKNOWN
 * stands for any key not listed.
 */
public enum HomeSectionType {
    UNKNOWN("-1"),
    KNOW_YOUR_HEALTH("1"),
    IMPROVE_YOUR_HEALTH("2"),
    GET_REWARDED("3"),
    V2_ACTIVITIES("4"),
    V2_REWARDS("5");

    private final String value;

    HomeSectionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static HomeSectionType fromValue(String value) {
        for (HomeSectionType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
