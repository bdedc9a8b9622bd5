package rewardrequests;

import com.google.gson.annotations.SerializedName;

/** The ids of the rewards asked for. */
public class RewardIdsRequest {
    @SerializedName("rewardIds")
    private final long[] rewardIds;

    public RewardIdsRequest(long[] rewardIds) {
        this.rewardIds = rewardIds;
    }
}
