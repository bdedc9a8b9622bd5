package com.taldeza.va.home.events;

import points.PointsModel;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import eb.c_2;

import java.util.List;

/**
 * Response model for the product feature points call; each nested list mirrors one level of the
 * response tree, from category down to subfeature conditions.
 */
public class ProductFeaturePointsResponse implements SerializableGsonModel {

    /**
     * The annotation values are the wire names, so renaming a field in Java is harmless but
     * changing the string breaks mapping.
     */
    @c_2("productFeatureCategoryAndPointsInformations")
    public List<ProductFeatureCategoryAndPointsInformation> categoryAndPointsInformations;

    /**
     * One category of features with its point totals; the primitive int fields read as 0 when the
     * key is absent, while the Integer ones stay null.
     */
    public static class ProductFeatureCategoryAndPointsInformation implements SerializableGsonModel {
        @c_2("code")
        public String code;
        @c_2("key")
        public Integer key;
        @c_2("name")
        public String name;
        @c_2("pointsEarned")
        public Integer pointsEarned;
        @c_2("pointsEarningFlag")
        public String pointsEarningFlag;
        @c_2("potentialPoints")
        public Integer potentialPoints;
        /**
         * A primitive here, unlike the Integer of the same name on
         * ProductFeatureAndPointsInformation, so a missing limit shows as 0 rather than null.
         */
        @c_2("pointsCategoryLimit")
        public int pointsCategoryLimit;
        @c_2("typeCode")
        public String typeCode;
        @c_2("typeKey")
        public int typeKey;
        @c_2("typeName")
        public String typeName;

        @c_2("productFeatureAndPointsInformations")
        public List<ProductFeatureAndPointsInformation> productFeatureAndPointsInformations;
    }

    /**
     * A single product feature within a category, carrying its event types, points entries and
     * subfeatures.
     */
    public static class ProductFeatureAndPointsInformation implements SerializableGsonModel {
        @c_2("code")
        public String code;
        @c_2("key")
        public Integer key;
        @c_2("name")
        public String name;
        @c_2("pointsEarned")
        public Integer pointsEarned;
        @c_2("pointsEarningFlag")
        public String pointsEarningFlag;
        @c_2("potentialPoints")
        public Integer potentialPoints;
        /**
         * Integer, so callers must null-check before unboxing.
         */
        @c_2("pointsCategoryLimit")
        public Integer pointsCategoryLimit;
        @c_2("eventTypes")
        public List<EventType> eventTypes;
        @c_2("pointsEntries")
        public List<PointsEntry> pointsEntries;
        @c_2("productSubfeatures")
        public List<ProductSubfeature> productSubfeatures;
    }

    public static class EventType implements SerializableGsonModel {
        @c_2("code")
        public String code;
        @c_2("key")
        public Integer key;
        @c_2("name")
        public String name;
    }

    /**
     * One way of earning points for a feature; potentialPointses lists the conditional point
     * values.
     */
    public static class PointsEntry implements SerializableGsonModel {
        @c_2("categoryCode")
        public String categoryCode;
        @c_2("categoryKey")
        public Integer categoryKey;
        @c_2("categoryLimit")
        public Integer categoryLimit;
        @c_2("categoryName")
        public String categoryName;
        @c_2("frequencyLimit")
        public Integer frequencyLimit;
        @c_2("maximumMembershipPeriodPoints")
        public Integer maximumMembershipPeriodPoints;
        @c_2("pointsEarned")
        public Integer pointsEarned;
        /**
         * Declared as a String here but as an int on ProductSubfeaturePointsEntry, so the two
         * entry types cannot share parsing code for this field.
         */
        @c_2("pointsEntryLimit")
        public String pointsEntryLimit;
        @c_2("potentialPoints")
        public Integer potentialPoints;
        @c_2("potentialPointses")
        public List<PotentialPointses> potentialPointses;
        @c_2("typeCode")
        public String typeCode;
        @c_2("typeKey")
        public Integer typeKey;
        @c_2("typeName")
        public String typeName;
    }

    /**
     * Pairs a points value with the conditions under which it applies.
     */
    public static class PotentialPointses implements SerializableGsonModel {
        @c_2("potentialPoints")
        public Integer potentialPoints;
        @c_2("conditions")
        public List<PointsModel.Condition> conditions;
    }

    /**
     * Subfeature level; mirrors ProductFeatureAndPointsInformation with its own event type and
     * entry classes.
     */
    public static class ProductSubfeature implements SerializableGsonModel {
        @c_2("code")
        public String code;
        @c_2("key")
        public Integer key;
        @c_2("name")
        public String name;
        @c_2("pointsEarned")
        public Integer pointsEarned;
        @c_2("pointsEarningFlag")
        public String pointsEarningFlag;
        @c_2("potentialPoints")
        public Integer potentialPoints;
        @c_2("productSubfeatureEventTypes")
        public List<ProductSubfeatureEventType> productSubfeatureEventTypes;
        @c_2("productSubfeaturePointsEntries")
        public List<ProductSubfeaturePointsEntry> productSubfeaturePointsEntries;
    }

    public static class ProductSubfeatureEventType implements SerializableGsonModel {
        @c_2("code")
        public String code;
        @c_2("key")
        public Integer key;
        @c_2("name")
        public String name;
    }

    public static class ProductSubfeaturePointsEntry implements SerializableGsonModel {
        @c_2("categoryCode")
        public String categoryCode;
        @c_2("categoryKey")
        public Integer categoryKey;
        @c_2("categoryLimit")
        public Integer categoryLimit;
        @c_2("categoryName")
        public String categoryName;
        @c_2("frequencyLimit")
        public Integer frequencyLimit;
        @c_2("maximumMembershipPeriodPoints")
        public Integer maximumMembershipPeriodPoints;
        @c_2("pointsEarned")
        public Integer pointsEarned;
        /**
         * Primitive int, so a missing value deserializes as 0.
         */
        @c_2("pointsEntryLimit")
        public int pointsEntryLimit;
        @c_2("potentialPoints")
        public Integer potentialPoints;
        @c_2("productSubfeaturePotentialPointses")
        public List<ProductSubfeaturePotentialPointses> productSubfeaturePotentialPointses;
        @c_2("typeCode")
        public String typeCode;
        @c_2("typeKey")
        public Integer typeKey;
        @c_2("typeName")
        public String typeName;
    }

    public static class ProductSubfeaturePotentialPointses implements SerializableGsonModel {
        @c_2("potentialPoints")
        public Integer potentialPoints;
        @c_2("productSubfeatureConditions")
        public List<ProductSubfeatureConditions> productSubfeatureConditions;
    }

    /**
     * Bounds default to 0.0 when absent because they are primitive doubles, so an unset bound
     * cannot be told apart from a bound of zero.
     */
    public static class ProductSubfeatureConditions implements SerializableGsonModel {
        @c_2("greaterThan")
        public double greaterThan;
        @c_2("greaterThanOrEqualTo")
        public double greaterThanOrEqualTo;
        @c_2("lessThan")
        public double lessThan;
        @c_2("lessThanOrEqualTo")
        public double lessThanOrEqualTo;
        @c_2("metadataTypeCode")
        public String metadataTypeCode;
        @c_2("metadataTypeKey")
        public Integer metadataTypeKey;
        @c_2("metadataTypeName")
        public String metadataTypeName;
        @c_2("unitOfMeasure")
        public String unitOfMeasure;
    }

}
