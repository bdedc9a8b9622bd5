package app.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the system lets the app show notifications. */
object NotificationPermissions {
    fun areEnabled(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()
}
