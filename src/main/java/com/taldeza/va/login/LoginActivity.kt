/*
 * Once the login base reports it is ready, asks the user about push notifications. On Android 13
 * and later it triggers OneSignal's permission prompt. On older versions it shows a dialog only
 * when notifications are disabled for the app, and that dialog offers to open the app's system
 * settings page.
 */
package com.taldeza.va.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.onesignal.OneSignal
import com.taldeza.igi.R

class LoginActivity : LoginBaseActivity() {

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request permission to post notification for Android 13 devices
            OneSignal.promptForPushNotifications()
        } else if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Show dialog indicating that notifications are not enabled
            showNotificationSettingsDialog()
        }
    }

    private fun showNotificationSettingsDialog() {
        AlertDialog.Builder(this).create().apply {
            setTitle(getString(R.string.user_prefs_push_message_toggle_title_67))
            setMessage(getString(R.string.user_prefs_push_message_toggle_message_68))
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok_button_title_40)) { dialog, _ ->
                dialog.dismiss()
                val appDetailsIntent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // The package URI tells the settings screen which app's details to open, here
                    // this app's own package.
                    data = Uri.parse("package:$packageName")
                    // New task, no history and exclusion from recents keep the settings page out
                    // of this app's back stack and the recents list.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                startActivity(appDetailsIntent)
            }
            setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24)) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * This hook is the only entry into the permission flow in this class.
     */
    override fun onLoginReady() {
        requestNotificationPermission()
    }
}
