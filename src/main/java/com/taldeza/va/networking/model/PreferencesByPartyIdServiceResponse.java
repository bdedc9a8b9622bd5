/*
 * Decoded preferences for a party. It holds a partyType int and a list of general preferences,
 * each with a type key, code, name, value and effective date strings.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreferencesByPartyIdServiceResponse {
    @SerializedName("partyType")
    public int partyType;

    /**
     * The JSON key is singular, "generalPreference", although it holds a list. It is null when the
     * key is absent.
     */
    @SerializedName("generalPreference")
    public List<GeneralPreference> generalPreference;

    public static class GeneralPreference extends StringEffectiveDateModel {

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("value")
        public String value;
    }

    /**
     * Private, but Gson still fills these inherited fields on each GeneralPreference through
     * reflection.
     */
    private static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;
    }
}
