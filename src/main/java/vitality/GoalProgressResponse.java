/*
 * Gson model of the goal progress reply, nested under a single wrapper key: a list of goal
 * trackers, each with objective trackers, and each objective with points events and their
 * metadata. Lists are used instead of arrays, and fields absent from the JSON leave ints at 0 and
 * lists and strings null.
 */
package vitality;

import java.util.List;

public class GoalProgressResponse {

    /**
     * This is null when the wrapper key is missing, so callers must check it before reading
     * goalTrackerOuts.
     */
    @com.google.gson.annotations.SerializedName("getGoalProgressAndDetailsResponse")
    public GoalTrackerResponse response;

    public static class GoalTrackerResponse {

        @com.google.gson.annotations.SerializedName("goalTrackerOuts")
        public List<GoalTracker> goalTrackerOuts;
    }

    /**
     * One tracker per goal, with its status, objective totals and the window in which it is
     * effective.
     */
    public static class GoalTracker {

        @com.google.gson.annotations.SerializedName("id")
        public int recordId;

        @com.google.gson.annotations.SerializedName("partyId")
        public long partyId;

        @com.google.gson.annotations.SerializedName("goalKey")
        public int goalKey;

        @com.google.gson.annotations.SerializedName("goalCode")
        public String goalCode;

        @com.google.gson.annotations.SerializedName("goalName")
        public String goalName;

        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        @com.google.gson.annotations.SerializedName("goalTrackerStatusKey")
        public int goalTrackerStatusKey;

        @com.google.gson.annotations.SerializedName("goalTrackerStatusCode")
        public String goalTrackerStatusCode;

        @com.google.gson.annotations.SerializedName("goalTrackerStatusName")
        public String goalTrackerStatusName;

        /**
         * These key spellings differ from the similar tracker in DeviceBenefitResponse, which
         * reads completedObjectives and statusChangedOn, so the two models are not
         * interchangeable.
         */
        @com.google.gson.annotations.SerializedName("completeObjectives")
        public int completeObjectives;

        /**
         * Read as an int, unlike the string percentage in DeviceBenefitResponse; a fractional JSON
         * number here makes Gson fail the whole parse.
         */
        @com.google.gson.annotations.SerializedName("percentageCompleted")
        public int percentageCompleted;

        @com.google.gson.annotations.SerializedName("statusChangeOn")
        public String statusChangeOn;

        @com.google.gson.annotations.SerializedName("totalObjectives")
        public int totalObjectives;

        @com.google.gson.annotations.SerializedName("monitorUntil")
        public String monitorUntil;

        /**
         * Party and agreement ids are longs, while record, goal and status keys are ints.
         */
        @com.google.gson.annotations.SerializedName("agreementId")
        public long agreementId;

        @com.google.gson.annotations.SerializedName("objectiveTrackers")
        public List<ObjectiveTracker> objectiveTrackers;
    }

    /**
     * One objective within a goal tracker, with a status triple, its own effective window and the
     * points entries that count toward it.
     */
    public static class ObjectiveTracker {

        @com.google.gson.annotations.SerializedName("objectiveKey")
        public int objectiveKey;

        @com.google.gson.annotations.SerializedName("objectiveCode")
        public String objectiveCode;

        @com.google.gson.annotations.SerializedName("objectiveName")
        public String objectiveName;

        /**
         * Each objective reports progress on two scales, event count against its target and points
         * against its target, plus a percentage; nothing here computes one from another.
         */
        @com.google.gson.annotations.SerializedName("eventCountAchieved")
        public int eventCountAchieved;

        @com.google.gson.annotations.SerializedName("eventCountTarget")
        public int eventCountTarget;

        @com.google.gson.annotations.SerializedName("percentageCompleted")
        public int percentageCompleted;

        @com.google.gson.annotations.SerializedName("pointsAchieved")
        public int pointsAchieved;

        @com.google.gson.annotations.SerializedName("pointsTarget")
        public int pointsTarget;

        @com.google.gson.annotations.SerializedName("statusKey")
        public int statusKey;

        @com.google.gson.annotations.SerializedName("statusCode")
        public String statusCode;

        @com.google.gson.annotations.SerializedName("statusName")
        public String statusName;

        /**
         * Dates and timestamps throughout are raw strings, and no format is enforced when parsing.
         */
        @com.google.gson.annotations.SerializedName("statusChangedOn")
        public String statusChangedOn;

        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        @com.google.gson.annotations.SerializedName("monitorUntil")
        public String monitorUntil;

        /**
         * The JSON key objectivePointsEntries is read into pointsEntries.
         */
        @com.google.gson.annotations.SerializedName("objectivePointsEntries")
        public List<PointsEvent> pointsEntries;

        /**
         * Untyped list: Gson fills it with maps for JSON objects, doubles for numbers and strings
         * for text, so readers must cast.
         */
        @com.google.gson.annotations.SerializedName("events")
        public List<Object> events;
    }

    public static class PointsEvent {

        /**
         * The JSON key id lands in recordId, which is separate from eventId.
         */
        @com.google.gson.annotations.SerializedName("id")
        public int recordId;

        @com.google.gson.annotations.SerializedName("eventId")
        public int eventId;

        @com.google.gson.annotations.SerializedName("systemAwareOn")
        public String systemAwareOn;

        @com.google.gson.annotations.SerializedName("effectiveDate")
        public String effectiveDate;

        @com.google.gson.annotations.SerializedName("partyId")
        public long partyId;

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        /**
         * potentialValue, pointsContributed, prelimitValue and earnedValue are separate ints from
         * the payload; no relation between them is computed or checked here.
         */
        @com.google.gson.annotations.SerializedName("potentialValue")
        public int potentialValue;

        @com.google.gson.annotations.SerializedName("pointsContributed")
        public int pointsContributed;

        @com.google.gson.annotations.SerializedName("statusTypeKey")
        public int statusTypeKey;

        @com.google.gson.annotations.SerializedName("statusTypeCode")
        public String statusTypeCode;

        @com.google.gson.annotations.SerializedName("statusTypeName")
        public String statusTypeName;

        @com.google.gson.annotations.SerializedName("statusChangeDate")
        public String statusChangeDate;

        /**
         * The category is another key, code and name triple, like the type and status triples
         * above.
         */
        @com.google.gson.annotations.SerializedName("categoryKey")
        public int categoryKey;

        @com.google.gson.annotations.SerializedName("categoryCode")
        public String categoryCode;

        @com.google.gson.annotations.SerializedName("categoryName")
        public String categoryName;

        @com.google.gson.annotations.SerializedName("prelimitValue")
        public int prelimitValue;

        @com.google.gson.annotations.SerializedName("earnedValue")
        public int earnedValue;

        @com.google.gson.annotations.SerializedName("pointsEntryMetadatas")
        public List<PointsEntryMetadata> pointsEntryMetadatas;

        /**
         * The singular JSON key reason is read into an untyped list, which again holds Gson's
         * generic maps, doubles or strings.
         */
        @com.google.gson.annotations.SerializedName("reason")
        public List<Object> reasons;
    }

    public static class PointsEntryMetadata {

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        /**
         * Gson matches this key exactly, so typeName is filled only when the payload uses this
         * spelling.
         */
        @com.google.gson.annotations.SerializedName("tyeName")
        public String typeName;

        /**
         * The value stays a string; unitOfMeasure, when present, gives the unit it is measured in.
         */
        @com.google.gson.annotations.SerializedName("value")
        public String value;

        @com.google.gson.annotations.SerializedName("unitOfMeasure")
        public String unitOfMeasure;
    }

}
