package com.taldeza.va.constants;

/**
 * The member's general preferences as the login response carries them (generalPreferences): each is
 * stored under its numeric type key.
 */
public final class GeneralPreferences {

    private GeneralPreferences() {
    }

    public enum Types {
        EMAIL_COMMUNICATION("1"),
        SHARE_STATUS_WITH_EMP("2");

        public final String key;

        Types(String key) {
            this.key = key;
        }
    }
}
