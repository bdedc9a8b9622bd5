/*
 * Contract for reward fetches that return nothing; RewardsRepository delivers their results on an
 * EventBus.
 */
package rewards

interface RewardsSource {
    fun fetchRewardList(vararg eventIds: Long)
    fun fetchRewardDetails(rewardedAvailableId: Long)
    fun fetchRewardSummary(rewardedAvailableId: Long)

    fun fetchRewardsByIds(vararg rewardIds: Int)
}
