/*
 * Background presenter that decides when health data should auto-sync and starts it without any
 * UI. A visible OptionFlags event leads to startSync, which checks isSyncDue against stored
 * preferences, registers one-shot listeners for link and sync status events, records the start
 * time and asks the interactor to connect. On success, each listener persists that start time as
 * the last sync timestamp. The HealthConnectView callbacks mostly just log.
 */
package syvoza.autosync

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import app.syvoza.SyvoZaConnectionHandler
import org.threeten.bp.DateTimeException
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.health.HealthConnectView
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit
import app.preferences.UserPreferences
import wellness.events.SyncStatus as DelinkEvent
import events.HealthReadResult as LinkStatusEvent
import app.ui.state.OptionFlags

open class AutoSyncSHealthPresenterImpl(private val eventBus: EventBus,
                                        private val view: SyvoZaConnectionHandler,
                                        private val interactor: AutoSyncSHealthInteractor,
                                        private val preferences: UserPreferences) : HealthConnectView {
    private var linked: Boolean = false
    /**
     * Start time of the sync in progress, in epoch milliseconds; the event handlers save this
     * value, not the time the event arrives.
     */
    private var lastSyncTime: Long = 0

    private val statusHandler: EventListener<LinkStatusEvent> = EventListener { event: LinkStatusEvent? ->  onLinkEvent(event)}
    private val delinkHandler: EventListener<DelinkEvent> = EventListener {event -> onDelinkEvent(event) }
    private val syncHandler: EventListener<OptionFlags> = EventListener {event -> onSyncEvent(event) }

    init {
        view.setPermissionsRequested(false)
        view.setPresenter(this)
    }

    private fun onDelinkEvent(event: DelinkEvent) {
        if (event.isSuccessful) {
            preferences.saveLastSyncTimestamp(lastSyncTime.toString())
        }
        // Unregistered whatever the outcome, so only the first sync status event after startSync
        // is handled.
        eventBus.unregister(DelinkEvent::class.java, delinkHandler)
    }

    private fun onLinkEvent(event: LinkStatusEvent?) {
        event?.let{
            // Successful but not connected: sync the health data, then call connect, which here
            // only logs.
            if (event.successful && !event.connected) {
                interactor.syncHealthData()
                connect()
            } else if (event.successful && event.connected) {
                preferences.saveLastSyncTimestamp(lastSyncTime.toString())
            }
        }

        // Runs even when the event is null, so this handler is also dropped after one event per
        // startSync.
        eventBus.unregister(LinkStatusEvent::class.java, statusHandler)
    }

    override fun hideProgress() {
        Logger.debug(AutoSyncSHealthPresenterImpl::class.java.simpleName,
                "No need to showLinkSuccessfullMessage since this is background.")
    }

    override fun showConnectionError(error: HealthConnectionErrorResult) {

        Logger.debug(AutoSyncSHealthPresenterImpl::class.java.simpleName,
                "HealthConnectionErrorResult: " + error)
    }

    override fun isPermissionGranted(): Boolean {
        return  linked
    }

    override fun connect() {
        Logger.debug(AutoSyncSHealthPresenterImpl::class.java.simpleName,
                "No need to update ui since this is background.")
    }

    fun onSyncEvent(event: OptionFlags?) {
        event?.let {
            if (event.isVisible) {
                startSync()
            }
        }
    }

     open fun startSync() {
        if (isSyncDue()) {
            // Both handlers are registered before connect so events raised during the connection
            // are not missed; the timestamp is set first so the handlers save this run's start.
            eventBus.register(LinkStatusEvent::class.java, statusHandler)
            eventBus.register(DelinkEvent::class.java, delinkHandler)
            lastSyncTime = DateTimeUtils.currentTimeMillis()
            interactor.connect(lastSyncTime)
        }
    }

     // Due when a sync date is stored and at least four hours have passed since the stored timestamp;
     // a missing or unparseable timestamp counts as four hours.
     fun isSyncDue(): Boolean {
        val endTime = LocalDateTime.now()

        val lastSyncTime = preferences.lastSyncDate()
        val startTime = preferences.lastSyncTimestamp()

        var diff: Long = 4

        try {
             // Counts whole hours between the stored timestamp and now, truncated: a timestamp 3 h
             // 59 min old gives 3, so no sync, and a future timestamp gives a negative count.
             diff = ChronoUnit.HOURS.between(LocalDateTime.ofInstant(Instant.ofEpochMilli(startTime.toLong()) ,
                     ZoneId.systemDefault()), endTime)

        } catch (e:Exception) {
            // Only parse and date failures keep the default of 4; any other exception propagates
            // to the caller.
            if (!(e is DateTimeParseException || e is DateTimeException || e is NumberFormatException)) {
                throw e
            }
        }

        // Negated condition: due only when a sync date exists, it lacks the text Not Synced, and
        // diff is at least 4; for example, a present date with diff 5 returns true.
        return (lastSyncTime == null ||
                        lastSyncTime.contains("Not Synced") ||
                        diff < 4 ) != true
    }

    override fun disconnect() {
        Logger.debug(AutoSyncSHealthPresenterImpl::class.java.simpleName,
                "No need to showDelinkSuccessfullMessage since this is background.")
    }

    override fun isFinishing(): Boolean {
        return false
    }

    /**
     * Stores the linked flag in memory and in preferences; isPermissionGranted answers from the
     * in-memory copy.
     */
    override fun showProgress(linked: Boolean) {
        this.linked = linked
        preferences.saveSyvoZaLinked(linked)
    }

    override fun requestPermissions(listener: HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>) {
        Logger.debug(AutoSyncSHealthPresenterImpl::class.java.simpleName,
                "No need since this is only for activity based presenters")
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int, data: String?) {
        interactor.submitEvents(requestCode, resultCode, data)
    }
}
