/*
 * Builds a VoucherDetail from a RewardItem: description, id, expiry date, quantity and code go to
 * the superclass constructor.
 */
package app.rewards3;

import app.date.LocalDate;

import app.rewards.RewardItem;

import app.rewards2.VoucherDetail;

import com.taldeza.va.activerewards.rewards.AwardedRewardStatusType;

public class AwardedReward extends VoucherDetail {

    private AwardedRewardStatusType status;
    public final LocalDate earnedValue;
    public final String description;
    public final String code;
    public final LocalDate awardValue;
    public final int quantity;

    /**
     * This class's own fields come from these getters: earnedValue from getType, description from
     * getCategory, code from getSubtitle, awardValue from getName and quantity from getPriority.
     * status is parsed from getStatus by AwardedRewardStatusType.fromValue.
     */
    public AwardedReward(RewardItem rewardItem) {
        super(rewardItem.getDescription(), rewardItem.getId(), rewardItem.getExpiryDate(), rewardItem.getQuantity(), rewardItem.getCode());
        this.status = AwardedRewardStatusType.fromValue(rewardItem.getStatus());
        earnedValue = new LocalDate(rewardItem.getType());
        description = rewardItem.getCategory();
        code = rewardItem.getSubtitle();
        awardValue = new LocalDate(rewardItem.getName());
        quantity = rewardItem.getPriority();
    }


    public AwardedRewardStatusType getStatus() {
        return status;
    }
}
