/*
 * Gson model of the points history: a list of accounts, each with its period, carried-over points,
 * a total and its entries. Each entry lists reasons, goal trackers, label/value contents and typed
 * metadata.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The member's points history for a period: one points account per membership period, each with
 * the points entries earned in it (what was earned, when, why, and the entry's content and
 * metadata).
 */
public class PointsHistoryServiceResponse {

    /**
     * Every field carries a SerializedName equal to its own name, which pins the JSON key so
     * renaming a field keeps the wire format.
     */
    @SerializedName("pointsAccounts")
    public List<PointsAccount> pointsAccounts;

    public static class PointsAccount {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        /**
         * Primitive counts read as 0 when absent; nothing here checks that pointsTotal equals the
         * sum of the entries' earned values.
         */
        @SerializedName("carryOverPoints")
        public int carryOverPoints;

        @SerializedName("pointsTotal")
        public int pointsTotal;

        @SerializedName("pointsEntries")
        public List<PointsEntry> pointsEntries;
    }

    public static class PointsEntry {
        @SerializedName("id")
        public String id;

        @SerializedName("earnedValue")
        public int earnedValue;

        @SerializedName("effectiveDate")
        public String effectiveDate;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;

        /**
         * category is a number here, while typeCode and typeName are text; an entry without it
         * reads as 0.
         */
        @SerializedName("category")
        public int category;

        @SerializedName("activityContentIdentifier")
        public String activityContentIdentifier;

        @SerializedName("reasons")
        public List<Reason> reasons;

        @SerializedName("goalPointsTrackers")
        public List<GoalPointsTracker> goalPointsTrackers;

        @SerializedName("contents")
        public List<Content> contents;

        @SerializedName("metadatas")
        public List<Metadata> metadatas;
    }

    public static class Reason {
        @SerializedName("reason")
        public String reason;

        @SerializedName("reasonKey")
        public int reasonKey;
    }

    public static class GoalPointsTracker {
        /**
         * Each tracker keeps one number; an entry can list several trackers.
         */
        @SerializedName("pointsContributing")
        public int pointsContributing;
    }

    public static class Content {
        @SerializedName("label")
        public String label;

        @SerializedName("value")
        public String value;
    }

    public static class Metadata {
        @SerializedName("typeKey")
        public String typeKey;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        @SerializedName("value")
        public String value;
    }
}
