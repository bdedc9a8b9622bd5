package com.taldeza.va.networking.model;

import eb.ConfigKey;

public class HealthAttributeFeedbackRequest {
    @ConfigKey("healthAttributeTypes") public HealthAttributeType[] healthAttributeTypes;

    public static class HealthAttributeType {
        /**
         * Boxed Long, so an unset key stays null instead of 0.
         */
        @ConfigKey("typeKey") public Long typeKey;
    }
}
