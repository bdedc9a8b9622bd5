package vitality;

import java.util.List;

/**
 * Response body of getGoalProgressAndDetails, unwrapped from the key
 * "getGoalProgressAndDetailsResponse". It uses Lists where the other responses use arrays.
 */
public class GoalProgressResponse {

    @eb.c_2("getGoalProgressAndDetailsResponse")
    public GoalTrackerResponse response;

    public static class GoalTrackerResponse {

        @eb.c_2("goalTrackerOuts")
        public List<GoalTracker> goalTrackerOuts;
    }

    /**
     * The tracker for one goal over a period. The JSON "id" is stored as recordId.
     */
    public static class GoalTracker {

        @eb.c_2("id")
        public int recordId;

        @eb.c_2("partyId")
        public long partyId;

        @eb.c_2("goalKey")
        public int goalKey;

        @eb.c_2("goalCode")
        public String goalCode;

        @eb.c_2("goalName")
        public String goalName;

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;

        @eb.c_2("goalTrackerStatusKey")
        public int goalTrackerStatusKey;

        @eb.c_2("goalTrackerStatusCode")
        public String goalTrackerStatusCode;

        @eb.c_2("goalTrackerStatusName")
        public String goalTrackerStatusName;

        /**
         * The key is "completeObjectives" here, while DeviceBenefitResponse uses
         * "completedObjectives". Each one must match its own service.
         */
        @eb.c_2("completeObjectives")
        public int completeObjectives;

        /**
         * The percentage is an int here, so a fractional value from the server would not fit this
         * field.
         */
        @eb.c_2("percentageCompleted")
        public int percentageCompleted;

        /**
         * The key "statusChangeOn" differs from the "statusChangedOn" used by ObjectiveTracker.
         */
        @eb.c_2("statusChangeOn")
        public String statusChangeOn;

        @eb.c_2("totalObjectives")
        public int totalObjectives;

        @eb.c_2("monitorUntil")
        public String monitorUntil;

        @eb.c_2("agreementId")
        public long agreementId;

        @eb.c_2("objectiveTrackers")
        public List<ObjectiveTracker> objectiveTrackers;
    }

    /**
     * Progress on one objective, counted both in events against a target and in points against a
     * target.
     */
    public static class ObjectiveTracker {

        @eb.c_2("objectiveKey")
        public int objectiveKey;

        @eb.c_2("objectiveCode")
        public String objectiveCode;

        @eb.c_2("objectiveName")
        public String objectiveName;

        @eb.c_2("eventCountAchieved")
        public int eventCountAchieved;

        @eb.c_2("eventCountTarget")
        public int eventCountTarget;

        @eb.c_2("percentageCompleted")
        public int percentageCompleted;

        @eb.c_2("pointsAchieved")
        public int pointsAchieved;

        @eb.c_2("pointsTarget")
        public int pointsTarget;

        @eb.c_2("statusKey")
        public int statusKey;

        @eb.c_2("statusCode")
        public String statusCode;

        @eb.c_2("statusName")
        public String statusName;

        @eb.c_2("statusChangedOn")
        public String statusChangedOn;

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;

        @eb.c_2("monitorUntil")
        public String monitorUntil;

        /**
         * The JSON key "objectivePointsEntries" is stored as pointsEntries.
         */
        @eb.c_2("objectivePointsEntries")
        public List<PointsEvent> pointsEntries;

        /**
         * Events are kept as plain Objects with no typed shape.
         */
        @eb.c_2("events")
        public List<Object> events;
    }

    /**
     * One points event. The JSON "id" is stored as recordId.
     */
    public static class PointsEvent {

        @eb.c_2("id")
        public int recordId;

        @eb.c_2("eventId")
        public int eventId;

        @eb.c_2("systemAwareOn")
        public String systemAwareOn;

        @eb.c_2("effectiveDate")
        public String effectiveDate;

        @eb.c_2("partyId")
        public long partyId;

        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("potentialValue")
        public int potentialValue;

        @eb.c_2("pointsContributed")
        public int pointsContributed;

        @eb.c_2("statusTypeKey")
        public int statusTypeKey;

        @eb.c_2("statusTypeCode")
        public String statusTypeCode;

        @eb.c_2("statusTypeName")
        public String statusTypeName;

        @eb.c_2("statusChangeDate")
        public String statusChangeDate;

        @eb.c_2("categoryKey")
        public int categoryKey;

        @eb.c_2("categoryCode")
        public String categoryCode;

        @eb.c_2("categoryName")
        public String categoryName;

        @eb.c_2("prelimitValue")
        public int prelimitValue;

        @eb.c_2("earnedValue")
        public int earnedValue;

        @eb.c_2("pointsEntryMetadatas")
        public List<PointsEntryMetadata> pointsEntryMetadatas;

        /**
         * The JSON key is singular, "reason", and its entries are kept as plain Objects.
         */
        @eb.c_2("reason")
        public List<Object> reasons;
    }

    public static class PointsEntryMetadata {

        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        /**
         * The JSON key is spelled "tyeName" and must match the server. The Java field is still
         * named typeName.
         */
        @eb.c_2("tyeName")
        public String typeName;

        @eb.c_2("value")
        public String value;

        @eb.c_2("unitOfMeasure")
        public String unitOfMeasure;
    }

}
