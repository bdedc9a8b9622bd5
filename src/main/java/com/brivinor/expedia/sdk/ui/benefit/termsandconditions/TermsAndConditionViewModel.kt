/*
 * Loads the terms and conditions text and publishes it to collectors of termsAndConditionInstance,
 * then records a view analytics event. Dependencies are injected in init, so the lateinit managers
 * are set before getTermsAndCondition can run.
 */
package com.brivinor.expedia.sdk.ui.benefit.termsandconditions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TermsAndConditionViewModel(
    application: Application
) : AndroidViewModel(application) {

    @Inject lateinit var policiesManage: PoliciesManager

    @Inject lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    /**
     * The flow has no replay, so text emitted while nothing is collecting is lost. Collectors must
     * subscribe before getTermsAndCondition is called.
     */
    private var _termsAndConditionInstance = MutableSharedFlow<String>()
    internal var termsAndConditionInstance: SharedFlow<String> = _termsAndConditionInstance.asSharedFlow()

    init {
        Dependencies.component.inject(this)
    }

    fun getTermsAndCondition() {
        viewModelScope.launch {
            val policiesTermsAndCondition = policiesManage.getTermsAndCondition("terms-and-conditions-expedia")
            // emit suspends until the current collectors take the value, so the analytics event is
            // sent only after delivery.
            _termsAndConditionInstance.emit(policiesTermsAndCondition)
            analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_010)
        }
    }

    companion object {
        private const val TAG = "TERMS_AND_CONDITION"
    }
}
