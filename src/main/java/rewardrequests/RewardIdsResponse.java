package rewardrequests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The reward ids the backend answers with. */
public class RewardIdsResponse {
    @SerializedName("rewardIds")
    private List<RewardId> rewardIds;

    public List<RewardId> getRewardIds() {
        return rewardIds;
    }

    public static class RewardId {
        @SerializedName("id")
        private long id;

        public long getId() {
            return id;
        }
    }
}
