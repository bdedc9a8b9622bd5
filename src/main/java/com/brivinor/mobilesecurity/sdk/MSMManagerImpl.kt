package com.brivinor.mobilesecurity.sdk

import android.content.Context
import app.injection.MobileSecurityComponent
import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogDetailsCallback
import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogHostAppCallback
import com.brivinor.mobilesecurity.sdk.hostapp.MSMTriggerLogoutCallback
import dialog.ErrorDialogDetails
import errormodel.MmfDetails

/**
 * Runs the checks through the resilience scheduler: a check now when monitoring starts, each
 * check scheduling the next; stopping cancels the scheduled checks.
 */
internal class MSMManagerImpl(private val component: MobileSecurityComponent) : MSMManager {

    override fun startMonitoring(context: Context) {
        component.resilienceScheduler().runCheckNow(context)
    }

    override fun stopMonitoring(context: Context) {
        component.resilienceScheduler().cancelWork(context)
    }

    override fun configureMMFDetails(mmfDetails: MmfDetails) {
        component.mmfDetailsHolder().setMmfDetails(mmfDetails)
    }

    /**
     * The dialog texts are asked of the host app each time the dialog opens; a breach's logout
     * goes to the host app as well.
     */
    override fun registerDialogCallbacks(callback: MSMErrorDialogHostAppCallback) {
        component.errorDialogSource().setCallback(object : MSMErrorDialogDetailsCallback {
            override val errorDialogDetails: ErrorDialogDetails?
                get() = callback.configureAlertDialogDetails()
        })
        component.resilienceScheduler().setLogoutCallback(object : MSMTriggerLogoutCallback {
            override fun triggerHostAppLogout() {
                callback.triggerLogout()
            }
        })
    }
}
