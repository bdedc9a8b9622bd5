/*
 * Drives onboarding by loading membership eligibility from stored or freshly fetched benefits and
 * publishing it through a shared flow. Fetched eligibility also picks which view analytics event
 * is sent, and the stored allowed booking count is passed to the VEXSManager singleton. Shared
 * preferences record that the get-started gesture was made. The injected fields are filled in
 * init, so their methods can be used once construction finishes.
 */
package com.brivinor.expedia.sdk.ui.onboarding

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OnboardingViewModel(application: Application) :
    AndroidViewModel(application) {

    companion object {
        const val GET_STARTED_REMEMBERED = "getStartedRemembered"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    @Inject
    lateinit var benefitsManager: BenefitsManager

    init { Dependencies.component.inject(this) }

    /**
     * With no replay, an emission reaches only collectors already subscribed, so a screen that
     * starts collecting after a request finishes misses that value.
     */
    private val _eligibilityInstance = MutableSharedFlow<EligibilityValue?>()

    internal var eligibilityInstance: SharedFlow<EligibilityValue?> = _eligibilityInstance.asSharedFlow()

    fun runFromStorage() {
        viewModelScope.launch {
            val benefitsDate = benefitsManager.getBenefitsFromStorage()
            // Emits nothing when stored benefits, membership or eligibility is null, whereas
            // runRequests emits null in its failure cases.
            benefitsDate?.membership?.eligibilityValue?.let { eligibility ->
                _eligibilityInstance.emit(eligibility)
            }
        }
    }

    /**
     * Fetches the benefits info and sends the Onboarding View Expedia analytics.
     * Emits the eligibility value when a booking count is stored, null otherwise
     * or when no benefits info is available.
     */
    fun runRequests() {
        viewModelScope.launch {

            val benefit = benefitsManager.getBenefitsInfo()
            if (benefit == null) {
                _eligibilityInstance.emit(null)
                return@launch
            }

            // A missing membership or eligibility counts as LIMITS_REACHED, so it sends
            // VIEW_EXPD_002 and, if a booking count is stored, emits LIMITS_REACHED.
            val eligibilityValue = benefit.membership?.eligibilityValue ?: EligibilityValue.LIMITS_REACHED

            when (eligibilityValue) {
                EligibilityValue.MEMBERSHIP_ACTIVE ->
                    analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_001)
                else ->
                    analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_002)
            }

            // Reads the booking count from storage, not from the fetched benefit, and the
            // analytics event has already been sent even if this is null.
            val bookingLimit = benefitsManager.getBenefitsFromStorage()?.bookingCount
            if (bookingLimit != null) {
                setPushWooshTagsBookingLimit(bookingLimit.allowed)
                _eligibilityInstance.emit(eligibilityValue)
            } else {
                _eligibilityInstance.emit(null)
            }
        }
    }

    /**
     * Manages Onboarding Launch Experience remember the "get started" gesture was made
     */
    fun rememberGetStartedGesture() {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit()
            .putBoolean(OnboardingViewModel.GET_STARTED_REMEMBERED, true)
            .apply()
    }

    fun setPushWooshTagsBookingLimit(limit: Int) {
        val vexsInstance = VEXSManager.getInstance()
        vexsInstance.getVexsPWTagBookingLimitCallback(limit)
    }
}
