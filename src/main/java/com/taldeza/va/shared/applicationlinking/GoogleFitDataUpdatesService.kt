/*
 * Handles Google Fit data update intents on the IntentService worker thread. When Fit permissions
 * are held and the update is for weight, it starts a data point read and records the update's
 * timestamp as pending. The service then listens on the event bus for VisibilityState events. An
 * event whose timestamp matches a pending read triggers a fitness sync for the current user, but
 * only when the event is visible and that read has not synced yet. Each matched event clears its
 * pending entry, and the listener unregisters itself once no entries remain.
 */
package com.taldeza.va.shared.applicationlinking

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.googlefit.sync.FitnessSync
import app.injection6.ComponentInjector as AppComponent
import app.ui.state.VisibilityState
import com.google.android.gms.fitness.data.DataType
import com.taldeza.va.TaldeZaApplication
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess
import com.taldeza.va.utilities.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.google.android.gms.fitness.data.DataUpdateNotification
import googlefit.GoogleFitHelper

class GoogleFitDataUpdatesService : IntentService("GoogleFitDataUpdatesService") {
    private val tag = GoogleFitDataUpdatesService::class.java.simpleName

    // dependencies
    @Inject
    lateinit var googleFitDataProvider: GoogleFitDataAccess

    @Inject
    lateinit var eventDispatcher: EventBus

    @Inject
    lateinit var fitnessSync: FitnessSync

    // state
    private val eventHandler: EventListener<VisibilityState> by lazy {
        // Created once and lazily, so register and unregister receive the same listener instance.
        EventListener { onDataEvent(it) }
    }
    private val supportedDataTypes = listOf(DataType.TYPE_WEIGHT)
    /**
     * Maps each update timestamp in milliseconds to whether a sync has already started for it.
     * Entries are added as false and removed by the matching event.
     */
    private val pendingRequests = HashMap<Long, Boolean>()
    private var context: Context? = null

    private fun onDataEvent(visibilityState: VisibilityState) {
        // Events whose timestamp was never recorded are ignored.
        pendingRequests[visibilityState.timestamp]?.let { sent ->
            context?.let {
                if (visibilityState.isVisible && !sent) {
                    pendingRequests[visibilityState.timestamp] = true
                    fitnessSync.sync(GoogleFitHelper.getUserId(it))
                }
            }
            // Each read answers once, after onHandleIntent has returned and the service is
            // destroyed, so the listener is removed with the last answer it waits for.
            pendingRequests.remove(visibilityState.timestamp)
            if (pendingRequests.isEmpty()) {
                eventDispatcher.unregister(VisibilityState::class.java, eventHandler)
            }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        Logger.debug(tag, "onHandleIntent")
        // Kept so that the event handler, which can run after this method returns, can still
        // resolve the user id.
        context = applicationContext
        (applicationContext as? TaldeZaApplication)?.getAppComponent()?.injectGoogleFitDataUpdatesService(this)
        intent?.let {
            DataUpdateNotification.fromIntent(it)?.let {dataUpdateEvent ->

                if(googleFitDataProvider.hasFitPermissions() &&  supportedDataTypes.contains(dataUpdateEvent.dataType)){
                    eventDispatcher.register(
                        VisibilityState::class.java,
                        eventHandler
                    )
                    val timestamp = dataUpdateEvent.getTimestamp(TimeUnit.MILLISECONDS)
                    pendingRequests[timestamp] = false
                    googleFitDataProvider.readDataPoints(dataUpdateEvent,dataUpdateEvent.dataType, null)

                }
            }
        }


    }
}
