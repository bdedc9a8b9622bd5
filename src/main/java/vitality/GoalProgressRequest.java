/*
 * Builds the nested body for the goal progress call. For partyId 7, dates "a" and "b" and goalKey
 * 3, Gson writes
 * {"getGoalProgressAndDetailsRequest":{"partyId":7,"effectiveDate":{"effectiveFrom":"a","effectiveTo":"b"},"goal":[{"key":3}]}}.
 */
package vitality;

public class GoalProgressRequest {

    @com.google.gson.annotations.SerializedName("getGoalProgressAndDetailsRequest")
    public GoalProgressParams request;

    public GoalProgressRequest(long partyId, String effectiveFrom, String effectiveTo, int goalKey) {
        this.request = new GoalProgressParams(partyId, effectiveFrom, effectiveTo, goalKey);
    }

    public static class GoalProgressParams {

        @com.google.gson.annotations.SerializedName("partyId")
        public long partyId;

        @com.google.gson.annotations.SerializedName("effectiveDate")
        public DateRange effectiveDate;

        /**
         * The JSON field is an array, but the constructor always fills it with exactly one goal.
         */
        @com.google.gson.annotations.SerializedName("goal")
        public GoalKeyRef[] goals;

        public GoalProgressParams(long partyId, String from, String to, int goalKey) {
            this.partyId = partyId;
            this.effectiveDate = new DateRange(from, to);
            this.goals = new GoalKeyRef[1];
            this.goals[0] = new GoalKeyRef(goalKey);
        }
    }

    public static class DateRange {

        /**
         * Null dates stay null and are left out under Gson's default settings rather than sent as
         * null.
         */
        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;

        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        public DateRange(String from, String to) {
            this.effectiveFrom = from;
            this.effectiveTo = to;
        }
    }

    public static class GoalKeyRef {

        @com.google.gson.annotations.SerializedName("key")
        public int key;

        public GoalKeyRef(int goalKey) {
            this.key = goalKey;
        }
    }
}
