/*
 * Builds the JSON body that sets one email address, with one contact role and one contact purpose,
 * on a party, using Gson's @SerializedName keys. The public constructor hands its six values down
 * a chain of nested constructors, each of which builds the next level. The result nests as
 * maintainPartyRequest → party → emailAddresses → contactRoles → contactPurposes. Each array at
 * these levels holds exactly one element.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class MaintainPartyRequest {

    @SerializedName("maintainPartyRequest")
    public PartyRequest partyRequest;

    public MaintainPartyRequest(long partyId, String emailValue, int roleType, String effectiveFrom,
                                String effectiveTo, int purposeKey) {
        partyRequest = new PartyRequest(partyId, emailValue, roleType, effectiveFrom, effectiveTo, purposeKey);
    }

    public static class PartyRequest {

        @SerializedName("party")
        public PartyDetails partyDetails;

        public PartyRequest(long partyId, String emailValue, int roleType, String effectiveFrom,
                            String effectiveTo, int purposeKey) {
            // PartyDetails takes the dates before roleType, unlike this constructor, so keep the
            // argument positions aligned when editing either signature.
            partyDetails = new PartyDetails(partyId, emailValue, effectiveFrom, effectiveTo, roleType, purposeKey);
        }
    }

    public static class PartyDetails {
        @SerializedName("id")
        public long partyId;

        @SerializedName("emailAddresses")
        public EmailAddress[] emailAddresses;

        public PartyDetails(long partyId, String emailValue, String effectiveFrom, String effectiveTo, int roleType, int purposeKey) {
            this.partyId = partyId;

            // A one-element array still serializes as a JSON list, e.g. "emailAddresses":[{...}],
            // which is the shape the keys expect.
            emailAddresses = new EmailAddress[1];
            EmailAddress emailAddress = new EmailAddress(emailValue, roleType, effectiveFrom, effectiveTo,
                    purposeKey);
            emailAddresses[0] = emailAddress;
        }
    }

    public static class EmailAddress {
        @SerializedName("value")
        public String emailValue;
        @SerializedName("contactRoles")
        public ContactRoles[] contactRoles;

        public EmailAddress(String emailValue, int roleType, String effectiveFrom, String effectiveTo, int purposeKey) {
            this.emailValue = emailValue;

            contactRoles = new ContactRoles[1];
            ContactRoles contactRole = new ContactRoles(roleType, effectiveFrom,
                    effectiveTo, purposeKey);
            contactRoles[0] = contactRole;
        }
    }

    /**
     * Gson also writes the fields of superclasses, so ContactRoles emits effectiveFrom and
     * effectiveTo beside its own fields. The private modifier does not stop the nested subclass
     * from using it.
     */
    private static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class ContactRoles extends StringEffectiveDateModel {
        @SerializedName("typeKey")
        public int type;
        @SerializedName("contactPurposes")
        public ContactPurposes[] contactPurposes;

        /**
         * roleType goes to this object's "typeKey", while purposeKey goes to the "typeKey" of the
         * nested purpose. Both levels share one JSON key name but hold different values.
         */
        public ContactRoles(int roleType, String effectiveFrom, String effectiveTo, int purposeKey) {
            this.effectiveFrom = effectiveFrom;
            this.type = roleType;
            this.effectiveTo = effectiveTo;

            contactPurposes = new ContactPurposes[1];
            ContactPurposes contactPurposeModel = new ContactPurposes();
            contactPurposeModel.purposeKey = purposeKey;
            contactPurposes[0] = contactPurposeModel;
        }
    }

    /**
     * Built only inside the ContactRoles constructor, which sets purposeKey right after using the
     * default constructor.
     */
    public static class ContactPurposes {
        @SerializedName("typeKey")
        public int purposeKey;
    }
}
