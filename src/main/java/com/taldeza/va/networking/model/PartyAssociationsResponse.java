/*
 * Holds the decoded list of party associations. Each entry links a partyId to a parentPartyId
 * under a role key, within an effective date range kept as raw strings.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyAssociationsResponse {

    @SerializedName("partyAssociationOuts")
    public List<PartyAssociationOut> partyAssociationOuts;

    public static class PartyAssociationOut {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        /**
         * If the key is missing, Gson leaves these primitive ids at 0.
         */
        @SerializedName("parentPartyId")
        public long parentPartyId;

        @SerializedName("partyAssociationRoleKey")
        public int partyAssociationRoleKey;

        @SerializedName("partyId")
        public long partyId;
    }
}
