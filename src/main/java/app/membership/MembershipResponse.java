/*
 * Gson model of a membership response: a list of memberships, each with its current periods, state
 * categories with dated status entries, products, a code, and nested sections and details. The
 * @SerializedName keys must match the JSON exactly. A key absent from the payload leaves its list
 * or string null and its int at 0.
 */
package app.membership;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipResponse {
    @SerializedName("vitalityMembership")
    public List<VitalityMembership> vitalityMemberships;

    public static class VitalityMembership {
        /**
         * Effective-from and effective-to values here and in the status entries stay as raw
         * strings; no date parsing happens in this model.
         */
        @SerializedName("currentVitalityMembershipPeriod")
        public List<MembershipPeriod> currentPeriod;

        @SerializedName("id")
        public String id;

        @SerializedName("stateCategory")
        public List<StateCategory> stateCategories;

        /**
         * Declared as List<Object>, so Gson fills each element with generic maps, lists, strings,
         * numbers or booleans rather than a typed class.
         */
        @SerializedName("membershipProducts")
        public List<Object> products;

        // read by app.model6.ReferenceSummaryRecord
        @SerializedName("code")
        public String code;

        @SerializedName("sections")
        public List<Section> sections;

        @SerializedName("details")
        public List<Detail> details;
    }

    public static class Section {
        @SerializedName("entries")
        public List<Entry> entries;
    }

    public static class Entry {
        @SerializedName("title")
        public String title;
    }

    public static class Detail {
        @SerializedName("text")
        public String text;
    }

    public static class StateCategory {
        @SerializedName("state")
        public List<MembershipStatus2> states;
        @SerializedName("typeKey")
        public int typeKey;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeName")
        public String typeName;
    }

    public static class MembershipStatus2 {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
        @SerializedName("statusTypeKey")
        public int statusTypeKey;
        @SerializedName("statusTypeCode")
        public String statusTypeCode;
        @SerializedName("statusTypeName")
        public String statusTypeName;
    }

    public static class MembershipPeriod {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }
}
