package vitality;

/**
 * Body for getGoalProgressAndDetails. The parameters sit inside a wrapper object under the key
 * "getGoalProgressAndDetailsRequest".
 */
public class GoalProgressRequest {

    @eb.c_2("getGoalProgressAndDetailsRequest")
    public GoalProgressParams request;

    public GoalProgressRequest(long partyId, String effectiveFrom, String effectiveTo, int goalKey) {
        this.request = new GoalProgressParams(partyId, effectiveFrom, effectiveTo, goalKey);
    }

    public static class GoalProgressParams {

        @eb.c_2("partyId")
        public long partyId;

        @eb.c_2("effectiveDate")
        public DateRange effectiveDate;

        @eb.c_2("goal")
        public GoalKeyRef[] goals;

        /**
         * Always sends exactly one goal key and one date range. The date strings are passed on
         * unchanged, so the caller supplies the format the server expects.
         */
        public GoalProgressParams(long partyId, String from, String to, int goalKey) {
            this.partyId = partyId;
            this.effectiveDate = new DateRange(from, to);
            this.goals = new GoalKeyRef[1];
            this.goals[0] = new GoalKeyRef(goalKey);
        }
    }

    public static class DateRange {

        @eb.c_2("effectiveFrom")
        public String effectiveFrom;

        @eb.c_2("effectiveTo")
        public String effectiveTo;

        public DateRange(String from, String to) {
            this.effectiveFrom = from;
            this.effectiveTo = to;
        }
    }

    public static class GoalKeyRef {

        @eb.c_2("key")
        public int key;

        public GoalKeyRef(int goalKey) {
            this.key = goalKey;
        }
    }
}
