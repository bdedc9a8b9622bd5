package com.brivinor.health.sdk.processor.dayend.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.dayend.DayEndController
import app.dayend.DayEndScheduler
import app.di.SdkConfigHolder

/**
 * Receives the day-end broadcast: schedules the day-end work and publishes the day end. The SDK
 * component fills both fields; without an initialized SDK the broadcast is ignored.
 */
internal class DayEndReceiver : BroadcastReceiver() {

    lateinit var dayEndProcessor: DayEndController
    lateinit var notificationScheduler: DayEndScheduler

    override fun onReceive(context: Context, intent: Intent) {
        val sdk = SdkConfigHolder.getSdk() ?: return
        sdk.injectDayEndReceiver(this)
        // The scheduler holds the day-end work until the processor has handled this day end.
        notificationScheduler.schedule()
        dayEndProcessor.emitDayEnd()
    }
}
