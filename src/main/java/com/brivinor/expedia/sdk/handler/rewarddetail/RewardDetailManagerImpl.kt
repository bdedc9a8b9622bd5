/*
 * Builds a reward voucher request from the current user session, sends it through RewardDetailAPI,
 * maps the response into a RewardDetail, and saves it to RewardDetailStorage before returning it.
 * getRewardDetailFromStorage only reads what the last successful fetch or an explicit save wrote,
 * so it returns the previous value until a fetch succeeds. Failures during fetch or save are
 * logged and reported as null instead of thrown.
 */
package com.brivinor.expedia.sdk.handler.rewarddetail

import app.auth.user.UserSessionStore
import com.google.gson.Gson
import com.squareup.moshi.JsonDataException
import com.brivinor.expedia.sdk.RewardVoucherId
import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI
import com.brivinor.expedia.sdk.data.storage.BenefitStorage
import com.brivinor.expedia.sdk.data.storage.rewarddetail.RewardDetailStorage
import com.brivinor.expedia.sdk.handler.benefit.FakeReviewDetailResponses
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfoRequest
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody
import com.brivinor.expedia.sdk.monitoring.Components
import com.brivinor.expedia.sdk.monitoring.EventTypes
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.logError
import com.brivinor.expedia.sdk.util.log.SdkLogger
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

open class RewardDetailManagerImpl(
    private val rewardDetailAPI: RewardDetailAPI,
    private val rewardDetailStorage: RewardDetailStorage,
    private val benefitStorage: BenefitStorage,
    private val userService: UserSessionStore,
    private val monitoring: Monitoring
) : RewardDetailManager {

    companion object {
        const val TAG = "RewardDetailManager"
    }

    private fun doMockCall(): RewardDetail {
        val gson = Gson()
        val dto = gson.fromJson(
            FakeReviewDetailResponses.reviewDetailResponses,
            RewardDetailInfo::class.java
        )
        return parseRewardDetailResponse(dto)
    }


    override suspend fun getRewardDetailFromStorage(): RewardDetail? {
        return rewardDetailStorage.getRewardDetail()
    }

    /**
     * The save happens inside the try, after the fetch, so a failed call leaves storage unchanged,
     * and a failed save also yields null even though the fetch succeeded.
     */
    override suspend fun getRewardDetailInfo(): RewardDetail? {

        // Any exception other than cancellation is logged to monitoring and the logger and turned into a null result, so
        // callers never see the failure itself.
        return try {
            val rewardDetail = getRewardDetailReturn()
            saveRewardDetailsData(rewardDetail)
            return rewardDetail

        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation reaches the caller's scope
            // instead of being logged and swallowed as null.
            if (e is CancellationException) throw e
            // IO and JSON data errors get their own log message; every other exception gets a
            // generic one, and both use the same component and event type.
            when (e) {
                is IOException, is JsonDataException -> {

                    logError(
                        monitoring = monitoring,
                        component = Components.REWARD_DETAIL,
                        errMsg = "Unable to parse configuration data, using default values.",
                        ex = e,
                        eventType = EventTypes.REWARD_DETAIL_ERROR
                    )
                }

                else -> logError(
                    monitoring,
                    Components.REWARD_DETAIL,
                    "Error in REST call",
                    e,
                    EventTypes.REWARD_DETAIL_ERROR
                )
            }
            // Runs for both branches, so each failure is reported to monitoring and to the local
            // logger.
            SdkLogger.tag(TAG).e(e)
            null
        }
    }


    /**
     * Copies the three response fields one-to-one into the UI model without checking or
     * transforming them.
     */
    private fun parseRewardDetailResponse(response: RewardDetailInfo): RewardDetail {
        return RewardDetail(
            redirectURL = response.redirectURL,
            authorizationCode = response.authorizationCode,
            authorizedPartyPartnerPartyReference = response.authorizedPartyPartnerPartyReference,
        )

    }



    override suspend fun saveRewardDetailsData(rewardDetail: RewardDetail) {
        rewardDetailStorage.saveRewardDetail(rewardDetail)

    }

    private suspend fun getRewardDetailReturn(): RewardDetail {

        // Session values are read on each call, so the request reflects the tenant and token
        // expiry current at that moment.
        val tenant = userService.tenant.toString()
        val partnerVoucher = RewardVoucherId.REWARD_KEY
        // The key is fixed at 1, and the value carries the token expiry as text.
        val info = RewardDetailInfoRequest (
            key = 1,
            value = userService.tokenExpiry.toString()
        )
        val rewardDetails = RewardDetailRequestBody(
            productKey = partnerVoucher,
            authorizedForPartyResolveReference = info,
        )
        // The tenant travels as a separate argument beside the request body.
        val response = rewardDetailAPI.getAuthorizationAccommodationRewardVoucher(tenant, rewardDetails)
        return parseRewardDetailInformation(parseRewardDetailResponse(response))

    }


    private fun parseRewardDetailInformation(data: RewardDetail): RewardDetail {



        return data
    }

}
