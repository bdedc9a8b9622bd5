/*
 * Gson model of the benefit-and-reward reply. The top-level object holds a list of product
 * features, and each feature lists its products. Each product carries its supplier, an eligibility
 * status and two pricing lists whose entries hold discounts and the applicable status codes.
 * Fields are filled by matching JSON keys through @SerializedName, so a key missing from the reply
 * leaves object and list fields null and numeric fields zero.
 */
package benefit.network;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BenefitRewardResponse {

    /**
     * Every nested value is reached through this field, so it is null when the reply lacks the
     * wrapping key.
     */
    @SerializedName("getBenefitAndRewardInformationResponse")
    public BenefitAndRewardInformation2 benefitAndRewardInformationResponse;

    public static class BenefitAndRewardInformation2 {

        @SerializedName("productFeature")
        public List<ProductFeature2> productFeature;

    }

    public static class ProductFeature2 {

        @SerializedName("product")
        public List<Product2> product;

        /**
         * Holds unstructured JSON; Gson parses each element into its generic forms (maps, lists,
         * strings, doubles).
         */
        @SerializedName("productFeatureClassifications")
        public List<Object> productFeatureClassifications;

        @SerializedName("code")
        public String code;

        @SerializedName("key")
        public int key;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("name")
        public String name;

        @SerializedName("typeName")
        public String typeName;
    }

    public static class Product2 {

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("supplier")
        public Supplier2 supplier;

        @SerializedName("code")
        public String code;

        @SerializedName("key")
        public int key;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("name")
        public String name;

        @SerializedName("eligibility")
        public Status eligibility;

        @SerializedName("memberPricings")
        public List<MemberPricing> memberPricings;

        @SerializedName("productPricings")
        public List<ProductPricing2> productPricings;
    }

    /**
     * Has the same three fields as ProductPricing2, so both shapes parse identically; they differ
     * only in which product list holds them.
     */
    public static class MemberPricing {

        @SerializedName("applicableVitalityStatuses")
        public List<CalnoRia> applicableVitalityStatuses;

        @SerializedName("discounts")
        public List<Discount2> discounts;

        @SerializedName("productPriceCategoryName")
        public String productPriceCategoryName;
    }

    public static class ProductPricing2 {

        @SerializedName("discounts")
        public List<Discount2> discounts;

        @SerializedName("applicableVitalityStatuses")
        public List<CalnoRia> applicableVitalityStatuses;

        @SerializedName("productPriceCategoryName")
        public String productPriceCategoryName;
    }

    /**
     * Each discount is a bare number; the model records no unit or type for it.
     */
    public static class Discount2 {
        @SerializedName("value")
        public double value;
    }

    public static class CalnoRia {
        @SerializedName("key")
        public int key;

        @SerializedName("code")
        public String code;

        @SerializedName("name")
        public String name;
    }

    public static class Supplier2 {

        @SerializedName("references")
        public List<Object> references;

        @SerializedName("partyId")
        public long partyId;

        @SerializedName("name")
        public String name;

        @SerializedName("shortName")
        public String shortName;
    }

    /**
     * Used for product eligibility, giving its key, code and display name.
     */
    public static class Status {
        @SerializedName("statusKey")
        public int statusKey;

        @SerializedName("statusCode")
        public String statusCode;

        @SerializedName("statusName")
        public String statusName;
    }
}
