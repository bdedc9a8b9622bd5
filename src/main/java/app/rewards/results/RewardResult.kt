/*
 * Wraps a request outcome for awarded rewards. One constructor takes only the outcome; the other
 * adds the response.
 */
package app.rewards.results

import app.eventbus.DataResult
import com.taldeza.va.activerewards.rewards.service.AwardedRewardsResponse
import com.taldeza.va.base.networking.RequestResult

class RewardResult : DataResult<AwardedRewardsResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, awardedRewards: AwardedRewardsResponse) : super(result, awardedRewards)
}
