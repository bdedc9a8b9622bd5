/*
 * Connects the shared adapter machinery to a Google Fit repository and sync controller. It builds
 * two kinds of job lists from the configured categories: polling jobs with no date range from
 * PollingHandlerFactory, and jobs bound to a date range from CategoryHandlerFactory. Both
 * factories get the same storages, repository and measurement controller. Linking requests
 * permissions, connects the controller when some are missing, and starts a collector on the
 * controller's permission flow; unlinking cancels that collector, disconnects, signs out and drops
 * the stored handled records. The lateinit collaborators are assigned from outside after
 * construction and must be set before any of these methods run.
 */
package adapter.googlefit

import adapter.base.BaseAdapter
import adapter.base.PermissionStatus
import analytics.MonitoringInterface
import app.di.SdkConfigHolder
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import app.googlefit.CategoryHandlerFactory
import app.googlefit.PollingHandlerFactory
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.impl.google.VMSUserInteractionException
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import org.threeten.bp.Instant
import fitness.DataMapper
import e.GoogleFitRepository
import app.controller.MeasurementController
import app.fit.api.SyncController
import health.jobs.HealthDataStreamReader
import health.jobs.WorkerJob
import idgen.MonitoredIdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import activity.worker.ActivityWorker.DateTimeRange

open class GoogleFitAdapter(
    sourceApplication: SourceApplication,
    dataCategories: List<DataCategoryForSource>,
    queryRunner: HealthDataStreamReader,
    scope: CoroutineScope,
    dataDecorator: MonitoredIdGenerator,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    monitoring: MonitoringInterface,
) : BaseAdapter(
    sourceApplication,
    dataCategories,
    queryRunner,
    scope,
    dataDecorator,
    dataTypeStorage,
    adapterStateStorage,
    monitoring
) {

    companion object {
        val TAG = GoogleFitAdapter::class.simpleName
    }

    init {
        // Registration happens during construction, before any lateinit field below is assigned;
        // when getRegistrar returns null the adapter is simply not registered.
        SdkConfigHolder.getRegistrar()?.registerEventHandler(this)
    }

    lateinit var controller: SyncController
    lateinit var repository: GoogleFitRepository
    lateinit var dataTypeMapper: DataMapper
    lateinit var handledRecordStorage: SyncStorage
    lateinit var measurementController: MeasurementController

    /**
     * Holds the collector started by linkAdapter so a later link or unlink can cancel it; it is
     * null before the first link and after unlinking.
     */
    private var permissionJob: Job? = null

    /**
     * Read from the repository on every access, so it reflects the current permission states
     * rather than a cached list.
     */
    override val dataTypes: List<PermissionStatus> get() = repository.getPermissionStates()

    override suspend fun loadDataQueries(): List<WorkerJob> {
        val jobFactory =
            PollingHandlerFactory(
                sourceApplication,
                dataTypeStorage,
                adapterStateStorage,
                repository,
                handledRecordStorage,
                measurementController
            )
        // Each category can yield several jobs or nulls; nulls are dropped, and toSet removes
        // equal jobs while keeping first-seen order, so two categories producing the same job
        // schedule it once.
        return dataCategories.map { jobFactory.sourcesForCategory(it) }.flatten().filterNotNull().toSet().toList()
    }

    override suspend fun fetchQueries(startDate: Instant, endDate: Instant): List<WorkerJob> {
        // Both bounds become epoch milliseconds; for example, an Instant one second after the
        // epoch becomes 1000.
        val dateRange = DateTimeRange(startDate.toEpochMilli(), endDate.toEpochMilli())
        val jobFactory =
            CategoryHandlerFactory(
                sourceApplication,
                dataTypeStorage,
                adapterStateStorage,
                repository,
                handledRecordStorage,
                dateRange,
                measurementController
            )
        return dataCategories.map { jobFactory.sourcesForCategory(it) }.flatten().filterNotNull().toSet().toList()
    }

    @Throws(VMSUserInteractionException::class)
    override suspend fun linkAdapter() {
        // Permissions are requested first, and the controller connects only when hasAllPermissions
        // still reports a gap, so a user who has already granted everything skips the connect
        // step.
        with(repository.requestPermissions(this.dataCategories)) {
            if (!repository.hasAllPermissions()) {
                controller.connect()
            }
        }
        repository.requestPermissions(this.dataCategories)

        // Any emitted status, whatever its value, moves the adapter to an error state; the
        // collector lives until the adapter is unlinked or linked again.
        permissionJob?.cancel()
        permissionJob = controller
            .permissionFlow
            .onEach { disconnectTo(VMSAdapterState.Error(), null) }
            .launchIn(scope)
    }

    override suspend fun unlinkAdapter() {
        permissionJob?.cancel()
        permissionJob = null
        controller.disconnect()
        repository.signOut()
        // Removes the handled-record entry stored under this source's application key.
        handledRecordStorage.removeById(sourceApplication.applicationKey)
    }

    override suspend fun stopSync() {
    }
}
