package benefit.network;

import java.util.List;

import json.ConfigKey;

/**
 * Mapping of the benefit and reward response; each field is bound by the key given in its
 * ConfigKey.
 */
public class BenefitRewardResponse {

    @ConfigKey("getBenefitAndRewardInformationResponse")
    public BenefitAndRewardInformation2 benefitAndRewardInformationResponse;

    /**
     * The outer wrapper holds only the list of product features.
     */
    public static class BenefitAndRewardInformation2 {

        @ConfigKey("productFeature")
        public List<ProductFeature2> productFeature;

    }

    public static class ProductFeature2 {

        @ConfigKey("product")
        public List<Product2> product;

        @ConfigKey("productFeatureClassifications")
        public List<Object> productFeatureClassifications;

        @ConfigKey("code")
        public String code;

        /**
         * Numeric fields stay 0 when a key is absent, and lists and strings stay null, so callers
         * check for null before use.
         */
        @ConfigKey("key")
        public int key;

        @ConfigKey("typeKey")
        public int typeKey;

        @ConfigKey("typeCode")
        public String typeCode;

        @ConfigKey("name")
        public String name;

        @ConfigKey("typeName")
        public String typeName;
    }

    public static class Product2 {

        @ConfigKey("typeName")
        public String typeName;

        @ConfigKey("supplier")
        public Supplier2 supplier;

        @ConfigKey("code")
        public String code;

        @ConfigKey("key")
        public int key;

        @ConfigKey("typeKey")
        public int typeKey;

        @ConfigKey("typeCode")
        public String typeCode;

        @ConfigKey("name")
        public String name;

        @ConfigKey("eligibility")
        public Status eligibility;

        @ConfigKey("memberPricings")
        public List<MemberPricing> memberPricings;

        @ConfigKey("productPricings")
        public List<ProductPricing2> productPricings;
    }

    /**
     * Member pricings and product pricings share the same shape: discounts, the statuses they
     * apply to and a price category name.
     */
    public static class MemberPricing {

        @ConfigKey("applicableVitalityStatuses")
        public List<CalnoRia> applicableVitalityStatuses;

        @ConfigKey("discounts")
        public List<Discount2> discounts;

        @ConfigKey("productPriceCategoryName")
        public String productPriceCategoryName;
    }

    public static class ProductPricing2 {

        @ConfigKey("discounts")
        public List<Discount2> discounts;

        @ConfigKey("applicableVitalityStatuses")
        public List<CalnoRia> applicableVitalityStatuses;

        @ConfigKey("productPriceCategoryName")
        public String productPriceCategoryName;
    }

    /**
     * Discount value as a double, with no unit or scale given by this mapping.
     */
    public static class Discount2 {
        @ConfigKey("value")
        public double value;
    }

    public static class CalnoRia {
        @ConfigKey("key")
        public int key;

        @ConfigKey("code")
        public String code;

        @ConfigKey("name")
        public String name;
    }

    public static class Supplier2 {

        @ConfigKey("references")
        public List<Object> references;

        /**
         * Party ids are long, matching the long path values of the request.
         */
        @ConfigKey("partyId")
        public long partyId;

        @ConfigKey("name")
        public String name;

        @ConfigKey("shortName")
        public String shortName;
    }

    /**
     * Eligibility of a product, given as key, code and name.
     */
    public static class Status {
        @ConfigKey("statusKey")
        public int statusKey;

        @ConfigKey("statusCode")
        public String statusCode;

        @ConfigKey("statusName")
        public String statusName;
    }
}
