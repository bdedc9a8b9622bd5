package com.taldeza.va.networking.model;

import serialization.ConfigKey;

import java.util.List;

/**
 * Wrapper for the party-by-reference response. All nested lists default to null, so check them
 * before iterating.
 */
public class PartyReferenceResponse {

    @ConfigKey("getPartyByReferenceResponse")
    public PartyByReferenceResponse getPartyByReferenceResponse;

    public static class PartyByReferenceResponse {

        @ConfigKey("parties")
        public List<Party> parties = null;
    }

    public static class Party {

        @ConfigKey("partyId")
        public long partyId;

        @ConfigKey("emailAddressOuts")
        public List<EmailAddressOut> emailAddressOuts = null;

        @ConfigKey("generalPreferences")
        public List<GeneralPreference> generalPreferences = null;

        @ConfigKey("partyAssociationOuts")
        public List<PartyAssociationOut> partyAssociationOuts = null;

        @ConfigKey("references")
        public List<Reference> references = null;

        @ConfigKey("organisationOut")
        public OrganisationOut organisationOut;

    }

    public static class EmailAddressOut {

        @ConfigKey("id")
        public long id;

        @ConfigKey("value")
        public String value;

        @ConfigKey("contactRoleOuts")
        public List<ContactRoleOut> contactRoleOuts = null;

    }

    /**
     * The role id and type key are longs here, while the request side sends the role type as an
     * int.
     */
    public static class ContactRoleOut extends StringEffectiveDateModel {

        @ConfigKey("roleId")
        public long roleId;

        @ConfigKey("typeKey")
        public long typeKey;

        @ConfigKey("typeCode")
        public String typeCode;

        @ConfigKey("typeName")
        public String typeName;
    }

    /**
     * This class has no fields, so list entries are created but carry no data.
     */
    public static class GeneralPreference {
    }

    /**
     * This class has no fields either. Association details come from PartyAssociationsResponse
     * instead.
     */
    public static class PartyAssociationOut {

    }

    public static class Reference extends StringEffectiveDateModel {

        @ConfigKey("issuedBy")
        public long issuedBy;

        @ConfigKey("typeCode")
        public String typeCode;

        @ConfigKey("typeKey")
        public long typeKey;

        @ConfigKey("typeName")
        public String typeName;

        @ConfigKey("value")
        public String value;
    }

    /**
     * This date base class is public, unlike the private copies in the request models.
     */
    public static class StringEffectiveDateModel {
        @ConfigKey("effectiveFrom")
        public String effectiveFrom;

        @ConfigKey("effectiveTo")
        public String effectiveTo;
    }

    public static class OrganisationOut {
        @ConfigKey("name")
        public String name;

        @ConfigKey("shortName")
        public String shortName;

        @ConfigKey("statusTypeCode")
        public String statusTypeCode;

        /**
         * This is a long, so a missing key reads as 0.
         */
        @ConfigKey("statusTypeKey")
        public long statusTypeKey;

        @ConfigKey("statusTypeName")
        public String statusTypeName;
    }
}
