/*
 * Builds and shows two chained dialogs for a health app that is not installed.
 * showAppNotInstalledDialog fills the APP_NOT_INSTALLED item's subtitle and hint and shows an
 * AlertDialogFragment. That item's onNegativeClick opens showSkipAppDownloadDialog, whose
 * ConnectDialogFragment item tells the hosting details or how-to-complete presenter to connect
 * later. Each dialog is shown with its item name as fragment tag, and fromKey maps such a name
 * back to its enum case. The item models belong to enum constants, so setSubtitle and setHint
 * change state that every later show of the same dialog reuses.
 */
package com.taldeza.va.jalbetro.googlefitconnection

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.base.presenter.BaseActivity
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity
import com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaHowToCompleteActivity
import com.taldeza.va.utilities.AppLauncher
import app.dialog.ConnectDialogFragment
import app.dialog2.DialogAction
import app.dialog2.DialogResultHandler
import app.dialog2.HasSelectableItem
import app.dialog2.ItemModel
import app.dialog2.SelectableItem
import shared.AppStoreLinks

class GoogleFitDialogHelper : DialogResultHandler<GoogleFitDialogHelper.ConnectionDialog>() {

    /**
     * Sets the texts on the shared item first, because buildAlertDialog reads them back from the
     * item when it creates the fragment; healthAppName fills the hint's format string.
     */
    fun showAppNotInstalledDialog(context: Context, fragmentManager: FragmentManager, healthAppName: String) {
        with(ConnectionDialog.APP_NOT_INSTALLED.getItem()) {
            setSubtitle(context.resources.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971))
            setHint(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_google_fit_3972, healthAppName))
            (getHandler() as AppNotInstalledClickHandler).let {
                buildAlertDialog(context, this)
                    .show(fragmentManager, getName())
            }
        }
    }

    /**
     * Passes null as the fifth argument and the summary last; withCancelable(true) lets the user
     * dismiss the dialog without pressing a button.
     */
    private fun buildAlertDialog(context: Context, item: SelectableItem): AlertDialogFragment =
        AlertDialogFragment.newInstance(
            item.getName(),
            item.getLabel(context),
            item.getHint(context),
            item.getDescription(context),
            null,
            item.getSummary(context)
        ).withStyle(AlertDialogFragment.DialogStyle.Default).withCancelable(true)

    /**
     * Left without effect; the click responses in this file are the handlers attached to each
     * ConnectionDialog item.
     */
    override fun onButtonClicked(activity: BaseActivity, dialog: ConnectionDialog, requestCode: Int) = Unit

    /**
     * Unlike the first dialog, the app name comes from a string resource rather than a parameter,
     * and a ConnectDialogFragment is shown instead of an AlertDialogFragment.
     */
    fun showSkipAppDownloadDialog(context: Context, fragmentManager: FragmentManager) {
        with(ConnectionDialog.SKIP_APP_DOWNLOAD.getItem()) {
            val healthAppName = context.getString(R.string.healthy_actions_onboarding_android_connect_app_button_google_fit_3963)
            setSubtitle(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976))
            setHint(context.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_are_you_sure_google_fit_info_3977, healthAppName))
            buildDialog(context, this)
                .show(fragmentManager, getName())
        }
    }

    private fun buildDialog(context: Context, item: SelectableItem): ConnectDialogFragment =
        ConnectDialogFragment.create(
            item.getName(),
            item.getLabel(context),
            item.getHint(context),
            item.getDescription(context),
            item.getSummary(context)
        ).apply { withCancelable(true) }

    /**
     * Resolves a dialog tag to its ConnectionDialog, or null when no item name matches.
     */
    override fun fromKey(key: String): ConnectionDialog? {
        return ConnectionDialog.findByKey(key)
    }

    /**
     * Each case wraps one ItemModel built from its key, an empty label and hint, two button string
     * resources and a click handler, created once per constant and reused.
     */
    enum class ConnectionDialog(key: String, label: String, hint: String, primary: Int, secondary: Int, clickHandler: DialogAction) :
        HasSelectableItem {
        APP_NOT_INSTALLED(
            "APP_NOT_INSTALLED",
            "",
            "",
            R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974,
            R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975,
            AppNotInstalledClickHandler()
        ),
        SKIP_APP_DOWNLOAD(
            "SKIP_APP_NOT_INSTALLED",
            "",
            "",
            R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966,
            R.string.healthy_actions_onboarding_android_connect_app_button_connect_now_3965,
            SkipAppDownloadClickHandler()
        );

        private val info: SelectableItem = ItemModel(key, label, hint, primary, secondary, clickHandler)

        override fun getItem(): SelectableItem {
            return info
        }

        companion object {
            /**
             * Compares case-insensitively against each item's getName rather than the enum name,
             * returning the first match or null for an unknown key.
             */
            fun findByKey(key: String): ConnectionDialog? {
                return values().find {
                    key.equals(it.info.getName(), ignoreCase = true)
                }
            }
        }
    }

    private abstract class ConnectionClickHandler : DialogAction {
    }

    /**
     * The negative choice opens the skip confirmation through its own helper instance. The
     * positive choice opens the store page for the GOOGLE_PLAY_PACKAGE package through the
     * activity's event tracker.
     */
    private class AppNotInstalledClickHandler : ConnectionClickHandler() {
        override fun onNegativeClick(activity: BaseActivity) {
            helper.showSkipAppDownloadDialog(activity.applicationContext, activity.supportFragmentManager)
        }
        private val helper = GoogleFitDialogHelper()

        override fun onPositiveClick(activity: BaseActivity) {
            val packageName = HealthAppPackageType.GOOGLE_PLAY_PACKAGE.packageName
            activity.eventTracker.openUriScreen(
                activity,
                AppStoreLinks.getStoreUri(AppLauncher(activity), packageName)
            )
        }
    }

    private class SkipAppDownloadClickHandler : ConnectionClickHandler() {
        /**
         * Only the two known screens react, and any other BaseActivity gets no response; the
         * details presenter is told which app type was deferred, while the how-to-complete
         * presenter gets no argument.
         */
        override fun onNegativeClick(activity: BaseActivity) {
            when (activity) {
                is PeltaRiaDetailsActivity -> activity.peltaRiaDetailsPresenter.connectLater(SupportedHealthApplicationType.GOOGLE_FIT)
                is PeltaRiaHowToCompleteActivity -> activity.peltaRiaHowToCompletePresenter.connectLater()
            }
        }

        /**
         * Choosing to connect now in this dialog has no effect here.
         */
        override fun onPositiveClick(activity: BaseActivity) = Unit
        private val helper = GoogleFitDialogHelper()
    }
}
