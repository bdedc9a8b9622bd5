package com.taldeza.va.networking.model;

import serialization.ConfigKey;

/**
 * Request body whose array is left null until the caller fills it.
 */
public class PartyReferencesRequest {

    @ConfigKey("partyReferences")
    public PartyReferences[] partyReferences;

    public static class PartyReferences {

        @ConfigKey("effectiveFrom")
        public String effectiveFrom;

        @ConfigKey("effectiveTo")
        public String effectiveTo;

        /**
         * issuedBy and typeKey are primitive longs, so unset values are sent as 0.
         */
        @ConfigKey("issuedBy")
        public long issuedBy;

        @ConfigKey("typeKey")
        public long typeKey;

        @ConfigKey("value")
        public String value;
    }
}
