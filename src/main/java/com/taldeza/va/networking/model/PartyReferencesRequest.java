/*
 * Models a list of party references, each with an issuer id, a type key, a value and an effective
 * date range. Gson maps them through the keys shown.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class PartyReferencesRequest {

    /**
     * Nothing in this class fills the array, so callers must create it and its entries.
     */
    @SerializedName("partyReferences")
    public PartyReferences[] partyReferences;

    public static class PartyReferences {

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        @SerializedName("issuedBy")
        public long issuedBy;

        @SerializedName("typeKey")
        public long typeKey;

        @SerializedName("value")
        public String value;
    }
}
