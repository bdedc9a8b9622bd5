/*
 * Keeps the live health-data adapters built from the configured source and measurement
 * applications, and runs linking, unlinking and permission handling for them. The public entry
 * points mostly hand their work to SdkUtils.launchSynchronized together with one shared mutex. The
 * link calls look up the application, reuse or create its adapter, and let handleLinkResult decide
 * whether to continue. Each created adapter gets two collection jobs in scope, keyed by
 * application key so that unlinking can cancel them. Every value emitted by adaptersState is
 * passed to the registered state listeners while the mutex is held.
 */
package adapters

import adapter.base.HealthDataAdapter
import adapter.base.PermissionStatus
import app.adapter2.AdapterFactory
import analytics.MonitoringInterface
import app.event.storage.AdapterStateStorage
import app.event.storage.SyncStorage
import app.log.core.AppLogger
import app.session.SdkUtils
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.model.VMSAvailableAdapter
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.model.configuration.SourceApplication
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Instant
import publisher.EventPublisher

class AdaptersManagerImpl internal constructor(
    private val factory: AdapterFactory,
    internal val storage: AdapterStateStorage,
    internal val publisher: EventPublisher,
    internal val scope: CoroutineScope,
    private val monitoring: MonitoringInterface,
    private val handledRecordStorage: SyncStorage
) : AdaptersManager {

    /**
     * This mutex is used by the listener fan-out in init and is passed to every launchSynchronized
     * call here; disconnectAdapters, getPermissions and managePermissions read adapters directly
     * without going through it.
     */
    private val mutex = Mutex()
    /**
     * This list is replaced as a whole (adapters + adapter, adapters - adapter) and never mutated,
     * so a reader holding the old reference keeps an unchanged snapshot.
     */
    internal var adapters: List<HealthDataAdapter> = emptyList()
    internal var sourceApplications: List<SourceApplication> = emptyList()
    internal var measurementApplications: List<MeasurementApplication> = emptyList()
    /**
     * Starts empty; getAvailableAdapters returns its current value, and addStateListener hands
     * that value to a new listener at once.
     */
    internal val adaptersState: MutableStateFlow<List<VMSAvailableAdapter>> = MutableStateFlow(emptyList())
    /**
     * CopyOnWriteArrayList lets the forEach in the init collector iterate a snapshot even if add
     * or remove runs at the same time.
     */
    private val stateListeners = CopyOnWriteArrayList<VMSAdaptersStateListener>()

    /**
     * Keyed by applicationKey, this map holds the job collecting observeHealthData that
     * createAdapter starts; storing under a key already present replaces the entry without
     * cancelling the earlier job.
     */
    private val stateJobs = mutableMapOf<Long, Job>()
    /**
     * Keyed by applicationKey, this map holds the job collecting observeState.
     */
    private val permissionJobs = mutableMapOf<Long, Job>()

    init {
        // Each new list is delivered to every registered listener with the mutex held, and
        // failures in this flow go to EventFaultHandler.
        adaptersState
            .onEach { state -> mutex.withLock { stateListeners.forEach { it.onStatesChanged(state) } } }
            .catch(EventFaultHandler())
            .launchIn(scope)

        // Clears handledRecordStorage in a coroutine, so construction does not wait for it.
        scope.launch {
            handledRecordStorage.clear()
        }
    }

    /**
     * An empty id list selects every current adapter. Each selected adapter gets a sync window
     * that ends now and starts processDays earlier; for example, processDays = 7 at noon on day 10
     * gives a window from noon on day 3. Instant.now() is read twice, so the end can be slightly
     * later than the base used for the start.
     */
    override fun disconnectAdapters(adapterIds: List<Long>) {
        val adaptersForDisconnect = if (adapterIds.isEmpty()) {
            adapters
        } else {
            adapters.filter { adapterIds.contains(it.sourceApplication.applicationKey) }
        }

        adaptersForDisconnect.forEach {
            val syncFrom = Instant.now()
                .minusMillis(TimeUnit.DAYS.toMillis(it.sourceApplication.processDays.toLong()))
            it.setSyncWindow(syncFrom, Instant.now())
        }
    }

    override fun setConfigurations(
        sourceApplications: List<SourceApplication>,
        measurementApplications: List<MeasurementApplication>
    ) {
        // The work itself is done in SetConfigurationsCoroutine, launched with scope and the
        // shared mutex.
        SdkUtils.launchSynchronized(
            scope,
            mutex,
            SetConfigurationsCoroutine(this, sourceApplications, measurementApplications)
        )
    }

    /**
     * Follows the same steps as linkAdapter, except that the stored sync date is the caller's
     * linkDate, read as epoch milliseconds.
     */
    override fun linkAdapterToApplication(
        applicationKey: Long,
        linkDate: Long,
        callback: VMSLinkCallback
    ) {
        SdkUtils.launchSynchronized(scope, mutex) {
            val application = sourceApplications.firstOrNull {
                it.applicationKey == applicationKey
            }

            // For an unknown key, the callback reports failure and no adapter is created.
            if (application == null) {
                callback.onFailure(IllegalArgumentException("No available configuration for adapter $applicationKey"))
                return@launchSynchronized
            }

            // Reuses the existing adapter for this key; otherwise createAdapter builds one, with
            // its jobs, from the current measurementApplications and may return null.
            val adapter = adapters.firstOrNull {
                it.sourceApplication.applicationKey == applicationKey
            } ?: createAdapter(application, measurementApplications)

            // A null adapter, or one already Linked, ends the coroutine here with the callback
            // already notified, and the sync date is left unchanged.
            handleLinkResult(this@AdaptersManagerImpl, adapter, callback)
                .also { processLinking ->
                    if (!processLinking) return@launchSynchronized
                }

            storage.updateSyncDate(applicationKey, Instant.ofEpochMilli(linkDate))
            // This is non-null because handleLinkResult returns true only for a non-null adapter;
            // the sync date above is written before this listener is attached.
            adapter!!.addPermissionListener(
                ConnectAdapterCallback(this@AdaptersManagerImpl, callback, applicationKey, adapter)
            )
        }
    }

    /**
     * The current adaptersState value is delivered at once on the calling thread, while the add is
     * only handed to launchSynchronized, so this first value can arrive before the listener is in
     * stateListeners.
     */
    override fun addStateListener(listener: VMSAdaptersStateListener) {
        SdkUtils.launchSynchronized(scope, mutex) { stateListeners.add(listener) }
        listener.onStatesChanged(adaptersState.value)
    }

    override fun removeStateListener(listener: VMSAdaptersStateListener) {
        SdkUtils.launchSynchronized(scope, mutex) {
            stateListeners.remove(listener)
        }
    }

    /**
     * Returns null after a warning when the factory yields nothing. Otherwise it appends the
     * adapter and starts its data and state collectors in scope, which route items to
     * SubscribeDataCoroutine and SubscribeStateCoroutine. Errors go to SubscribeErrorHandler, or
     * to AdapterStateErrorHandler, which receives the thrown error before handle() runs.
     */
    internal fun createAdapter(
        application: SourceApplication,
        dataCategoryForSources: List<MeasurementApplication>
    ): HealthDataAdapter? {
        val adapter = factory.createAdapter(
            application,
            buildDataCategories(application, dataCategoryForSources)
        )
        if (adapter == null) {
            LOG.warn("Adapter is null")
            return adapter
        }

        adapters = adapters + adapter

        val dataSubscribeJob = adapter.observeHealthData()
            .onEach(SubscribeDataCoroutine(this, adapter))
            .catch(SubscribeErrorHandler(adapter = adapter))
            .launchIn(scope)
        stateJobs[adapter.sourceApplication.applicationKey] = dataSubscribeJob
        val permissionSubscribeJob = adapter.observeState()
            .onEach(SubscribeStateCoroutine(this))
            .catch { AdapterStateErrorHandler(adapter = adapter).also { h -> h.error = it }.handle() }
            .launchIn(scope)

        permissionJobs[adapter.sourceApplication.applicationKey] = permissionSubscribeJob

        return adapter
    }

    /**
     * Produces one entry per configured source application, in configuration order, even where no
     * adapter exists. A missing adapter reports Unlinked, lastSync is read from storage, and
     * storeUrl is the first store's targetURL or empty text when there are no stores.
     */
    internal suspend fun collectAdaptersState() =
        sourceApplications.map { app ->
            val adapter = adapters.firstOrNull { it.sourceApplication.applicationKey == app.applicationKey }
            VMSAvailableAdapter(
                id = app.applicationKey,
                state = adapter?.state ?: VMSAdapterState.Unlinked,
                lastSync = storage.getLastSyncDate(app.applicationKey),
                extAppName = app.name,
                storeUrl = app.applicationStores.takeIf { it.isNotEmpty() }?.get(0)?.targetURL ?: ""
            )
        }

    override fun getAvailableAdapters(): List<VMSAvailableAdapter> {
        return adaptersState.value
    }

    /**
     * Returns null when no adapter has been created for the key.
     */
    override fun getPermissions(applicationKey: Long): List<PermissionStatus>? {
        return adapters.find {
            it.sourceApplication.applicationKey == applicationKey
        }?.dataTypes
    }

    /**
     * Keeps only the measurement applications whose applicationSourceKey equals this source's
     * applicationKey and flattens their categories, each copied together with its owner's stores.
     * Two matching entries holding 2 and 3 categories give 5 items, in input order.
     */
    private fun buildDataCategories(
        application: SourceApplication,
        dataCategoryForSources: List<MeasurementApplication>
    ): List<DataCategoryForSource> =
        dataCategoryForSources.filter { it.applicationSourceKey == application.applicationKey }.run {
            val result = mutableListOf<DataCategoryForSource>()
            this.forEach { category ->
                result.addAll(
                    category.dataCategories.map { dc ->
                        DataCategoryForSource(
                            key = dc.key,
                            name = dc.name,
                            note = dc.note,
                            dataIntegrityAssurance = dc.dataIntegrityAssurance,
                            measurements = dc.measurements,
                            appStore = category.applicationStores
                        )
                    }
                )
            }
            result
        }

    override fun linkAdapter(applicationKey: Long, callback: VMSLinkCallback) {
        SdkUtils.launchSynchronized(scope, mutex) {
            val application = sourceApplications.firstOrNull {
                it.applicationKey == applicationKey
            }

            if (application == null) {
                callback.onFailure(IllegalArgumentException("No available configuration for adapter $applicationKey"))
                return@launchSynchronized
            }

            val adapter = adapters.firstOrNull {
                it.sourceApplication.applicationKey == applicationKey
            } ?: createAdapter(application, measurementApplications)

            handleLinkResult(this@AdaptersManagerImpl, adapter, callback)
                .also { processLinking ->
                    if (!processLinking) return@launchSynchronized
                }

            // Unlike linkAdapterToApplication, this method stores the moment of linking as the
            // sync date.
            storage.updateSyncDate(applicationKey, Instant.now())
            adapter!!.addPermissionListener(
                ConnectAdapterCallback(this@AdaptersManagerImpl, callback, applicationKey, adapter)
            )
        }
    }

    /**
     * The lookup runs on the caller's thread before launching; a null result is passed to
     * ManagePermissionsCoroutine unchanged.
     */
    override fun managePermissions(applicationKey: Long) {
        val adapter = adapters.firstOrNull {
            it.sourceApplication.applicationKey == applicationKey
        }
        SdkUtils.launchSynchronized(scope, mutex, ManagePermissionsCoroutine(adapter))
    }

    override fun unlinkAdapter(applicationKey: Long, callback: VMSLinkCallback) {
        SdkUtils.launchSynchronized(scope, mutex) {
            val adapter = adapters.find {
                it.sourceApplication.applicationKey == applicationKey
            }
            // Storage is cleared for the key even when no adapter exists for it.
            storage.unlinkAdapter(applicationKey)

            if (adapter != null) {
                // The adapter is removed at once. The listener then calls onSuccess when isLinked
                // is true and onFailure when it is false, and in both cases launches an
                // AdapterStateUpdater run.
                adapters = adapters - adapter
                adapter.addConnectionListener { isLinked, _ ->
                    scope.launch { AdapterStateUpdater(this@AdaptersManagerImpl).update() }
                    if (isLinked) {
                        callback.onSuccess()
                    } else callback.onFailure(
                        IllegalArgumentException("An error occurred during adapter=$applicationKey unlink")
                    )
                }
                // Cancels both collection jobs for the key right after the listener is added.
                cancelAdapterJobs(this@AdaptersManagerImpl, adapter)
            } else {
                // An unknown key only logs a warning and is still reported as success.
                LOG.warn("Adapter with id=$applicationKey doesn't exists")
                callback.onSuccess()
            }
        }
    }

    /**
     * Delegates to the companion helper, which takes the manager as an explicit argument.
     */
    internal fun cancelAdapterJobs(adapter: HealthDataAdapter) = cancelAdapterJobs(this, adapter)

    /**
     * Attaches a ReconnectCallback to each current adapter, then empties the adapters and
     * listeners. Cancelling scope also cancels the init collector and every adapter job that was
     * launched in it.
     */
    override fun init() {
        adapters.forEach {
            it.addConnectionListener(
                ReconnectCallback(it, this@AdaptersManagerImpl)
            )
        }
        adapters = emptyList()
        stateListeners.clear()
        scope.cancel()
    }

    private companion object {

        /**
         * LOG is a getter, so AppLogger.tag runs on each use.
         */
        val LOG get() = AppLogger.tag("AdaptersManager")

        /**
         * Removing each job before cancelling it means each job is cancelled at most once through
         * this path, and a key without an entry is skipped.
         */
        fun cancelAdapterJobs(self: AdaptersManagerImpl, adapter: HealthDataAdapter) {
            val stateListenJob = self.stateJobs.remove(adapter.sourceApplication.applicationKey)
            if (stateListenJob != null) stateListenJob.cancel()
            val permissionListenJob = self.permissionJobs.remove(adapter.sourceApplication.applicationKey)
            if (permissionListenJob != null) permissionListenJob.cancel()
        }

        // Returns true only when linking still has to proceed; otherwise the callback is already notified.
        fun handleLinkResult(self: AdaptersManagerImpl, adapter: HealthDataAdapter?, listener: VMSLinkCallback): Boolean {
            if (adapter == null) {
                listener.onFailure(IllegalArgumentException("Failed to create adapter"))
                return false
            }
            // An adapter that is already Linked counts as success, so the callers skip the
            // sync-date write and the permission listener.
            if (adapter.state == VMSAdapterState.Linked) {
                listener.onSuccess()
                return false
            }
            return true
        }
    }
}
