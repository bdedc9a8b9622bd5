/*
 * Gson model of the goal progress answer: the root wraps one GoalProgressAndDetails, whose goal
 * trackers each hold objective trackers, and each objective holds its points entries
 * (ObjectivePointsEntries) and the events (GoalProgressAndDetailsOutbound) that fed it. Data only
 * flows in: Gson fills the public fields from the JSON keys named in each @SerializedName, and
 * nothing here checks or derives a value.
 */
package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body of getGoalProgressAndDetails: the member's goal trackers, each with its objective
 * trackers, their points entries and the events behind them.
 */
public class GetGoalProgressAndDetailsResponse {

    /**
     * The JSON wraps the whole body under a key of this same name, so the body is one object with
     * this single field, left null if that key is missing.
     */
    @SerializedName("getGoalProgressAndDetailsResponse")
    public GoalProgressAndDetails getGoalProgressAndDetailsResponse;

    public static class GoalProgressAndDetails {
        /**
         * Left null when the key is absent, which is not the same as an empty list of trackers.
         */
        @SerializedName("goalTrackerOuts")
        public List<GoalTrackerOut> goalTrackerOuts;
    }

    /** The tracker of one goal over one period. */
    public static class GoalTrackerOut {
        /**
         * An absent numeric key leaves its primitive at 0, so a tracker with no id reads the same
         * as one whose id is 0.
         */
        @SerializedName("id")
        public long id;
        @SerializedName("partyId")
        public long partyId;
        @SerializedName("goalKey")
        public int goalKey;
        @SerializedName("goalCode")
        public String goalCode;
        @SerializedName("goalName")
        public String goalName;
        /**
         * Dates stay the raw strings the service sends; nothing here parses them.
         */
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
        @SerializedName("goalTrackerStatusKey")
        public int goalTrackerStatusKey;
        @SerializedName("goalTrackerStatusCode")
        public String goalTrackerStatusCode;
        @SerializedName("goalTrackerStatusName")
        public String goalTrackerStatusName;
        /**
         * The JSON key is completeObjectives but the field is completedObjectives: the annotation
         * holds the key, so renaming the field is harmless while editing the annotation changes
         * what gets read.
         */
        @SerializedName("completeObjectives")
        public int completedObjectives;
        @SerializedName("percentageCompleted")
        public int percentageCompleted;
        /**
         * Same split as above: the key is statusChangeOn and the field is statusChangedOn, whereas
         * ObjectiveTrackersGoal uses statusChangedOn for both.
         */
        @SerializedName("statusChangeOn")
        public String statusChangedOn;
        @SerializedName("totalObjectives")
        public int totalObjectives;
        @SerializedName("monitorUntil")
        public String monitorUntil;
        @SerializedName("objectiveTrackers")
        public List<ObjectiveTrackersGoal> objectiveTrackers;
    }

    /** Progress on one objective of a goal, in events and in points. */
    public static class ObjectiveTrackersGoal {
        @SerializedName("objectiveKey")
        public int objectiveKey;
        @SerializedName("objectiveCode")
        public String objectiveCode;
        @SerializedName("objectiveName")
        public String objectiveName;
        /**
         * Event counts and points are kept side by side, and percentageCompleted is taken as sent,
         * not worked out from them.
         */
        @SerializedName("eventCountAchieved")
        public int eventCountAchieved;
        @SerializedName("eventCountTarget")
        public int eventCountTarget;
        @SerializedName("percentageCompleted")
        public int percentageCompleted;
        @SerializedName("pointsAchieved")
        public int pointsAchieved;
        @SerializedName("pointsTarget")
        public int pointsTarget;
        @SerializedName("statusKey")
        public int statusKey;
        @SerializedName("statusCode")
        public String statusCode;
        @SerializedName("statusName")
        public String statusName;
        @SerializedName("statusChangedOn")
        public String statusChangedOn;
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
        @SerializedName("monitorUntil")
        public String monitorUntil;
        @SerializedName("objectivePointsEntries")
        public List<ObjectivePointsEntries> objectivePointsEntries;
        @SerializedName("events")
        public List<GoalProgressAndDetailsOutbound> events;
    }

    /** A label and value shown with a points entry. */
    public static class Content {
        /**
         * Both stay strings whatever the value shows.
         */
        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;
    }
}
