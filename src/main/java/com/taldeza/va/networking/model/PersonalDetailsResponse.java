package com.taldeza.va.networking.model;

import serialization.ConfigKey;

public class PersonalDetailsResponse {
    /**
     * This is an empty marker type, so no response fields are read.
     */
    public static class VerifyResponse {
    }

    public static class ChangeEmailResponse {

        /**
         * Replacement access token returned after an email change.
         */
        @ConfigKey("newAccessToken")
        public String newAccessToken;
    }
}
