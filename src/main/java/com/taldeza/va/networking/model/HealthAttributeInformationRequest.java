package com.taldeza.va.networking.model;

import eb.ConfigKey;

public class HealthAttributeInformationRequest {
    /**
     * Boxed types let either field stay null when unset.
     */
    @ConfigKey("summary") public Boolean summary;
    @ConfigKey("sectionKeys") public Long[] sectionKeys;
}
