/*
 * Supplies the notification; initialize falls back to HealthNotificationProvider when none is
 * configured.
 */
package com.brivinor.health.sdk

import android.app.Notification
import androidx.annotation.Keep

@Keep
interface VMSNotificationProvider {
    fun createNotification(): Notification
}
