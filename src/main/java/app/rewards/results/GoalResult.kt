package app.rewards.results

import app.eventbus.DataResult
import com.taldeza.va.base.networking.RequestResult
import rewardrequests.RewardIdsResponse

/**
 * Goal data with its outcome; the one-argument form carries no data.
 */
class GoalResult : DataResult<RewardIdsResponse> {
    constructor(result: RequestResult) : super(result)
    constructor(result: RequestResult, data: RewardIdsResponse) : super(result, data)
}
