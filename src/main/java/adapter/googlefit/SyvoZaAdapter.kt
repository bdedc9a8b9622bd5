/*
 * Connects a health-data adapter to the Samsung Health data store, requests read access for the
 * configured data categories and builds worker jobs for the categories the user granted.
 * linkAdapter creates the store with the shared connection listener, suspends until that
 * listener's callback fires, then checks permissions. The granted data types narrow
 * availableCategories, which fetchQueries and loadDataQueries pass to a fresh AdapterFactory.
 * context, dispatchers and handledRecordStorage must be assigned before linking or querying. A
 * disconnect schedules a reconnect task on a daemon timer after 5000 ms.
 */
package adapter.googlefit

import adapter.base.BaseAdapter
import adapter.base.PermissionStatus
import analytics.MonitoringInterface
import android.content.Context
import app.adapter.AdapterFactory
import app.adapter.CategoryMapper
import app.di.SdkConfigHolder
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import app.log.core.AppLogger
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.VMSPermission
import com.brivinor.health.sdk.adapters.VMSPermissionState
import com.brivinor.health.sdk.adapters.impl.samsung.VMSSamsungConnectionException
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.brivinor.health.sdk.util.VMSAdapterError
import health.internal.CoroutineDispatchers
import health.jobs.HealthDataStreamReader
import health.jobs.WorkerJob
import healthdata.adapter.HealthDeviceRegistry
import idgen.MonitoredIdGenerator
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant as DateRange

/**
 * BaseAdapter subclass that holds the data store connection and the list of permitted categories;
 * it is handed to the SDK registrar when constructed.
 */
internal class SyvoZaAdapter(
    sourceApplication: SourceApplication,
    dataCategories: List<DataCategoryForSource>,
    queryRunner: HealthDataStreamReader,
    scope: CoroutineScope,
    dataDecorator: MonitoredIdGenerator,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    monitoring: MonitoringInterface,
) :
    BaseAdapter(
        sourceApplication,
        dataCategories,
        queryRunner,
        scope,
        dataDecorator,
        dataTypeStorage,
        adapterStateStorage,
        monitoring
    ) {

    /**
     * These lateinit fields are set after construction; reading one before it is assigned throws
     * UninitializedPropertyAccessException. context is read in linkAdapter, dispatchers in the
     * permission and query methods, and handledRecordStorage in both factory builds.
     */
    lateinit var context: Context
    lateinit var handledRecordStorage: SyncStorage
    lateinit var dispatchers: CoroutineDispatchers
    /**
     * Null before linkAdapter and after unlinkAdapter; while it is null, fetchQueries and
     * loadDataQueries return an empty list.
     */
    internal var healthDataStore: HealthDataStore? = null
    private val categoryMapper = CategoryMapper()
    private val adapterName = "SyvoZaAdapter"
    /**
     * Lazy, so the timer thread starts only on the first disconnect; Timer(true) runs it as a
     * daemon thread.
     */
    private val reconnectTimer by lazy { Timer(true) }
    /**
     * Starts empty, so queries built before a permission check cover no categories; only
     * updateAvailableDataCategory replaces it.
     */
    private var availableCategories: List<DataCategoryForSource> = emptyList()
    override val logTag: String? get() = adapterName

    /**
     * A single listener instance serves every connection attempt, and each awaitConnection
     * overwrites its callback, so only the latest waiter is notified.
     */
    private val connectionListener = object : HealthDataStore.ConnectionListener {
        // Called with null on success and with an AdapterException on failure.
        var callback: ((Throwable?) -> Unit)? = null

        override fun onConnected() {
            AppLogger.tag(adapterName)
            AppLogger.i("SyvoZa DataStore connected")
            callback?.invoke(null)
        }

        override fun onConnectionFailed(errorResult: HealthConnectionErrorResult) {
            AppLogger.tag(adapterName)
            AppLogger.e(
                "SyvoZa DataStore connection failed. ErrorCode=%s",
                errorResult.errorCode
            )

            // The code is mapped twice, once for the exception's name text and once as the adapter
            // error. For example, code 5 yields TIMEOUT for both.
            val e = AdapterException(
                VMSSamsungConnectionException(
                    errorResult,
                    getConnectionError(errorResult.errorCode).name
                ),
                getConnectionError(errorResult.errorCode)
            )
            // If no waiter has installed a callback, the failure is only logged.
            callback?.invoke(e)
        }

        override fun onDisconnected() {
            AppLogger.tag(adapterName)
            AppLogger.i("SyvoZa DataStore disconnected")
            AppLogger.tag(adapterName)
            AppLogger.i("Reconnect SamsungAdapter")
            addConnectionListener(null)
            // Reconnect after a short delay
            reconnectTimer.schedule(SyncTask(this@SyvoZaAdapter), 5000)
        }
    }

    // Maps a Samsung Health connection error code to the adapter error
    private fun getConnectionError(errorCode: Int): VMSAdapterError = when (errorCode) {
        -3 -> VMSAdapterError.USER_PASSWORD_POPUP
        -2 -> VMSAdapterError.PLATFORM_INITIALIZING
        // Codes without a branch, such as 0, -1 or 10, fall through to UNKNOWN.
        1 -> VMSAdapterError.CONNECTION_FAILURE
        2 -> VMSAdapterError.PLATFORM_NOT_INSTALLED
        3 -> VMSAdapterError.OLD_VERSION_SDK
        4 -> VMSAdapterError.OLD_VERSION_PLATFORM
        5 -> VMSAdapterError.TIMEOUT
        6 -> VMSAdapterError.PLATFORM_DISABLED
        7 -> VMSAdapterError.USER_PASSWORD_NEEDED
        8 -> VMSAdapterError.PLATFORM_SIGNATURE_FAILURE
        9 -> VMSAdapterError.USER_AGREEMENT_NEEDED
        else -> VMSAdapterError.UNKNOWN
    }

    // Suspends until the connection listener reports success or failure
    private suspend fun awaitConnection() {
        // The callback is installed before connectService, so an event that arrives immediately
        // still reaches this continuation. When healthDataStore is null, connectService is skipped
        // and nothing in this call triggers the listener.
        suspendCancellableCoroutine<Unit> { continuation ->
            connectionListener.callback = ResumeOnCompletion(continuation)
            healthDataStore?.connectService()
        }
    }

    init {
        // Runs after the property initializers declared above it, so categoryMapper and
        // connectionListener already exist. The lateinit fields are still unset when this instance
        // is registered, and nothing is registered when no registrar is returned.
        SdkConfigHolder.getRegistrar()?.registerDataHandler(this)
    }

    /**
     * The order matters: awaitConnection needs the new store, and the permission check runs only
     * after the connection is reported.
     */
    override suspend fun linkAdapter() {
        healthDataStore = HealthDataStore(context, connectionListener)
        awaitConnection()
        checkPermissions()
    }

    /**
     * availableCategories is not cleared here; the null store alone makes both query builders
     * return empty lists.
     */
    override suspend fun unlinkAdapter() {
        healthDataStore?.disconnectService()
        healthDataStore = null
    }


    /**
     * Builds a READ key for each mapped data type and asks for missing grants through the
     * permission UI only when some key is not acquired. It ends by throwing PERMISSION_DECLINE
     * when nothing is granted.
     */
    suspend fun checkPermissions() {
        AppLogger.tag(adapterName)
        AppLogger.i("Checking permissions...")
        val pmsManager = HealthPermissionManager(healthDataStore)

        val permissionKeySet = categoryMapper.collectSamsungTypes(dataCategories)
            .map { HealthPermissionManager.PermissionKey(it, HealthPermissionManager.PermissionType.READ) }
            .toSet()
        val pmsResultMap = pmsManager.isPermissionAcquired(permissionKeySet)
        // With no configured types the map is empty, containsValue(false) is false, the accepted
        // list is empty and the method throws.
        val acceptedPermissions = if (pmsResultMap.containsValue(false)) {
            AppLogger.tag(adapterName)
            AppLogger.w("Not all permissions granted. Initiating permissions UI...")
            // Carries the pending result holder from the main-dispatcher request step to the
            // io-dispatcher step that reads it.
            val resultHolder = AtomicReference<HealthResultHolder<HealthPermissionManager.PermissionResult>?>()
            resultHolder.set(
                withContext(
                    dispatchers.mainDispatcher,
                    PermissionsRequestContinuation(
                        AtomicReference<HealthPermissionManager?>(pmsManager),
                        AtomicReference<Set<HealthPermissionManager.PermissionKey>?>(permissionKeySet)
                    )
                )
            )
            // Keeps only keys whose result is true. For example, with three requested keys and
            // results true, false, true, two data type strings remain.
            withContext(dispatchers.ioDispatcher, PermissionsResultContinuation(resultHolder))
                .resultMap
                .filterValues { it }
                .keys
                .map { it.dataType }
        } else {
            // Every key was already acquired, so all of their data types count as accepted.
            pmsResultMap.keys.map { it.dataType }
        }
        // Runs before the empty check, so an empty grant still leaves availableCategories empty.
        updateAvailableDataCategory(acceptedPermissions)
        // An empty grant is reported to the caller as code 1 (CONNECTION_FAILURE), which
        // BaseAdapter takes for a declined permission: a PERMISSION_DECLINE AdapterException.
        if (acceptedPermissions.isEmpty()) throw AdapterException(
            VMSSamsungConnectionException(
                HealthConnectionErrorResult(1, true),
                getConnectionError(1).name
            ),
            VMSAdapterError.PERMISSION_DECLINE
        )
    }

    /**
     * Unlike checkPermissions, this always opens the manage-permissions flow without first
     * checking what is acquired. An empty grant moves the adapter to an Error state instead of
     * throwing.
     */
    override suspend fun stopSync() {
        AppLogger.tag(adapterName)
        AppLogger.i("Checking permissions...")
        val pmsManager = HealthPermissionManager(healthDataStore)

        val permissionKeySet = categoryMapper.collectSamsungTypes(dataCategories)
            .map { HealthPermissionManager.PermissionKey(it, HealthPermissionManager.PermissionType.READ) }
            .toSet()
        val resultHolder = AtomicReference<HealthResultHolder<HealthPermissionManager.PermissionResult>?>()
        resultHolder.set(
            withContext(
                dispatchers.mainDispatcher,
                ManagePermissionsRequestContinuation(
                    AtomicReference<HealthPermissionManager?>(pmsManager),
                    AtomicReference<Set<HealthPermissionManager.PermissionKey>?>(permissionKeySet)
                )
            )
        )
        // The filtering is the same as in checkPermissions: only keys reported true contribute
        // their data type.
        val acceptedPermissions = withContext(dispatchers.ioDispatcher, ManagePermissionsResultContinuation(resultHolder))
            .resultMap
            .filterValues { it }
            .keys
            .map { it.dataType }
        updateAvailableDataCategory(acceptedPermissions)
        if (acceptedPermissions.isEmpty()) disconnectTo(VMSAdapterState.Error(), null)
    }

    /**
     * Replaces availableCategories with what categoryMapper.filterCategories returns for the
     * granted types and the configured categories.
     */
    private fun updateAvailableDataCategory(acceptedPermissions: List<String>) {
        availableCategories = categoryMapper.filterCategories(
            acceptedPermissions, dataCategories
        )
        AppLogger.tag(adapterName)
        AppLogger.i("User accepts permissions: $acceptedPermissions, available data category is $availableCategories")
    }

    /**
     * Builds a new factory from the current store on every call and passes the range straight to
     * buildRecordItems.
     */
    override suspend fun fetchQueries(
        startRange: DateRange,
        endRange: DateRange
    ): List<WorkerJob> = healthDataStore?.let { store ->
        AdapterFactory(
            adapterConfiguration = sourceApplication,
            healthDataResolver = HealthDataResolver(store, null),
            handlerDispatcher = dispatchers.handlerDispatcher,
            healthDataProviders = HealthDeviceRegistry(store),
            dataTypeStorage = dataTypeStorage,
            adapterStateStorage = adapterStateStorage,
            handledRecordStorage = handledRecordStorage,
        ).buildRecordItems(availableCategories, startRange, endRange)
    } ?: emptyList()

    /**
     * Recomputed on every read and queries the permission manager synchronously. A permission
     * whose type matches no key gets a null lookup and becomes NOT_PROMPTED; true maps to GRANTED
     * and false to DENIED.
     */
    override val dataTypes: List<PermissionStatus> get() {
        AppLogger.tag(adapterName)
        AppLogger.i("Getting permissions...")
        val permissionAcquired = categoryMapper.collectSamsungTypes(dataCategories)
            .map { HealthPermissionManager.PermissionKey(it, HealthPermissionManager.PermissionType.READ) }
            .let { HealthPermissionManager(healthDataStore).isPermissionAcquired(it.toSet()) }
        return VMSPermission.permissionsForAdapter(VMSAdapters.SAMSUNG_HEALTH.key)
            .map { permission ->
                val isGranted =
                    permissionAcquired[permissionAcquired.keys.firstOrNull { it.dataType == permission.dataType }]
                if (isGranted != null) PermissionStatus(
                    permission,
                    if (isGranted) VMSPermissionState.GRANTED else VMSPermissionState.DENIED
                )
                else PermissionStatus(permission, VMSPermissionState.NOT_PROMPTED)
            }
    }

    /**
     * Same factory setup as fetchQueries, but it builds sync tasks and also passes the store
     * itself.
     */
    override suspend fun loadDataQueries(): List<WorkerJob> = healthDataStore?.let { store ->
        AdapterFactory(
            adapterConfiguration = sourceApplication,
            healthDataResolver = HealthDataResolver(store, null),
            handlerDispatcher = dispatchers.handlerDispatcher,
            healthDataProviders = HealthDeviceRegistry(store),
            dataTypeStorage = dataTypeStorage,
            adapterStateStorage = adapterStateStorage,
            handledRecordStorage = handledRecordStorage,
        ).buildSyncTasks(availableCategories, store)
    } ?: emptyList()

}
