/*
 * Holds state for the pending-VHR prompt. Its init block injects SharedPreferences and the
 * analytics manager, and the activity property reads and writes a class name through those
 * preferences under the VHR_LAUNCH key. It keeps one host callback, which logs by default and can
 * be replaced through setVHRCallback. It also forwards the button-click analytics event.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingvhr

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager
import com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PendingVhrViewModel(application: Application) : AndroidViewModel(application) {

    var activitylaunch: Activity? = null

    init {
        // The init block runs before the property initializers that follow it, so the lateinit
        // fields are set before anything reads activity.
        Dependencies.component.inject(this)
    }

    companion object{
        private const val TAG = "REDIRECT_VHR"
        const val VHR_LAUNCH = "VHR_LAUNCH"

    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analyticsTriggerManager: AnalyticsTriggerManager

    var activity : String?
        get() = sharedPreferences.getString(VHR_LAUNCH,"")
        set(value) {
            // Setting null throws at value!!, and apply() writes to disk asynchronously.
            sharedPreferences.edit().putString(VHR_LAUNCH,value!!).apply()
        }

    private val _vhrRedirect = MutableSharedFlow<Boolean>()
    /**
     * Without replay, collectors see only values emitted after they subscribe.
     */
    internal var vhrRedirect = this._vhrRedirect.asSharedFlow()


    /**
     * This default only logs until setVHRCallback replaces it.
     */
    var hostVHRCallback : VEXSHostVHRCallback  = object : VEXSHostVHRCallback{
        override fun onVHRLaunch() {
            Log.d("VHRCallback","Clicked")
        }
    }


    fun onClickAnalyticsVHR() {
        analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_009)
    }

    fun setVHRCallback(vexsHostVHRCallback: VEXSHostVHRCallback) {
        hostVHRCallback = vexsHostVHRCallback
    }


}
