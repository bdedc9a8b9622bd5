package app.membership;

import json.ConfigKey;

import java.util.List;

public class MembershipResponse {
    @ConfigKey("vitalityMembership")
    public List<VitalityMembership> vitalityMemberships;

    public static class VitalityMembership {
        @ConfigKey("currentVitalityMembershipPeriod")
        public List<MembershipPeriod> currentPeriod;

        @ConfigKey("id")
        public String id;

        @ConfigKey("stateCategory")
        public List<StateCategory> stateCategories;

        @ConfigKey("membershipProducts")
        public List<Object> products;
    }

    public static class StateCategory {
        @ConfigKey("state")
        public List<MembershipStatus2> states;
        @ConfigKey("typeKey")
        public int typeKey;
        @ConfigKey("typeCode")
        public String typeCode;
        @ConfigKey("typeName")
        public String typeName;
    }

    public static class MembershipStatus2 {
        @ConfigKey("effectiveFrom")
        public String effectiveFrom;
        @ConfigKey("effectiveTo")
        public String effectiveTo;
        @ConfigKey("statusTypeKey")
        public int statusTypeKey;
        @ConfigKey("statusTypeCode")
        public String statusTypeCode;
        @ConfigKey("statusTypeName")
        public String statusTypeName;
    }

    public static class MembershipPeriod {
        @ConfigKey("effectiveFrom")
        public String effectiveFrom;
        @ConfigKey("effectiveTo")
        public String effectiveTo;
    }
}
