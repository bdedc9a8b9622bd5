package com.taldeza.va.networking.model;

import serialization.ConfigKey;

import java.util.List;

/**
 * Response list of party associations. The list is null if the key is absent from the payload.
 */
public class PartyAssociationsResponse {

    @ConfigKey("partyAssociationOuts")
    public List<PartyAssociationOut> partyAssociationOuts;

    public static class PartyAssociationOut {
        @ConfigKey("effectiveFrom")
        public String effectiveFrom;

        @ConfigKey("effectiveTo")
        public String effectiveTo;

        /**
         * This is a long, so a missing key leaves 0 instead of null.
         */
        @ConfigKey("parentPartyId")
        public long parentPartyId;

        @ConfigKey("partyAssociationRoleKey")
        public int partyAssociationRoleKey;

        @ConfigKey("partyId")
        public long partyId;
    }
}
