/*
 * Gets its analytics trigger manager from the dependency component when it is built, and sends one
 * view event on request.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import kotlinx.coroutines.launch

class LearnMoreViewModel(application: Application) : AndroidViewModel(application) {

    init {
        Dependencies.component.inject(this)
    }

    /**
     * Set by the inject call in init; it has no initializer, so later property setup does not
     * overwrite it.
     */
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    fun sendAnalytics() {
        // Runs in viewModelScope, so the send is cancelled if the view model is cleared first.
        viewModelScope.launch {
            analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_003)
        }
    }

}
