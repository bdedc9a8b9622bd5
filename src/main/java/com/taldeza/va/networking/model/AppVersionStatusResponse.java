package com.taldeza.va.networking.model;

import eb.ConfigKey;

public class AppVersionStatusResponse {

    @ConfigKey("checkAppVersionResponse")
    public CheckAppVersionResponse checkAppVersionResponse;

    public static class CheckAppVersionResponse {
        @ConfigKey("upgradeRequired")
        public Boolean upgradeRequired;
        @ConfigKey("upgradeUrl")
        public String upgradeUrl;
    }
}
