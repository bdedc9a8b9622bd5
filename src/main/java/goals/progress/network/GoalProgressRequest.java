/*
 * Builds the JSON body for the goal progress call. The top-level key
 * getGoalProgressAndDetailsRequest holds the party id, the period under effectiveDate, and a goal
 * array. The constructor always creates a one-element array, so each request asks about a single
 * goal key.
 */
package goals.progress.network;

import com.google.gson.annotations.SerializedName;

public class GoalProgressRequest {
    @SerializedName("getGoalProgressAndDetailsRequest")
    public GoalProgressDetails request;

    public GoalProgressRequest(int goalKey, long partyId, EffectivePeriod2 period) {
        this.request = new GoalProgressDetails(goalKey, partyId, period);
    }

    public static class GoalProgressDetails {
        @SerializedName("effectiveDate")
        public EffectivePeriod2 period;
        @SerializedName("partyId")
        public long partyId;
        @SerializedName("goal")
        public GoalKey[] goals;

        public GoalProgressDetails(int goalKey, long partyId, EffectivePeriod2 period) {
            this.period = period;
            this.partyId = partyId;
            this.goals = new GoalKey[]{new GoalKey(goalKey)};
        }
    }

    public static class GoalKey {
        @SerializedName("key")
        public int key;

        public GoalKey(int goalKey) {
            this.key = goalKey;
        }
    }
}
