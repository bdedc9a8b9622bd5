/*
 * Gson model of the device benefit reply, made of four independent parts: qualifying devices, the
 * benefit product with its state, the purchase, and the goal with its tracker, levels, applicable
 * points entry types and points entries. TypeCodeValue is the shared shape of key, code, name and
 * string value, used for attributes, purchase amounts, references and points metadata. Missing
 * keys leave primitives at 0 or false and everything else null.
 */
package vitality;

public class DeviceBenefitResponse {

    /**
     * Gson matches this key exactly as written, so if the payload spells it any other way,
     * qualifyingDevices stays null.
     */
    @com.google.gson.annotations.SerializedName("qualifyingDeviceses")
    public QualifyingDevice[] qualifyingDevices;

    @com.google.gson.annotations.SerializedName("benefit")
    public BenefitProduct2 benefit;

    @com.google.gson.annotations.SerializedName("purchase")
    public PurchaseInfo purchase;

    @com.google.gson.annotations.SerializedName("goal")
    public GoalDetails goal;

    public static class QualifyingDevice {

        /**
         * Typed values describing this product, in the shared TypeCodeValue form.
         */
        @com.google.gson.annotations.SerializedName("productAttributes")
        public TypeCodeValue[] productAttributes;

        @com.google.gson.annotations.SerializedName("productKey")
        public int productKey;

        @com.google.gson.annotations.SerializedName("productCode")
        public String productCode;

        @com.google.gson.annotations.SerializedName("productName")
        public String productName;

        /**
         * A missing key reads as false, which cannot be told apart from an explicit false.
         */
        @com.google.gson.annotations.SerializedName("linked")
        public boolean linked;
    }

    /**
     * Generic typed value: typeKey, typeCode and typeName say what the value means, and value is
     * kept as a string whatever it holds, so numeric amounts must be parsed by the reader.
     */
    public static class TypeCodeValue {

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("value")
        public String value;

    }

    public static class BenefitProduct2 {

        @com.google.gson.annotations.SerializedName("benefitId")
        public int benefitId;

        @com.google.gson.annotations.SerializedName("productCode")
        public String productCode;

        @com.google.gson.annotations.SerializedName("productName")
        public String productName;

        @com.google.gson.annotations.SerializedName("productKey")
        public int productKey;

        @com.google.gson.annotations.SerializedName("productAttributes")
        public TypeCodeValue[] productAttributes;

        /**
         * The benefit's current state reuses GoalStatus, with its status triple and an effective
         * date window given as strings.
         */
        @com.google.gson.annotations.SerializedName("state")
        public GoalStatus state;

        /**
         * The unit and the current period count are separate fields, and turning them into a time
         * span is left to the reader.
         */
        @com.google.gson.annotations.SerializedName("renewalPeriodUnit")
        public String renewalPeriodUnit;

        @com.google.gson.annotations.SerializedName("currentBenefitPeriod")
        public int currentBenefitPeriod;

    }

    public static class GoalStatus {

        @com.google.gson.annotations.SerializedName("statusTypeKey")
        public int statusTypeKey;

        @com.google.gson.annotations.SerializedName("statusTypeCode")
        public String statusTypeCode;

        @com.google.gson.annotations.SerializedName("statusTypeName")
        public String statusTypeName;

        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class PurchaseInfo {

        @com.google.gson.annotations.SerializedName("purchaseDate")
        public String purchaseDate;

        @com.google.gson.annotations.SerializedName("deliveryDate")
        public String deliveryDate;

        /**
         * The JSON key id is read into purchaseId.
         */
        @com.google.gson.annotations.SerializedName("id")
        public int purchaseId;

        /**
         * These singular JSON keys map to arrays, so Gson needs a JSON array under each one and
         * fails the parse if a single object is sent.
         */
        @com.google.gson.annotations.SerializedName("purchaseReference")
        public TypeCodeValue[] purchaseReferences;

        @com.google.gson.annotations.SerializedName("purchaseAmount")
        public TypeCodeValue[] purchaseAmounts;

        /**
         * A single item, unlike the purchase-level amounts and references, which are arrays; the
         * item carries its own amounts and references of the same shape.
         */
        @com.google.gson.annotations.SerializedName("purchaseItem")
        public PurchaseDetail purchaseItem;
    }

    public static class PurchaseDetail {

        @com.google.gson.annotations.SerializedName("productCode")
        public String productCode;

        @com.google.gson.annotations.SerializedName("description")
        public String description;

        @com.google.gson.annotations.SerializedName("purchaseAmount")
        public TypeCodeValue[] purchaseAmounts;

        @com.google.gson.annotations.SerializedName("purchaseReference")
        public TypeCodeValue[] purchaseReferences;

    }

    public static class GoalDetails {

        /**
         * Goal identifier; the tracker, levels and points entries below belong to this goal.
         */
        @com.google.gson.annotations.SerializedName("key")
        public int key;

        @com.google.gson.annotations.SerializedName("goalTracker")
        public GoalTrackerStatus goalTracker;

        @com.google.gson.annotations.SerializedName("applicablePointsEntryTypes")
        public PointsEntryType[] applicablePointsEntryTypes;

        @com.google.gson.annotations.SerializedName("levels")
        public LevelProgress[] levels;

        @com.google.gson.annotations.SerializedName("pointsEntry")
        public PointsEntry[] pointsEntries;
    }

    public static class GoalTrackerStatus {

        @com.google.gson.annotations.SerializedName("goalTrackerStatusKey")
        public int goalTrackerStatusKey;

        @com.google.gson.annotations.SerializedName("goalTrackerStatusCode")
        public String goalTrackerStatusCode;

        @com.google.gson.annotations.SerializedName("goalTrackerStatusName")
        public String goalTrackerStatusName;

        /**
         * Completed and total objective counts arrive as ints, while the percentage is a string,
         * so it is not derived from the counts here.
         */
        @com.google.gson.annotations.SerializedName("completedObjectives")
        public int completedObjectives;

        @com.google.gson.annotations.SerializedName("totalObjectives")
        public int totalObjectives;

        /**
         * Both a JSON number and a JSON string deserialize into this String field, so the raw text
         * is kept as sent.
         */
        @com.google.gson.annotations.SerializedName("percentageCompleted")
        public String percentageCompleted;

        @com.google.gson.annotations.SerializedName("statusChangedOn")
        public String statusChangedOn;

        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        @com.google.gson.annotations.SerializedName("monitorUntil")
        public String monitorUntil;
    }

    public static class PointsEntryType {

        @com.google.gson.annotations.SerializedName("pointsEntryTypeKey")
        public int pointsEntryTypeKey;

        @com.google.gson.annotations.SerializedName("pointsEntryTypeCode")
        public String pointsEntryTypeCode;

        @com.google.gson.annotations.SerializedName("pointsEntryTypeName")
        public String pointsEntryTypeName;

        /**
         * Each applicable points entry type is linked to an event type through that event's own
         * key, code and name triple.
         */
        @com.google.gson.annotations.SerializedName("eventTypeKey")
        public int eventTypeKey;

        @com.google.gson.annotations.SerializedName("eventTypeCode")
        public String eventTypeCode;

        @com.google.gson.annotations.SerializedName("eventTypeName")
        public String eventTypeName;
    }

    /**
     * One band per level: the points range from minimumPoints to maximumPoints, the points
     * achieved, and flags for achieved and highest achieved; none of these relations is enforced
     * here.
     */
    public static class LevelProgress {

        @com.google.gson.annotations.SerializedName("level")
        public int level;

        @com.google.gson.annotations.SerializedName("minimumPoints")
        public int minimumPoints;

        @com.google.gson.annotations.SerializedName("maximumPoints")
        public int maximumPoints;

        @com.google.gson.annotations.SerializedName("pointsAchieved")
        public int pointsAchieved;

        @com.google.gson.annotations.SerializedName("isAchieved")
        public boolean isAchieved;

        @com.google.gson.annotations.SerializedName("isHighestLevelAchieved")
        public boolean isHighestLevelAchieved;

        /**
         * Reward tied to reaching this level; it is null when the key is absent.
         */
        @com.google.gson.annotations.SerializedName("reward")
        public RewardAmount reward;
    }

    public static class RewardAmount {

        @com.google.gson.annotations.SerializedName("key")
        public int key;

        @com.google.gson.annotations.SerializedName("name")
        public String name;

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        /**
         * The accumulated reward is reported three ways: the amount as a string, the quantity as
         * an int and the percentage as a double.
         */
        @com.google.gson.annotations.SerializedName("accumulatedAmount")
        public String accumulatedAmount;

        @com.google.gson.annotations.SerializedName("accumulatedQuantity")
        public int accumulatedQuantity;

        @com.google.gson.annotations.SerializedName("accumulatedPercentage")
        public double accumulatedPercentage;
    }

    public static class PointsEntry {

        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("activity")
        public String activity;

        @com.google.gson.annotations.SerializedName("effectiveDate")
        public String effectiveDate;

        /**
         * Points this entry added; pointsEntryMetadatas carries extra typed values for the entry.
         */
        @com.google.gson.annotations.SerializedName("pointsContributed")
        public int pointsContributed;

        @com.google.gson.annotations.SerializedName("pointsEntryMetadatas")
        public TypeCodeValue[] pointsEntryMetadatas;
    }
}
