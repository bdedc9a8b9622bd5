package vitality;

/**
 * Response body of getBenefitGoalsAndRewards. Every field maps to a JSON key through its
 * annotation, so renaming a Java field is harmless but changing an annotation value breaks
 * parsing.
 */
public class BenefitGoalsResponse {

    /**
     * The JSON key is the singular "benefit" although it carries an array.
     */
    @eb.c_2("benefit")
    public Benefit2[] benefits;

    /**
     * One benefit entry with its goal trackers, goal totals and linked purchase. Any array in it
     * may be null when the key is absent.
     */
    public static class Benefit2 {

        /**
         * The JSON key "id" is stored as recordId.
         */
        @eb.c_2("id")
        public int recordId;

        @eb.c_2("productKey")
        public int productKey;

        @eb.c_2("goalTrackers")
        public GoalTracker[] goalTrackers;

        @eb.c_2("totalGoalsCompleted")
        public int totalGoalsCompleted;

        @eb.c_2("totalGoalsForBenefit")
        public int totalGoalsForBenefit;

        @eb.c_2("goalsRemaining")
        public int goalsRemaining;

        @eb.c_2("totalGoalsRewardQuantity")
        public int totalGoalsRewardQuantity;

        /**
         * Money amounts arrive as strings, while quantities are ints.
         */
        @eb.c_2("totalGoalsRewardAmount")
        public String totalGoalsRewardAmount;

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;

        @eb.c_2("purchase")
        public Purchase2 purchase;
    }

    /**
     * Progress of one goal within a benefit, with its reward values.
     */
    public static class GoalTracker {

        @eb.c_2("goalKey")
        public int goalKey;

        @eb.c_2("goalCode")
        public String goalCode;

        @eb.c_2("goalName")
        public String goalName;

        @eb.c_2("pointsAchievedTowardsGoal")
        public int pointsAchievedTowardsGoal;

        @eb.c_2("highestObjectiveAchievedKey")
        public int highestObjectiveAchievedKey;

        @eb.c_2("highestObjectiveAchievedCode")
        public String highestObjectiveAchievedCode;

        @eb.c_2("highestObjectiveAchievedName")
        public String highestObjectiveAchievedName;

        @eb.c_2("validFrom")
        public String validFrom;

        @eb.c_2("validTo")
        public String validTo;

        @eb.c_2("monitorUntil")
        public String monitorUntil;

        @eb.c_2("rewardValues")
        public RewardValue[] rewardValues;
    }

    /**
     * The purchase tied to a benefit entry. The amounts entries are typed by typeKey.
     */
    public static class Purchase2 {

        @eb.c_2("purchaseId")
        public int purchaseId;

        @eb.c_2("amounts")
        public TypedValue2[] amounts;

        @eb.c_2("purchaseItemProduct")
        public PurchaseItemProduct purchaseItemProduct;
    }

    public static class RewardValue {

        @eb.c_2("totalRewardValueQuantity")
        public int totalRewardValueQuantity;

        @eb.c_2("totalRewardValueAmount")
        public String totalRewardValueAmount;
    }

    public static class TypedValue2 {
        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("value")
        public String value;
    }

    public static class PurchaseItemProduct {
        @eb.c_2("productKey")
        public int productKey;

        @eb.c_2("description")
        public String description;
    }
}
