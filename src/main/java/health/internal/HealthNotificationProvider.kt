/*
 * Builds the notification shown for the health SDK, first making sure its channel exists on
 * Android O and later.
 */
package health.internal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brivinor.health.sdk.R
import com.brivinor.health.sdk.VMSNotificationProvider

class HealthNotificationProvider constructor(private val context: Context): VMSNotificationProvider {

    override fun createNotification(): Notification {
        // Must match the id given to the builder below, or on Android O and later the notification
        // has no valid channel.
        val channelId = "health_sdk_service"
        val channelName = "Health SDK"

        // Notification channels are needed from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs on every call; creating a channel whose id already exists does not change its
            // importance, so repeating it has no effect on that setting.
            notificationManager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle("Health SDK")
            .setContentText("Health SDK is consuming Health Data...")
            .setSmallIcon(R.drawable.ic_notification)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .build()
        return notification
    }

}
