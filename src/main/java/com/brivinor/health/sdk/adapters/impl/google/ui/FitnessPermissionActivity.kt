package com.brivinor.health.sdk.adapters.impl.google.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.di.SdkConfigHolder
import app.fit.api.PermissionResult
import e.GoogleFitRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Asks the member for the Google Fit permissions and publishes the outcome for
 * app.googlefit.GoogleFitController, which starts this screen and waits for a final result.
 */
class FitnessPermissionActivity : Activity() {

    /** The Google Fit repository, set by the SDK component when the screen registers. */
    lateinit var reminderBuilder: GoogleFitRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkConfigHolder.getRegistrar()?.registerPermissionActivity(this)
        if (!this::reminderBuilder.isInitialized) {
            finishWith(PermissionResult.Failed)
            return
        }
        reminderBuilder.launchSignIn(this, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            finishWith(if (resultCode == RESULT_OK) PermissionResult.Succeeded else PermissionResult.Canceled)
        }
    }

    private fun finishWith(result: PermissionResult) {
        permissionState.value = result
        finish()
    }

    companion object {
        private const val REQUEST_CODE = 1

        /** The current outcome; Processing while the request is open. */
        val permissionState = MutableStateFlow(PermissionResult.Processing)

        val resultEvents: Flow<PermissionResult>
            get() = permissionState
    }
}
