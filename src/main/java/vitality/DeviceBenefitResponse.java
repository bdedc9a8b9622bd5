package vitality;

/**
 * Response body of getDeviceBenefit: the qualifying devices, the benefit state, the purchase and
 * goal progress. Any nested object or array may be null when its key is missing.
 */
public class DeviceBenefitResponse {

    /**
     * The JSON key is spelled "qualifyingDeviceses" and must match the server exactly. The Java
     * name is only the local alias.
     */
    @eb.c_2("qualifyingDeviceses")
    public QualifyingDevice[] qualifyingDevices;

    @eb.c_2("benefit")
    public BenefitProduct2 benefit;

    @eb.c_2("purchase")
    public PurchaseInfo purchase;

    @eb.c_2("goal")
    public GoalDetails goal;

    /**
     * A device product that can satisfy the benefit. The linked flag arrives from the server and
     * is not computed here.
     */
    public static class QualifyingDevice {

        @eb.c_2("productAttributes")
        public TypeCodeValue[] productAttributes;

        @eb.c_2("productKey")
        public int productKey;

        @eb.c_2("productCode")
        public String productCode;

        @eb.c_2("productName")
        public String productName;

        @eb.c_2("linked")
        public boolean linked;
    }

    /**
     * A generic typed entry: a numeric key, a code, a name and a string value. Attributes,
     * purchase references, amounts and points metadata all share it.
     */
    public static class TypeCodeValue {

        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("value")
        public String value;

    }

    /**
     * The benefit product with its current state, renewal unit and current period number.
     */
    public static class BenefitProduct2 {

        @eb.c_2("benefitId")
        public int benefitId;

        @eb.c_2("productCode")
        public String productCode;

        @eb.c_2("productName")
        public String productName;

        @eb.c_2("productKey")
        public int productKey;

        @eb.c_2("productAttributes")
        public TypeCodeValue[] productAttributes;

        /**
         * The JSON key "state" maps to a GoalStatus that holds a status type and an effective date
         * range.
         */
        @eb.c_2("state")
        public GoalStatus state;

        @eb.c_2("renewalPeriodUnit")
        public String renewalPeriodUnit;

        @eb.c_2("currentBenefitPeriod")
        public int currentBenefitPeriod;

    }

    public static class GoalStatus {

        @eb.c_2("statusTypeKey")
        public int statusTypeKey;

        @eb.c_2("statusTypeCode")
        public String statusTypeCode;

        @eb.c_2("statusTypeName")
        public String statusTypeName;

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;
    }

    /**
     * The purchase linked to the benefit. The JSON "id" is stored as purchaseId.
     */
    public static class PurchaseInfo {

        @eb.c_2("purchaseDate")
        public String purchaseDate;

        @eb.c_2("deliveryDate")
        public String deliveryDate;

        @eb.c_2("id")
        public int purchaseId;

        /**
         * The JSON keys are singular, "purchaseReference" and "purchaseAmount", but they carry
         * arrays.
         */
        @eb.c_2("purchaseReference")
        public TypeCodeValue[] purchaseReferences;

        @eb.c_2("purchaseAmount")
        public TypeCodeValue[] purchaseAmounts;

        @eb.c_2("purchaseItem")
        public PurchaseDetail purchaseItem;
    }

    /**
     * The purchased item. It reuses the same singular-key arrays of typed values.
     */
    public static class PurchaseDetail {

        @eb.c_2("productCode")
        public String productCode;

        @eb.c_2("description")
        public String description;

        @eb.c_2("purchaseAmount")
        public TypeCodeValue[] purchaseAmounts;

        @eb.c_2("purchaseReference")
        public TypeCodeValue[] purchaseReferences;

    }

    /**
     * Goal progress for the benefit: the tracker status, the points types that count, the level
     * bands and the points entries.
     */
    public static class GoalDetails {

        @eb.c_2("key")
        public int key;

        @eb.c_2("goalTracker")
        public GoalTrackerStatus goalTracker;

        @eb.c_2("applicablePointsEntryTypes")
        public PointsEntryType[] applicablePointsEntryTypes;

        @eb.c_2("levels")
        public LevelProgress[] levels;

        /**
         * The JSON key is singular, "pointsEntry", although it carries an array.
         */
        @eb.c_2("pointsEntry")
        public PointsEntry[] pointsEntries;
    }

    /**
     * The percentage arrives here as a string, while GoalProgressResponse uses an int for its
     * field of the same name.
     */
    public static class GoalTrackerStatus {

        @eb.c_2("goalTrackerStatusKey")
        public int goalTrackerStatusKey;

        @eb.c_2("goalTrackerStatusCode")
        public String goalTrackerStatusCode;

        @eb.c_2("goalTrackerStatusName")
        public String goalTrackerStatusName;

        @eb.c_2("completedObjectives")
        public int completedObjectives;

        @eb.c_2("totalObjectives")
        public int totalObjectives;

        @eb.c_2("percentageCompleted")
        public String percentageCompleted;

        @eb.c_2("statusChangedOn")
        public String statusChangedOn;

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;

        @eb.c_2("monitorUntil")
        public String monitorUntil;
    }

    public static class PointsEntryType {

        @eb.c_2("pointsEntryTypeKey")
        public int pointsEntryTypeKey;

        @eb.c_2("pointsEntryTypeCode")
        public String pointsEntryTypeCode;

        @eb.c_2("pointsEntryTypeName")
        public String pointsEntryTypeName;

        @eb.c_2("eventTypeKey")
        public int eventTypeKey;

        @eb.c_2("eventTypeCode")
        public String eventTypeCode;

        @eb.c_2("eventTypeName")
        public String eventTypeName;
    }

    /**
     * One level band between minimumPoints and maximumPoints, with the reward earned at that
     * level. Both flags arrive from the server.
     */
    public static class LevelProgress {

        @eb.c_2("level")
        public int level;

        @eb.c_2("minimumPoints")
        public int minimumPoints;

        @eb.c_2("maximumPoints")
        public int maximumPoints;

        @eb.c_2("pointsAchieved")
        public int pointsAchieved;

        @eb.c_2("isAchieved")
        public boolean isAchieved;

        @eb.c_2("isHighestLevelAchieved")
        public boolean isHighestLevelAchieved;

        @eb.c_2("reward")
        public RewardAmount reward;
    }

    /**
     * The amount comes as a string, the quantity as an int and the percentage as a double.
     */
    public static class RewardAmount {

        @eb.c_2("key")
        public int key;

        @eb.c_2("name")
        public String name;

        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("accumulatedAmount")
        public String accumulatedAmount;

        @eb.c_2("accumulatedQuantity")
        public int accumulatedQuantity;

        @eb.c_2("accumulatedPercentage")
        public double accumulatedPercentage;
    }

    /**
     * One points entry that counted toward the goal, with its metadata entries.
     */
    public static class PointsEntry {

        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("activity")
        public String activity;

        @eb.c_2("effectiveDate")
        public String effectiveDate;

        @eb.c_2("pointsContributed")
        public int pointsContributed;

        @eb.c_2("pointsEntryMetadatas")
        public TypeCodeValue[] pointsEntryMetadatas;
    }
}
