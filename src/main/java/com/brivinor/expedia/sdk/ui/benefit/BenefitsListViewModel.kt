/*
 * ViewModel for a benefits list screen that loads a Benefit through the benefits manager, either
 * from storage or by request, and publishes it to collectors through a shared flow. It also
 * forwards click and view events to the analytics trigger manager. Both managers come from
 * dependency injection in the init block, so every method relies on that having run. Each loader
 * and the view-analytics method runs in its own viewModelScope coroutine, so the work is cancelled
 * when the ViewModel is cleared.
 */
package com.brivinor.expedia.sdk.ui.benefit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParametersValue
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BenefitsListViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the value,
     * and a value emitted with no collector is dropped; the screen must collect before a load is
     * started.
     */
    private var _benefitInstance = MutableSharedFlow<Benefit>()
    internal var benefitInstance: SharedFlow<Benefit> = _benefitInstance.asSharedFlow()
    /**
     * Lateinit fields are assigned by the injection in init; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var benfitsManager:BenefitsManager
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    init{
        Dependencies.component.inject(this)
    }

    fun onClickAnalyticsLearnMore(){
        analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_006)
    }

    fun onClickAnalyticsStatus(){
        analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_007)
    }

    fun onClickAnalyticsSupport(){
        analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_008)
    }

    /**
     * Clears all benefits first, then reads from storage in the same coroutine, so the read always
     * follows the clear; a null result emits nothing.
     */
    fun runFromStrage(){
        viewModelScope.launch {
            benfitsManager.clearAllBenefits()
            val benefit = benfitsManager.getBenefitsFromStorage()
            benefit?.let {
                _benefitInstance.emit(it)
            }
        }
    }

    /**
     * Fetches through getBenefitsInfo; when it returns null, collectors receive nothing and the
     * screen keeps its last value.
     */
    fun runRequests(){
        viewModelScope.launch {
            var benefit = benfitsManager.getBenefitsInfo()
            benefit?.let {
                _benefitInstance.emit(it)
            }
        }
    }

    /**
     * Reads only the stored benefit, not a fresh request, and sends up to four view events: one
     * for eligibility, then current discount, vitality status and available bookings, each skipped
     * when its part is null.
     */
    fun sendViewAnalytics(){
        //Sending view analytics data for each type of stored data that exists
        viewModelScope.launch {
            val benefit = benfitsManager.getBenefitsFromStorage()

            val eligibility = benefit?.membership?.eligibilityValue
            if(eligibility != null){// if eligibility not null send analytics data
                // Only three eligibility values map to an event; any other value sends none.
                when(eligibility){
                    EligibilityValue.MEMBERSHIP_ACTIVE ->{
                        //send analytics for active membership
                        analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_004)
                    }
                    EligibilityValue.VHR_NOT_COMPLETED ->{
                        //send analytics for VHR not complete
                        analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_005)
                    }
                    EligibilityValue.LIMITS_REACHED ->{
                        //send analytics for Limit Reached state
                        analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_006)
                    }
                    else -> {}
                }
            }

            //send analytics for current discount status
            benefit?.let {
                val currentDiscount = it.currentDiscount
                currentDiscount?.let {
                    // The discount value is attached as the data name parameter of the view event.
                    val data = AnalyticsDataParametersValue.Builder(AnalyticsDataParameters.VIEW_EXPD_007).addDataNameParam(it.value).build()
                    analyticsTriggerManager.sendAnalyticsViewWithParams(data)
                }
            }

            //send analytics for membership vitality status
            benefit?.let {
                val membership = it.membership
                membership?.let {
                    // Uses the outer membership variable, which is the same non-null value as it
                    // here.
                    val data = AnalyticsDataParametersValue.Builder(AnalyticsDataParameters.VIEW_EXPD_008).addDataNameParam(membership.membershipVitStatus).build()
                    analyticsTriggerManager.sendAnalyticsViewWithParams(data)
                }
            }

            //send analytics for available booking count
            benefit?.let {
                val bookingCount = it.bookingCount
                bookingCount?.let {
                    val data = AnalyticsDataParametersValue.Builder(AnalyticsDataParameters.VIEW_EXPD_009).addDataNameParam(it.available).build()
                    analyticsTriggerManager.sendAnalyticsViewWithParams(data)
                }
            }
        }
    }

}
