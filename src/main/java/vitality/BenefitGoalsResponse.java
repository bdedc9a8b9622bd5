/*
 * Gson model of the benefit goals reply: an array of benefits, each holding goal trackers with
 * reward values and an optional purchase with typed amounts and a product. Keys absent from the
 * JSON leave int fields at 0 and object, array and String fields null, so readers must null-check
 * before indexing.
 */
package vitality;

public class BenefitGoalsResponse {

    /**
     * The Java name is plural but the JSON key is the singular benefit, and Gson still expects a
     * JSON array under it.
     */
    @com.google.gson.annotations.SerializedName("benefit")
    public Benefit2[] benefits;

    public static class Benefit2 {

        @com.google.gson.annotations.SerializedName("id")
        public int recordId;

        @com.google.gson.annotations.SerializedName("productKey")
        public int productKey;

        @com.google.gson.annotations.SerializedName("goalTrackers")
        public GoalTracker[] goalTrackers;

        /**
         * Completed, total and remaining goal counts are read independently; nothing here checks
         * that completed plus remaining equals total.
         */
        @com.google.gson.annotations.SerializedName("totalGoalsCompleted")
        public int totalGoalsCompleted;

        @com.google.gson.annotations.SerializedName("totalGoalsForBenefit")
        public int totalGoalsForBenefit;

        @com.google.gson.annotations.SerializedName("goalsRemaining")
        public int goalsRemaining;

        @com.google.gson.annotations.SerializedName("totalGoalsRewardQuantity")
        public int totalGoalsRewardQuantity;

        /**
         * Monetary amounts arrive as strings and are stored unparsed, while reward quantities are
         * ints.
         */
        @com.google.gson.annotations.SerializedName("totalGoalsRewardAmount")
        public String totalGoalsRewardAmount;

        /**
         * Dates are kept as raw strings, and any parsing or choice of format is left to the
         * caller.
         */
        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        @com.google.gson.annotations.SerializedName("purchase")
        public Purchase2 purchase;
    }

    public static class GoalTracker {

        @com.google.gson.annotations.SerializedName("goalKey")
        public int goalKey;

        @com.google.gson.annotations.SerializedName("goalCode")
        public String goalCode;

        @com.google.gson.annotations.SerializedName("goalName")
        public String goalName;

        @com.google.gson.annotations.SerializedName("pointsAchievedTowardsGoal")
        public int pointsAchievedTowardsGoal;

        /**
         * The highest objective reached is described by a key, code and name triple, the same
         * pattern TypedValue2 uses for typed amounts.
         */
        @com.google.gson.annotations.SerializedName("highestObjectiveAchievedKey")
        public int highestObjectiveAchievedKey;

        @com.google.gson.annotations.SerializedName("highestObjectiveAchievedCode")
        public String highestObjectiveAchievedCode;

        @com.google.gson.annotations.SerializedName("highestObjectiveAchievedName")
        public String highestObjectiveAchievedName;

        @com.google.gson.annotations.SerializedName("validFrom")
        public String validFrom;

        @com.google.gson.annotations.SerializedName("validTo")
        public String validTo;

        @com.google.gson.annotations.SerializedName("monitorUntil")
        public String monitorUntil;

        /**
         * One entry per reward tied to this tracker, with quantity and amount in separate fields.
         */
        @com.google.gson.annotations.SerializedName("rewardValues")
        public RewardValue[] rewardValues;
    }

    public static class Purchase2 {

        @com.google.gson.annotations.SerializedName("purchaseId")
        public int purchaseId;

        /**
         * Each TypedValue2 pairs a numeric type key, code and name with a string value, so one
         * array can carry several kinds of amount.
         */
        @com.google.gson.annotations.SerializedName("amounts")
        public TypedValue2[] amounts;

        @com.google.gson.annotations.SerializedName("purchaseItemProduct")
        public PurchaseItemProduct purchaseItemProduct;
    }

    public static class RewardValue {

        @com.google.gson.annotations.SerializedName("totalRewardValueQuantity")
        public int totalRewardValueQuantity;

        @com.google.gson.annotations.SerializedName("totalRewardValueAmount")
        public String totalRewardValueAmount;
    }

    public static class TypedValue2 {
        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("value")
        public String value;
    }

    public static class PurchaseItemProduct {
        @com.google.gson.annotations.SerializedName("productKey")
        public int productKey;

        @com.google.gson.annotations.SerializedName("description")
        public String description;
    }
}
