package com.taldeza.va.networking.model;

import serialization.ConfigKey;

import java.util.List;

/**
 * Preferences response for a party. The list is null if "generalPreference" is absent.
 */
public class PreferencesByPartyIdServiceResponse {
    @ConfigKey("partyType")
    public int partyType;

    @ConfigKey("generalPreference")
    public List<GeneralPreference> generalPreference;

    /**
     * The type key here is an int, unlike the long type keys in PartyReferenceResponse.
     */
    public static class GeneralPreference extends StringEffectiveDateModel {

        @ConfigKey("typeKey")
        public int typeKey;

        @ConfigKey("typeCode")
        public String typeCode;

        @ConfigKey("typeName")
        public String typeName;

        @ConfigKey("value")
        public String value;
    }

    /**
     * A private copy of the date base class, separate from the one in PartyReferenceResponse.
     */
    private static class StringEffectiveDateModel {
        @ConfigKey("effectiveFrom")
        public String effectiveFrom;

        @ConfigKey("effectiveTo")
        public String effectiveTo;
    }
}
