package rewardrequests;

import com.google.gson.annotations.SerializedName;

/** The rewards to swap, the partner reward they come from and the one they go to, for the member's tenant. */
public class SwapVouchersRequest {
    @SerializedName("rewardIds")
    private final long[] rewardIds;
    @SerializedName("sourcePartnerReward")
    private final String sourcePartnerReward;
    @SerializedName("targetPartyRewardId")
    private final String targetPartyRewardId;
    @SerializedName("tenantId")
    private final long tenantId;

    public SwapVouchersRequest(long[] rewardIds, String sourcePartnerReward, String targetPartyRewardId, long tenantId) {
        this.rewardIds = rewardIds;
        this.sourcePartnerReward = sourcePartnerReward;
        this.targetPartyRewardId = targetPartyRewardId;
        this.tenantId = tenantId;
    }
}
