/*
 * Loads reward detail data through the injected manager and publishes it to collectors through a
 * shared flow. runFromStrage reads the stored copy and emits only a non-null result. runRequests
 * calls the manager's info method, emits its result even when null, and then sends a view
 * analytics event. The injected fields are filled in init, so either run method can be called
 * right after construction.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.rewarddetail.RewardDetailManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardDetailViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var rewardDetailManager: RewardDetailManager


    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    /**
     * Built with no replay and no buffer, so a value emitted while nobody collects is dropped and
     * later collectors never see it.
     */
    private var _rewardDetailInstance: MutableSharedFlow<RewardDetail?> =
        MutableSharedFlow()


    internal var rewardDetailInstance: SharedFlow<RewardDetail?> =
        _rewardDetailInstance.asSharedFlow()

    init {
        // Fills both lateinit fields; any use of them before this line would throw
        // UninitializedPropertyAccessException.
        Dependencies.component.inject(this)
    }

    fun runFromStrage() {
        viewModelScope.launch {
            var rewarddetail = rewardDetailManager.getRewardDetailFromStorage()
            // A null from storage emits nothing, so collectors keep whatever they last showed.
            if(rewarddetail != null) {
                _rewardDetailInstance.emit(rewarddetail)
            }
        }
    }

    fun runRequests() {
        viewModelScope.launch {
            var rewarddetail = rewardDetailManager.getRewardDetailInfo()
            // Here null is emitted as well, and emit suspends until every current collector has
            // taken the value.
            _rewardDetailInstance.emit(rewarddetail)
            // Sent only after the emit above returns.
            analyticsTriggerManager.sendAnalyticsViewData(AnalyticsDataParameters.VIEW_EXPD_012)
        }
    }

}
