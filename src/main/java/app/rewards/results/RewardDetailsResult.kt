/*
 * Wraps a request outcome for one awarded reward. One constructor takes only the outcome; the
 * other adds the response.
 */
package app.rewards.results

import app.eventbus.DataResult
import com.taldeza.va.activerewards.rewards.service.AwardedRewardResponse
import com.taldeza.va.base.networking.RequestResult

class RewardDetailsResult : DataResult<AwardedRewardResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, awardedReward: AwardedRewardResponse) : super(result, awardedReward)
}
