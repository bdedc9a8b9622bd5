/*
 * Connects the terms and data-sharing checkboxes on the pending terms screen to
 * AcceptPoliciesManager. Each public method starts a coroutine in viewModelScope, calls the
 * manager, and sends results out through three shared flows. The managers are injected in init, so
 * every method depends on that injection having run. The flows keep no replay, so a collector has
 * to be active before an emission or it misses that value.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingtandc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.handler.benefit.AcceptPoliciesManager
import com.brivinor.expedia.sdk.referencedata.ProcessInstructions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the pending terms and conditions screen, exposing the policy states as flows.
 */
class PendingTncViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created with default settings, so there is no replay or buffer: an emit with no active
     * collector is dropped, and with collectors it suspends until they take the value.
     */
    private var _policiesAccepted = MutableSharedFlow<Boolean>()
    internal var policiesAccepted = _policiesAccepted.asSharedFlow()
    lateinit var acceptedPoliciesManager: AcceptPoliciesManager

    private var _returnTncState = MutableSharedFlow<Boolean>()
    internal var returnTncState = _returnTncState.asSharedFlow()

    private var _returnDataSharingState = MutableSharedFlow<Boolean>()
    internal var returnDataSharingState = _returnDataSharingState.asSharedFlow()

    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    companion object {
        private const val TAG = "ACCEPT_POLICIES"
    }

    init {
        // Fills the lateinit manager fields; any method call before this would throw
        // UninitializedPropertyAccessException.
        Dependencies.component.inject(this)
    }

    /**
     * Accepts the policies and emits the result.
     */
    fun acceptThePolicies() {
        viewModelScope.launch {
            val acceptPolicies = acceptedPoliciesManager.acceptPolicies()
            _policiesAccepted.emit(acceptPolicies)
        }
    }

    /**
     * Stores the checked state of the policy mapped from the view's resource id.
     */
    fun rememberCheckedItem(resourceId : Int,turnedOn: Boolean){
        viewModelScope.launch {
            // An unrecognised view id maps to 0, which is still passed on to the manager.
            val mappedInsresourceId = rememberedItem(resourceId)
            acceptedPoliciesManager.rememberAcceptedPolicies(mappedInsresourceId, turnedOn)
        }
    }

    /**
     * Retrieves the stored policies and emits their checked states.
     */
    fun retrieveCheckedItems(){
        viewModelScope.launch {
            val selectedPolicies = acceptedPoliciesManager.retrieveAcceptedPolicies()
            // An empty result emits false on both flows so both checkboxes are cleared. Otherwise
            // only the policies found emit, and a policy missing from the list leaves its flow
            // silent.
            if (selectedPolicies.size == 0) {
                _returnTncState.emit(false)
                _returnDataSharingState.emit(false)
            }
            selectedPolicies.forEach {
                // Entries with a null processInstruction, or any other key, are skipped.
                when (it.processInstruction?.key) {
                    ProcessInstructions.EXPEDIA_TNC -> {
                        _returnTncState.emit(it.userAgreed)
                    }
                    ProcessInstructions.EXPEDIA_CONSENT -> {
                        _returnDataSharingState.emit(it.userAgreed)
                    }
                }
            }
        }
    }

    /**
     * Returns the policy type for the resource id of the view.
     */
    private fun rememberedItem(resourceId : Int) : Int {
        // For example, R.id.tnc_checkbox gives ProcessInstructions.EXPEDIA_TNC, and any other id
        // gives 0.
        return when(resourceId){
            R.id.tnc_checkbox ->  ProcessInstructions.EXPEDIA_TNC
            R.id.data_policy_checkbox -> ProcessInstructions.EXPEDIA_CONSENT
            else -> 0
        }
    }
}
