/*
 * Pairs a request outcome with an AwardedRewardStatus, and its only constructor requires both.
 */
package app.rewards.results

import app.eventbus.DataResult
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus

class AwardedRewardStatusResult : DataResult<AwardedRewardStatus> {
    constructor(result: RequestResult, awardedRewardStatus: AwardedRewardStatus) : super(result, awardedRewardStatus)
}
