/*
 * Gson target for a party lookup by reference. The wrapper getPartyByReferenceResponse holds a
 * list of parties. Each party carries its email addresses with their contact roles, its
 * preferences, its associations, its references and its organisation details. Dates stay as the
 * raw strings received.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyReferenceResponse {

    @SerializedName("getPartyByReferenceResponse")
    public PartyByReferenceResponse getPartyByReferenceResponse;

    public static class PartyByReferenceResponse {

        /**
         * Starts as null and stays null when the key is absent or null, so check it before
         * iterating. The same holds for each list in Party and EmailAddressOut.
         */
        @SerializedName("parties")
        public List<Party> parties = null;
    }

    public static class Party {

        @SerializedName("partyId")
        public long partyId;

        @SerializedName("emailAddressOuts")
        public List<EmailAddressOut> emailAddressOuts = null;

        @SerializedName("generalPreferences")
        public List<GeneralPreference> generalPreferences = null;

        @SerializedName("partyAssociationOuts")
        public List<PartyAssociationOut> partyAssociationOuts = null;

        @SerializedName("references")
        public List<Reference> references = null;

        @SerializedName("organisationOut")
        public OrganisationOut organisationOut;

    }

    public static class EmailAddressOut {

        @SerializedName("id")
        public long id;

        @SerializedName("value")
        public String value;

        @SerializedName("contactRoleOuts")
        public List<ContactRoleOut> contactRoleOuts = null;

    }

    /**
     * Effective dates come from StringEffectiveDateModel, which Gson fills as part of this object.
     */
    public static class ContactRoleOut extends StringEffectiveDateModel {

        @SerializedName("roleId")
        public long roleId;

        /**
         * Decoded as long here, whereas the request models send role type keys as int.
         */
        @SerializedName("typeKey")
        public long typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;
    }

    /**
     * With no fields declared, each decoded element carries no data. Only the number of entries in
     * the list is kept. PartyAssociationOut below behaves the same way.
     */
    public static class GeneralPreference {
    }

    public static class PartyAssociationOut {

    }

    public static class Reference extends StringEffectiveDateModel {

        @SerializedName("issuedBy")
        public long issuedBy;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public long typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("value")
        public String value;
    }

    /**
     * Public and shared by ContactRoleOut and Reference, unlike the private copies in the request
     * classes.
     */
    public static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class OrganisationOut {
        @SerializedName("name")
        public String name;

        @SerializedName("shortName")
        public String shortName;

        @SerializedName("statusTypeCode")
        public String statusTypeCode;

        @SerializedName("statusTypeKey")
        public long statusTypeKey;

        @SerializedName("statusTypeName")
        public String statusTypeName;
    }
}
