/*
 * Gson model of the login reply, read field by field from the payload: the application section,
 * the member's party record, the user instructions and the list of memberships. Party details
 * carry the session tokens beside the person, preferences, contacts and references. Each
 * membership nests its current period, renewal periods, products with features and feature links,
 * and state categories with states. Dates throughout are kept as strings, and most nested classes
 * repeat an effectiveFrom/effectiveTo pair.
 */
package com.taldeza.va.networking.model;

import java.util.List;

/**
 * The login service's answer: the application configuration, the member's party details
 * (person, tokens, contacts, preferences, references), the instructions for the app, and the
 * member's Vitality memberships with their products, states and periods.
 */
public class LoginServiceResponse {
    public Application application;
    public PartyDetails partyDetails;
    public List<UserInstruction> userInstructions;
    public List<VitalityMembership> vitalityMembership;

    public static class PartyDetails {
        /**
         * Primitive, so a reply without partyId reads as 0 rather than null.
         */
        public long partyId;
        public String tenantId;
        /**
         * The tokens come only as strings, with no lifetime fields in this model.
         */
        public String accessToken;
        public String refreshToken;
        public String idToken;
        public String partnerRefreshToken;
        public Person person;
        /**
         * Contact lists may be absent and read as null; each entry has its own validity period.
         */
        public List<EmailAddress> emailAddresses;
        public List<GeneralPreference> generalPreferences;
        public GeographicalAreaPreference geographicalAreaPreference;
        public LanguagePreference languagePreference;
        public MeasurementSystemPreference measurementSystemPreference;
        public TimeZonePreference timeZonePreference;
        public List<PhysicalAddress> physicalAddresses;
        public List<Reference> references;
        public List<Telephone> telephoneNumbers;
        public List<WebAddress> webAddresses;
    }

    public static class Person {
        public String bornOn;
        public String familyName;
        public String givenName;
        public String middleNames;
        public String preferredName;
        public String suffix;
        public String language;
        /**
         * genderTypeKey and titleTypeKey are strings, unlike the numeric typeKey of Reference or
         * StateCategory.
         */
        public String genderTypeKey;
        public String genderTypeName;
        public String titleTypeKey;
    }

    public static class ContactRole {
        public String roleType;
        public String rolePurposeType;
        public String availabilityFrom;
        public String availabilityTo;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class EmailAddress {
        public String value;
        public String effectiveFrom;
        public String effectiveTo;
        public List<ContactRole> contactRoles;
    }

    public static class GeneralPreference {
        public String typeKey;
        public String value;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class GeographicalAreaPreference {
        public String type;
        public String value;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class LanguagePreference {
        public String iSOCode;
        public String value;
    }

    public static class MeasurementSystemPreference {
        public String typeKey;
        public String name;
    }

    public static class TimeZonePreference {
        public String code;
        public String value;
        /**
         * A long here, although the other preference fields are strings.
         */
        public long daylightSavings;
    }

    public static class PhysicalAddress {
        public String unitNumber;
        public String complex;
        public String streetAddress1;
        public String streetAddress2;
        public String streetAddress3;
        public String place;
        public String postalCode;
        public String country;
        /**
         * Boxed, so an address without this flag reads as null rather than false.
         */
        public Boolean pOBox;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class Reference {
        /**
         * issuedBy and typeKey are primitives and read as 0 when their keys are missing.
         */
        public long issuedBy;
        public String type;
        public int typeKey;
        public String typeCode;
        public String typeName;
        public String value;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class Telephone {
        public String countryDialCode;
        public String areaDialCode;
        public String contactNumber;
        public String extension;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class WebAddress {
        public String uRL;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class UserInstruction {
        public long id;
        public String typeKey;
        public String effectiveFrom;
    }

    public static class VitalityMembership {
        /**
         * Boxed id, so a membership without one reads as null.
         */
        public Long id;
        public CurrentVitalityMembershipPeriod currentVitalityMembershipPeriod;
        public List<MembershipProduct> membershipProducts;
        /**
         * Each category groups its states; each state has its own validity period and a reason
         * text.
         */
        public List<StateCategory> stateCategories;
        public List<RenewalPeriods> renewalPeriods;
    }

    public static class CurrentVitalityMembershipPeriod {
        public String effectiveFrom;
        public String effectiveTo;
    }

    /**
     * The length comes split into a boxed number and a unit string, so a missing period reads as
     * null.
     */
    public static class RenewalPeriods {
        public Integer period;
        public String unit;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class MembershipProduct {
        /**
         * typeKey is primitive here, while ProductFeature and FeatureLink use boxed Integers, so
         * only those read as null when missing.
         */
        public int typeKey;
        public String effectiveFrom;
        public String effectiveTo;
        public List<ProductFeature> productFeatures;
    }

    public static class ProductFeature {
        public Integer type;
        public Integer featureType;
        public String typeCode;
        public String typeName;
        public String categoryName;
        public String effectiveFrom;
        public String effectiveTo;
        public List<FeatureLink> featureLinks;
    }

    public static class FeatureLink {
        /**
         * Both keys are boxed and read as null when absent.
         */
        public Integer typeKey;
        public Integer linkedKey;
    }

    public static class StateCategory {
        public int typeKey;
        public String typeCode;
        public String typeName;
        public List<State> stateList;
    }

    public static class State {
        public int statusTypeKey;
        public String statusTypeCode;
        public String statusTypeName;
        public String reason;
        public String effectiveFrom;
        public String effectiveTo;
    }
}
