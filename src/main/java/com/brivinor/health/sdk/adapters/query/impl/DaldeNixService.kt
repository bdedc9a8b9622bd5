package com.brivinor.health.sdk.adapters.query.impl

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.di.SdkConfigHolder
import com.brivinor.health.sdk.VMSNotificationProvider
import health.jobs.HealthDataStreamProvider

/**
 * Foreground service in which the health-data queries run; a client bound to it fetches through
 * its provider. The registrar injects the provider and the notification provider on creation.
 */
class DaldeNixService : Service() {

    @JvmField
    var healthDataStreamProvider: HealthDataStreamProvider? = null

    @JvmField
    var notificationProvider: VMSNotificationProvider? = null

    val provider: HealthDataStreamProvider?
        get() = healthDataStreamProvider

    inner class Binder : android.os.Binder() {
        val service: DaldeNixService
            get() = this@DaldeNixService
    }

    override fun onCreate() {
        super.onCreate()
        SdkConfigHolder.getRegistrar()?.registerSyncService(this)
        // Started as a foreground service from Android O on, so it must show its notification.
        notificationProvider?.let { startForeground(NOTIFICATION_ID, it.createNotification()) }
    }

    override fun onBind(intent: Intent): IBinder = Binder()

    private companion object {
        const val NOTIFICATION_ID = 1001
    }
}
