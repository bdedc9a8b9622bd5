/*
 * Gson maps a version-check reply here: a nested checkAppVersionResponse object saying whether an
 * upgrade is required and giving its URL.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class AppVersionStatusResponse {

    @SerializedName("checkAppVersionResponse")
    public CheckAppVersionResponse checkAppVersionResponse;

    public static class CheckAppVersionResponse {
        @SerializedName("upgradeRequired")
        public Boolean upgradeRequired;
        @SerializedName("upgradeUrl")
        public String upgradeUrl;
    }
}
