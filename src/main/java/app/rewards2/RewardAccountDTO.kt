package app.rewards2

import app.rewards.RewardCategoryEntity
import app.util.StringUtils

data class RewardAccountDTO(
    private val rewardAccountData: RewardCategoryEntity?
) {
    private val accountId = rewardAccountData?.categoryId
    private val criteria = rewardAccountData?.toItemModels()
    private val accountType = rewardAccountData?.achieved
    private val accountName = rewardAccountData?.label
    private val accountCode = rewardAccountData?.subLabel
    private val accountLevel = rewardAccountData?.maxCount
    private val accountNote = rewardAccountData?.iconUrl
    private val threshold = rewardAccountData?.ratio

    /**
     * Null when criteria or its first ratio is null; an empty criteria list throws
     * on get(0).
     */
    val pointsTotal: Int?
        get() = criteria?.get(0)?.ratio?.toInt()

    /**
     * Null when either pointsTotal or progress is null; with a total of 10 and progress 3.5, the
     * result is 6.
     */
    val pointsRemaining: Int?
        get() = pointsTotal?.let { total -> progress?.let { (total - it).toInt() } }

    val progress
        get() = threshold

    // Formatted description, then the description's second word, then the reward name
    val displayText
        get() = StringUtils.format(StringUtils.normalize(criteria?.get(0)?.accruedReward?.rewardDescription)) + criteria?.get(0)?.accruedReward?.rewardDescription?.split(" ")?.getOrElse(1) { "" } + " " + criteria?.get(0)?.accruedReward?.rewardName
}
