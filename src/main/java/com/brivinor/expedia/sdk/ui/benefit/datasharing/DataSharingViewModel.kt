/*
 * Fetches the data-sharing text from PoliciesManager, hands it to the screen through a shared
 * flow, then records an analytics view event. Both managers are injected from
 * Dependencies.component when the object is built.
 */
package com.brivinor.expedia.sdk.ui.benefit.datasharing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.policies.PoliciesManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DataSharingViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "DATA_SHARING"
    }

    @Inject
    lateinit var policiesManage: PoliciesManager

    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    /**
     * With no replay or buffer, emit waits until every current collector takes the value, and a
     * value emitted with no collector is lost.
     */
    private var _dataSharingInstance = MutableSharedFlow<String>()
    internal var dataSharingInstance: SharedFlow<String> = _dataSharingInstance.asSharedFlow()

    init {
        // If component is null, nothing is injected and getDataSharing fails on the unset lateinit
        // fields.
        val dependencies = Dependencies.component
        dependencies?.inject(this)
    }

    fun getDataSharing() {
        // This scope is cancelled with the ViewModel; the fetch and emit run on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val dataSharing: String = policiesManage.getDataSharing("data-sharing-expedia")
            _dataSharingInstance.emit(dataSharing)
            // Sent only after emit returns, once per call.
            analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_011)
        }
    }
}
