/*
 * Shows an onboarding screen for transitioning members and leaves the work to an injected
 * presenter. The layout and status bar color are set in onCreateHook. Tapping "Got it" calls the
 * presenter's retry. On success the screen logs an analytics action, navigates onward and
 * finishes, so it leaves the back stack. On error it shows a dialog that cannot be dismissed by an
 * outside touch: Cancel closes the screen and Try Again calls retry once more.
 */
package com.taldeza.va.briratra.onboarding.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.base.presenter.PresentedActivity
import app.injection6.ComponentInjector
import syrora.BriraTraContract
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.analytics.CNGScreenName
import navigation.Navigator
import javax.inject.Inject

class CNGWLGOnboardingActivity : PresentedActivity<BriraTraContract.BriraTraContractView, BriraTraContract<BriraTraContract.BriraTraContractView>>(), BriraTraContract.BriraTraContractView {

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(R.layout.cng_wlg_transitioning_member_onboarding)
        // The status bar takes the primary color resource, not a runtime color.
        setStatusBarColor2(ContextCompat.getColor(this, R.color.color_gma_primary_1))
    }

    /**
     * Returned by getPresenter and used for every retry; set in bindContent.
     */
    @Inject
    internal lateinit var peltaRiaOnboardingPresenter: BriraTraContract<BriraTraContract.BriraTraContractView>

    override fun bindContent(componentInjector: ComponentInjector) {
        componentInjector.injectWlgOnboarding(this)
    }

    override fun getPresenter(): BriraTraContract<BriraTraContract.BriraTraContractView> {
        return peltaRiaOnboardingPresenter
    }

    override fun showSuccess() {
        // Tracking on CNG onboarding screen for WLG transitioning member
        AnalyticsTracker.trackAction(
            CNGScreenName.CNG_ONBOARDING_WATCH_COINS.screenName,
            getString(R.string.WLG_cng_onboarding_description_4378),
            getString(R.string.WLG_cng_onboarding_got_it_4379)
        )
        Navigator.navigateFromWlgOnboarding(this)
        // Finishing after navigating keeps the user from returning to this screen with Back.
        finish()
    }

    fun onGotItTapped(view: View) {
        peltaRiaOnboardingPresenter.retry()
    }

    override fun getUi(): BriraTraContract.BriraTraContractView {
        return this
    }

    override fun showError(requestResult: RequestResult) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        val dialog: AlertDialog = alertDialog.create()
        // Only GENERIC_ERROR gets the service error text; every other result is shown as a
        // connectivity problem.
        if (requestResult == RequestResult.GENERIC_ERROR) {
            dialog.setTitle(getString(R.string.generic_service_error_title_268))
            dialog.setMessage(getString(R.string.alert_error_message_269))
        } else {
            dialog.setTitle(getString(R.string.connectivity_error_alert_title_44))
            dialog.setMessage(getString(R.string.connectivity_error_alert_message_45))
        }

        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel_button_title_24),
            { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Cancel dismisses the dialog and also closes the activity.
                finish()
            })
        // Try Again calls the same retry as the "Got it" tap, so success or error comes back
        // through showSuccess or showError.
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.try_again_button_title_43),
            { _, _ -> peltaRiaOnboardingPresenter.retry() })
        // An outside touch is ignored, so the user has to choose Cancel or Try Again.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


}
