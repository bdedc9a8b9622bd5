/*
 * Models the JSON reply that lists product-feature categories with their points, read by Gson
 * through the @SerializedName keys. The tree nests: categories hold features, and each feature
 * holds event types, points entries and subfeatures. A feature's points entry holds
 * PotentialPointses tiers that use the shared PointsModel.Condition type, while a subfeature
 * mirrors that chain with its own event type, points entry, tier and condition classes. Every type
 * is plain public fields with no logic, so callers must enforce any rule about the values. Fields
 * typed Integer stay null when their key is missing, and the int and double fields fall back to 0.
 */
package com.taldeza.va.home.events;

import points.PointsModel;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the reply. categoryAndPointsInformations has no initializer, so it is null rather than
 * empty when the key is absent, and callers that iterate it need a null check.
 */
public class ProductFeaturePointsResponse implements SerializableGsonModel {

    @SerializedName("productFeatureCategoryAndPointsInformations")
    public List<ProductFeatureCategoryAndPointsInformation> categoryAndPointsInformations;

    /**
     * One category. pointsCategoryLimit and typeKey are primitive int here, unlike the Integer
     * fields beside them. A missing key therefore reads as 0 and cannot be told apart from a real
     * 0.
     */
    public static class ProductFeatureCategoryAndPointsInformation implements SerializableGsonModel {
        @SerializedName("code")
        public String code;
        @SerializedName("key")
        public Integer key;
        @SerializedName("name")
        public String name;
        @SerializedName("pointsEarned")
        public Integer pointsEarned;
        @SerializedName("pointsEarningFlag")
        public String pointsEarningFlag;
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        @SerializedName("pointsCategoryLimit")
        public int pointsCategoryLimit;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public int typeKey;
        @SerializedName("typeName")
        public String typeName;

        @SerializedName("productFeatureAndPointsInformations")
        public List<ProductFeatureAndPointsInformation> productFeatureAndPointsInformations;
    }

    /**
     * One feature inside a category. It repeats the category's keys from code to
     * pointsCategoryLimit, but pointsCategoryLimit is Integer here, so its absence shows as null.
     * It has no type fields and instead carries three child lists, each null when its key is
     * missing.
     */
    public static class ProductFeatureAndPointsInformation implements SerializableGsonModel {
        @SerializedName("code")
        public String code;
        @SerializedName("key")
        public Integer key;
        @SerializedName("name")
        public String name;
        @SerializedName("pointsEarned")
        public Integer pointsEarned;
        @SerializedName("pointsEarningFlag")
        public String pointsEarningFlag;
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        @SerializedName("pointsCategoryLimit")
        public Integer pointsCategoryLimit;
        @SerializedName("eventTypes")
        public List<EventType> eventTypes;
        @SerializedName("pointsEntries")
        public List<PointsEntry> pointsEntries;
        @SerializedName("productSubfeatures")
        public List<ProductSubfeature> productSubfeatures;
    }

    /**
     * Code, key and name of an event type attached to a feature. ProductSubfeatureEventType has
     * the same shape but is a separate class, so code cannot pass one where the other is expected.
     */
    public static class EventType implements SerializableGsonModel {
        @SerializedName("code")
        public String code;
        @SerializedName("key")
        public Integer key;
        @SerializedName("name")
        public String name;
    }

    /**
     * One earning entry under a feature. pointsEntryLimit is a String here but an int on
     * ProductSubfeaturePointsEntry, so code that reads both branches has to convert one of them.
     */
    public static class PointsEntry implements SerializableGsonModel {
        @SerializedName("categoryCode")
        public String categoryCode;
        @SerializedName("categoryKey")
        public Integer categoryKey;
        @SerializedName("categoryLimit")
        public Integer categoryLimit;
        @SerializedName("categoryName")
        public String categoryName;
        @SerializedName("frequencyLimit")
        public Integer frequencyLimit;
        @SerializedName("maximumMembershipPeriodPoints")
        public Integer maximumMembershipPeriodPoints;
        @SerializedName("pointsEarned")
        public Integer pointsEarned;
        @SerializedName("pointsEntryLimit")
        public String pointsEntryLimit;
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        /**
         * Tiers of potential points. Each tier pairs a value with PointsModel.Condition items,
         * whereas the subfeature branch uses ProductSubfeatureConditions under a different key.
         */
        @SerializedName("potentialPointses")
        public List<PotentialPointses> potentialPointses;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
    }

    public static class PotentialPointses implements SerializableGsonModel {
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        @SerializedName("conditions")
        public List<PointsModel.Condition> conditions;
    }

    /**
     * A finer level under a feature. Its child lists use keys prefixed with productSubfeature, so
     * the JSON here differs from the feature level even though the fields mirror it. It has no
     * pointsCategoryLimit.
     */
    public static class ProductSubfeature implements SerializableGsonModel {
        @SerializedName("code")
        public String code;
        @SerializedName("key")
        public Integer key;
        @SerializedName("name")
        public String name;
        @SerializedName("pointsEarned")
        public Integer pointsEarned;
        @SerializedName("pointsEarningFlag")
        public String pointsEarningFlag;
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        @SerializedName("productSubfeatureEventTypes")
        public List<ProductSubfeatureEventType> productSubfeatureEventTypes;
        @SerializedName("productSubfeaturePointsEntries")
        public List<ProductSubfeaturePointsEntry> productSubfeaturePointsEntries;
    }

    public static class ProductSubfeatureEventType implements SerializableGsonModel {
        @SerializedName("code")
        public String code;
        @SerializedName("key")
        public Integer key;
        @SerializedName("name")
        public String name;
    }

    /**
     * Subfeature counterpart of PointsEntry. pointsEntryLimit is int and defaults to 0 when
     * absent, and its tiers come from productSubfeaturePotentialPointses.
     */
    public static class ProductSubfeaturePointsEntry implements SerializableGsonModel {
        @SerializedName("categoryCode")
        public String categoryCode;
        @SerializedName("categoryKey")
        public Integer categoryKey;
        @SerializedName("categoryLimit")
        public Integer categoryLimit;
        @SerializedName("categoryName")
        public String categoryName;
        @SerializedName("frequencyLimit")
        public Integer frequencyLimit;
        @SerializedName("maximumMembershipPeriodPoints")
        public Integer maximumMembershipPeriodPoints;
        @SerializedName("pointsEarned")
        public Integer pointsEarned;
        @SerializedName("pointsEntryLimit")
        public int pointsEntryLimit;
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        @SerializedName("productSubfeaturePotentialPointses")
        public List<ProductSubfeaturePotentialPointses> productSubfeaturePotentialPointses;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public Integer typeKey;
        @SerializedName("typeName")
        public String typeName;
    }

    public static class ProductSubfeaturePotentialPointses implements SerializableGsonModel {
        @SerializedName("potentialPoints")
        public Integer potentialPoints;
        @SerializedName("productSubfeatureConditions")
        public List<ProductSubfeatureConditions> productSubfeatureConditions;
    }

    /**
     * Range bounds on a metadata value, with unitOfMeasure kept as a String. All four bounds are
     * primitive double, so an absent bound reads as 0.0. For example, a condition sent with only
     * greaterThanOrEqualTo of 5 also reports lessThan as 0.0, so code cannot tell which bounds
     * were sent just by testing their values.
     */
    public static class ProductSubfeatureConditions implements SerializableGsonModel {
        @SerializedName("greaterThan")
        public double greaterThan;
        @SerializedName("greaterThanOrEqualTo")
        public double greaterThanOrEqualTo;
        @SerializedName("lessThan")
        public double lessThan;
        @SerializedName("lessThanOrEqualTo")
        public double lessThanOrEqualTo;
        @SerializedName("metadataTypeCode")
        public String metadataTypeCode;
        @SerializedName("metadataTypeKey")
        public Integer metadataTypeKey;
        @SerializedName("metadataTypeName")
        public String metadataTypeName;
        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;
    }

}
