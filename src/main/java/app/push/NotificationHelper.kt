/*
 * Starts the OneSignal SDK and registers a handler for when a user opens a notification. The
 * handler parses the notification's extra data into a payload, records it through a tracker, and
 * opens the screen the payload names. initialize must run before notifications are opened, because
 * it both starts the SDK and installs the handler. The handler keeps the context and navigator
 * passed to initialize.
 */
package app.push

import android.content.Context
import android.text.TextUtils
import app.notify.NotificationPayload
import app.notify.NotificationTracker
import app.preferences.MainNavigator
import com.taldeza.va.TaldeZaApplication
import com.google.gson.Gson
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class NotificationHelper {
    companion object {
        @JvmStatic
        fun initialize(context: Context, navigator: MainNavigator) {
            OneSignal.initWithContext(context)
            setNotificationHandler(context, navigator)
        }

        private fun setNotificationHandler(context: Context, navigator: MainNavigator) {
            OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
                handleNotificationOpened(navigator, context, result)
            }
        }

        private fun handleNotificationOpened(navigator: MainNavigator, context: Context, result: OSNotificationOpenedResult) {
            val additionalData = result.notification.additionalData
            var payload: NotificationPayload? = null
            // Parsing and tracking run only when extra data exists and its text is non-empty;
            // otherwise payload stays null.
            if (additionalData != null && !TextUtils.isEmpty(additionalData.toString())) {
                payload = gson.fromJson(additionalData.toString(), NotificationPayload::class.java)
                // The application context is cast to TaldeZaApplication; any other application
                // class would throw ClassCastException here.
                NotificationTracker(context.applicationContext as TaldeZaApplication).onMessage(payload, additionalData.toString())
            }
            // Screen 0 is used when no payload was parsed, so opening a notification without extra
            // data still navigates.
            navigator.openCodeScreen(context, payload?.screen ?: 0)
        }

        /**
         * One Gson instance is shared by every handled notification.
         */
        private val gson = Gson()
    }
}
