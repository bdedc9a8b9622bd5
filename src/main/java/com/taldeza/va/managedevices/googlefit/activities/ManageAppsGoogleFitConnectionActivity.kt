/*
 * Drives the Google Fit connection from the manage-devices flow, building on the shared
 * connections activity. "Connect now" either hands the selected app to the presenter or, if the
 * app is missing, offers a Play Store download. Activity results come in two steps. The Google Fit
 * app-id request leads to sign-in or to an activity-permission request. Request 17827 then records
 * the link in sessionStore and shows a success or failure dialog. Dialog dismissals reach
 * onDialogDismissed through the event bus, which is registered only between resume and pause. Most
 * steps log an analytics event valued with the DEVICE_NAME extra.
 */
package com.taldeza.va.managedevices.googlefit.activities

import analytics.AnalyticsEvent2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.NavUtils
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsActivity
import com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.jalbetro.HealthAppAttributes
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import managedevices.dialog.SuccessDialogFragment

class ManageAppsGoogleFitConnectionActivity : FtujConnectionsActivity() {

    private fun showSuccessDialog() {
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        // When the DEVICE_NAME extra is absent, no event is built and the tracker receives null.
        // The same pattern repeats in every handler below.
        trackSimpleAnalyticsEvent(deviceName?.let {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_005)
                    .withValue(it)
                    .build()
        })

        val dialog = SuccessDialogFragment.newInstance(resources.getString(R.string.WDA_managedevices_common_success_dialog_title_5635).format(deviceName))
        // Because the dialog is not cancelable, it closes only through its button, and that
        // dismissal is handled under successDialogTag in onDialogDismissed.
        dialog.withCancelable(false).show(supportFragmentManager, successDialogTag)
    }

    private fun showConnectionFailedDialog() {
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        trackSimpleAnalyticsEvent(deviceName?.let {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_008)
                    .withValue(it)
                    .build()
        })

        // The failure dialog has a single button, and onDialogDismissed logs an event under the
        // "WD_LINK_DEVICE" tag only when the dismissal is Positive.
        val dismissButton = getString(R.string.WDA_managedevices_common_connection_failed_button_5630).uppercase()
        AlertDialogFragment.newInstance(
                "WD_LINK_DEVICE",
                getString(R.string.WDA_managedevices_common_connection_failed_title_5628),
                String.format(getString(R.string.WDA_managedevices_common_connection_failed_subtitle_5629), intent.getStringExtra("DEVICE_NAME")),
                null,
                null,
                dismissButton
        ).show(supportFragmentManager, "WD_LINK_DEVICE")
    }

    private fun showDeviceNotInstalledDialog() {
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        trackSimpleAnalyticsEvent(
                deviceName?.let {
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_013)
                            .withValue(it)
                            .build()
                })

        val skipText = resources.getString(R.string.WDA_managedevices_common_device_not_installed_button_skip_5686)
        val downloadText = resources.getString(R.string.WDA_managedevices_common_device_not_installed_button_download_5687)

        // onDialogDismissed matches this tag to tell a download choice from a skip.
        AlertDialogFragment.newInstance(
                "DEVICE_NOT_INSTALLED_DIALOG",
                resources.getString(R.string.WDA_managedevices_common_device_not_installed_google_fit_title_5682),
                resources.getString(R.string.WDA_managedevices_common_device_not_installed_google_fit_body_5683),
                skipText,
                null,
                downloadText)
                .show(supportFragmentManager, "DEVICE_NOT_INSTALLED_DIALOG")
    }

    /**
     * Opens the Google Fit store page through its web address. If no activity can handle the
     * intent, the exception is only logged and nothing is shown to the user.
     */
    fun openPlayStoreGoogleFit() {
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.fitness")
                    )
            )
        } catch (anfe: ActivityNotFoundException) {
            Logger.error("LoginActivity", anfe.message)
        }
    }

    override fun showHealthAppConnected(event: FtujConnectionsPresenter.HealthAppSelected) {
        // Passes the Google Fit app id, the same value that onActivityResult checks first as a
        // request code.
        eventTracker.openStatusWithIndex(this, HealthAppAttributes.GoogleFitAttributes.appId)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Dismiss events are received only between resume and pause, so these two hooks must stay
        // paired.
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun handleConnectLaterTapped(view: View) {
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        trackAnalyticsEvent(deviceName?.let {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_018)
                    .withValue(it)
                    .build()
        })
        // The parent intent carries CONNECT_LATER_GOOGLE_FIT set to true together with
        // RESULT_CANCELED. This lets the parent tell a deferred connection from the success path,
        // which returns RESULT_OK.
        val backIntent = NavUtils.getParentActivityIntent(this)
        backIntent?.putExtra(
                CONNECT_LATER_GOOGLE_FIT,
                true
        )
        setResult(Activity.RESULT_CANCELED, backIntent)
        NavUtils.navigateUpTo(this, backIntent!!)
    }

    override fun handleConnectNowTapped(view: View) {
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        trackAnalyticsEvent(deviceName?.let {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_017)
                    .withValue(it)
                    .build()
        })
        // Only installed apps reach the presenter, so the flag passed here is true. Otherwise the
        // download dialog is shown.
        if (isAppInstalled(healthAppSelector.selectedApp)) {
            presenter.selectHealthApp(healthAppSelector.selectedApp, isAppInstalled(healthAppSelector.selectedApp))
        } else {
            showDeviceNotInstalledDialog()
        }
    }

    override fun getBodyText(): String {
        return resources.getString(R.string.healthy_actions_onboarding_android_connect_app_body1_5691, FtujConnectionsBaseActivity.getAppName(this))
    }

    override fun getHeaderText(): String {
        return resources.getString(R.string.healthy_actions_onboarding_android_connect_app_header_5690, FtujConnectionsBaseActivity.getAppName(this))
    }

    /**
     * Handles results without calling super. After the Google Fit app-id request, it goes straight
     * to sign-in if activity permission is already held, and asks for that permission otherwise.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == HealthAppAttributes.GoogleFitAttributes.appId && resultCode == Activity.RESULT_OK) {

            // Logs the Google Fit account name instead of the device name.
            trackSimpleAnalyticsEvent(
                    AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_012)
                            .withValue(GoogleFitContentProvider.accountName)
                            .build()
            )

            if (googleFitManager.hasActivityPermission()) {
                Logger.debug(HealthAppAttributes.GoogleFitAttributes.connectTag, "Has GoogleFit App Permissions")
                googleFitManager.requestSignIn(this)
            } else {
                Logger.debug(HealthAppAttributes.GoogleFitAttributes.connectTag, "Does Not Have GoogleFit App Permissions")
                googleFitManager.requestActivityPermission(this)
            }

        } else if (requestCode == 17827) {
            // For request 17827, RESULT_OK marks Google Fit as linked and sync-enabled and then
            // shows success. A cancel shows the failure dialog unless googleFitManager reports
            // that sign-in was cancelled. Any other result code does nothing.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    sessionStore.setGoogleFitLinked(true)
                    sessionStore.setGoogleFitSyncEnabled(true)
                    // The last-sync time is seeded with the current millis only while it still
                    // reads "Not Synced" in any letter case, so an existing sync time survives
                    // relinking.
                    if (sessionStore.getGoogleFitLastSync().equals("Not Synced", ignoreCase = true)) {
                        sessionStore.setGoogleFitLastSync(DateTimeUtils.currentTimeMillis().toString())
                    }
                    sessionStore.setDeviceConnected(true)
                    showSuccessDialog()
                }
                Activity.RESULT_CANCELED -> {
                    if (!googleFitManager.isSignInCancelled(data)) {
                        showConnectionFailedDialog()
                    }
                }
            }
        }
    }

    /**
     * Closes without navigating up and without setting a result, unlike the connect-later and
     * success paths.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun showHealthAppSetup() {
        // Runs the base setup first, then logs the setup view event.
        super.showHealthAppSetup()
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        trackSimpleAnalyticsEvent(deviceName?.let {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_V2_011)
                    .withValue(it)
                    .build()
        })
    }

    /**
     * Routes by dialog tag. A positive tap on the success dialog returns RESULT_OK to the parent.
     * On the not-installed dialog, a positive tap opens the Play Store and any other button logs a
     * skip. On the failure dialog, only a positive tap is logged. Other tags and a null event are
     * ignored.
     */
    override fun onDialogDismissed(event: AlertDialogFragment.DismissedEvent?) {
        val deviceName = intent.getStringExtra("DEVICE_NAME")

        if (event?.tag == successDialogTag) {
            if (event?.clickedButtonType == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                trackAnalyticsEvent(
                        deviceName?.let {
                            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_006)
                                    .withValue(it)
                                    .build()
                        })

                val backIntent = NavUtils.getParentActivityIntent(this)
                setResult(Activity.RESULT_OK, backIntent)
                NavUtils.navigateUpTo(this, backIntent!!)
            }
        } else if (event?.tag == "DEVICE_NOT_INSTALLED_DIALOG") {
            if (event?.clickedButtonType == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                trackAnalyticsEvent(
                        deviceName?.let {
                            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_021)
                                    .withValue(it)
                                    .build()
                        })
                openPlayStoreGoogleFit()
            } else {
                trackAnalyticsEvent(
                        deviceName?.let {
                            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_022)
                                    .withValue(it)
                                    .build()
                        })
            }
        } else if (event?.tag == "WD_LINK_DEVICE") {
            if (event?.clickedButtonType == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
                trackAnalyticsEvent(
                        deviceName?.let {
                            AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_012)
                                    .withValue(it)
                                    .build()
                        })
            }
        }
    }

    companion object {
        /**
         * This is the extra key that handleConnectLaterTapped puts on the parent intent.
         */
        val CONNECT_LATER_GOOGLE_FIT = "CONNECT_LATER_GOOGLE_FIT"
    }
}
