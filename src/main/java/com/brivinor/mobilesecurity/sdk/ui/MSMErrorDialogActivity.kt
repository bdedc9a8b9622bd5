/*
 * Shows a modal error dialog whose title, message and button text come from an injected
 * ErrorDialogSource. Its button asks the injected ResilienceScheduler to terminate the app and
 * then closes the activity. onCreate must inflate the layout and run injection before binding,
 * because the views and the lateinit fields are read in those later steps.
 */
package com.brivinor.mobilesecurity.sdk.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brivinor.mobilesecurity.sdk.R
import app.injection.MobileSecurityComponent
import sdk.errordialog.ErrorDialogSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resilience.ResilienceScheduler

class MSMErrorDialogActivity : AppCompatActivity() {

    /**
     * Each view is looked up on first access, so it must not be read before setContentView;
     * requireViewById throws if the id is absent from the layout.
     */
    private val dialogButtonView: TextView by lazy { requireViewById<TextView>(R.id.dialog_button) }
    private val dialogMessageView: TextView by lazy { requireViewById<TextView>(R.id.dialog_message) }
    private val dialogTitleView: TextView by lazy { requireViewById<TextView>(R.id.dialog_title) }
    /**
     * Coroutines launched here run on the main thread, so completeAndFinish can safely call finish
     * on the activity.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msm_error_dialog)
        // Fills the lateinit fields below; skipping this step makes bindDialogDetails throw
        // UninitializedPropertyAccessException.
        registerCallbacks()
        configureWindow()
        bindDialogDetails()
        setupDialogClickListener()
    }

    private fun registerCallbacks() {
        MobileSecurityComponent.getInstance().inject(this)
    }

    private fun configureWindow() {
        setFinishOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    private fun bindDialogDetails() {
        // If details is null, all three views get null text, which TextView shows as empty.
        val errorDialogDetails = dialogDetailsStorage.details
        val errorMessage = errorDialogDetails?.message
        val errorTitle = errorDialogDetails?.title
        val errorDismissText = errorDialogDetails?.buttonText
        dialogMessageView.text = errorMessage
        dialogTitleView.text = errorTitle
        dialogButtonView.text = errorDismissText
    }

    private fun setupDialogClickListener() {
        dialogButtonView.setOnClickListener {
            coroutineScope.launch {
                completeAndFinish()
            }
        }
    }

    private fun completeAndFinish() {
        msmWorkRequestViewModel.terminateApp()
        finish()
    }

    lateinit var dialogDetailsStorage: ErrorDialogSource

    lateinit var msmWorkRequestViewModel: ResilienceScheduler
}
