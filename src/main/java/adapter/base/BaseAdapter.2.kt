/*
 * Base class for health data adapters. It tracks a link state, links and unlinks a source through
 * abstract hooks, and streams decorated health data to observers. addPermissionListener runs
 * connectAdapter in the scope, which moves the state from Linking through linkAdapter and
 * enqueueWork to Linked, and turns any failure into an Unlinked or Error state plus a callback.
 * Each job from loadDataQueries or fetchQueries is streamed by the query runner, passed through
 * decorateHealthData and emitted on the shared data flow. State lives both in a field that can be
 * read at once and in a flow for observers, and disconnectTo cancels the scope's running children
 * before unlinking.
 */
package adapter.base

import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.log.core.AppLogger
import analytics.MonitoringInterface
import analytics.log
import com.brivinor.health.sdk.adapters.AdapterException
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.impl.google.VMSUserInteractionException
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.util.VMSAdapterError
import org.threeten.bp.Instant as DateRange
import health.jobs.HealthDataStreamReader
import health.jobs.WorkerJob
import idgen.MonitoredIdGenerator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseAdapter(
    configuration: SourceApplication,
    val dataCategories: List<DataCategoryForSource>,
    val queryRunner: HealthDataStreamReader,
    val scope: CoroutineScope,
    val dataDecorator: MonitoredIdGenerator,
    val dataTypeStorage: MeasurementLastSyncStorage,
    val adapterStateStorage: AdapterStateStorage,
    val monitoring: MonitoringInterface
) : HealthDataAdapter {

    override val sourceApplication: SourceApplication = configuration

    /**
     * With no replay, a new observer gets only later changes and must read state for the current
     * one. The five extra slots let tryEmit in setState succeed without suspending while a slow
     * collector catches up.
     */
    private val stateFlow = MutableSharedFlow<VMSAdapterState>(
        replay = 0,
        extraBufferCapacity = 5,
    )

    private var currentState: VMSAdapterState = VMSAdapterState.Unlinked

    override val state: VMSAdapterState
        get() = currentState

    /**
     * Without a buffer, emit suspends until every active collector has taken the list, so a slow
     * observer slows all query streams; with no collector the list is dropped.
     */
    private val dataFlow = MutableSharedFlow<List<VMSHealthData>>()

    abstract suspend fun loadDataQueries(): List<WorkerJob>
    @Throws(VMSUserInteractionException::class)
    abstract suspend fun linkAdapter()
    abstract suspend fun fetchQueries(fromDate: DateRange, toDate: DateRange): List<WorkerJob>

    abstract suspend fun unlinkAdapter()

    open val logTag: String?
        get() = null

    @Throws(Exception::class)
    suspend fun connectAdapter(callback: ((Boolean, Exception?) -> Unit)?) {
        setState(VMSAdapterState.Linking)
        linkAdapter()
        // The tag is set again before each log call, as elsewhere in this class.
        AppLogger.tag.set(logTag)
        AppLogger.info("Successful connected to 3rd part SDK")
        enqueueWork()
        AppLogger.tag.set(logTag)
        AppLogger.info("Fetch data queries enqueued")
        setState(VMSAdapterState.Linked)
        callback?.invoke(true, null)
    }

    override fun observeHealthData(): SharedFlow<List<VMSHealthData>> = dataFlow

    override fun observeState(): Flow<VMSAdapterState> = stateFlow

    override fun setSyncWindow(fromDate: DateRange, toDate: DateRange) {
        // Only the Linked state allows a manual fetch; any other state just logs and returns.
        if (state == VMSAdapterState.Linked) {
            // Each stream is launched as its own child of scope, so cancelChildren in disconnectTo
            // also stops manual fetches.
            scope.launch {
                // As in enqueueWork, a failing query is logged and ends only its own stream.
                fetchQueries(fromDate, toDate).forEach { job ->
                    queryRunner
                        .streamHealthData(job)
                        .map { dataList -> decorateHealthData(dataList, isSynced = false) }
                        .onEach { dataFlow.emit(it) }
                        .catch { error -> AppLogger.errorWithThrowable(error, "Health data query failed") }
                        .launchIn(scope)
                }
            }
        } else {
            AppLogger.tag.set(logTag)
            AppLogger.error(
                "Cannot perform manual fetch because adapter is not linked. Current state=%s",
                state
            )
        }
    }

    override fun addPermissionListener(callback: ((Boolean, Exception?) -> Unit)?) {
        scope.launch {
            try {
                connectAdapter(callback)
            } catch (exception: Exception) {
                AppLogger.tag.set(logTag)
                AppLogger.errorWithThrowable(exception, "Failed to link adapter: ")
                // The exception type decides the resulting state and what the callback receives.
                when (exception) {
                    is CancellationException -> {
                        // This branch runs because the connecting coroutine was cancelled, so
                        // unlinking runs in a fresh IO scope outside scope. cancelChildren cannot
                        // stop it, and the state turns Unlinked before unlinkAdapter has finished.
                        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                            unlinkAdapter()
                            callback?.invoke(false, null)
                        }
                        setState(VMSAdapterState.Unlinked)
                    }

                    is AdapterException -> {
                        // An AdapterException already carries its own error state, so it is passed
                        // through unchanged.
                        setState(VMSAdapterState.Error(exception, exception.errorState))
                        callback?.invoke(false, exception)
                    }

                    is IllegalStateException -> {
                        val message = exception.localizedMessage.orEmpty()
                        // The message is matched without regard to case; a match is wrapped as
                        // PERMISSION_DECLINE so callers see a declined permission, not a generic
                        // error.
                        if (message.contains("VMSSamsungConnectionException: CONNECTION_FAILURE", ignoreCase = true)) {
                            val adapterException = AdapterException(exception, VMSAdapterError.PERMISSION_DECLINE)
                            setState(VMSAdapterState.Error(adapterException))
                            callback?.invoke(false, adapterException)
                        } else {
                            setState(VMSAdapterState.Error(exception))
                            callback?.invoke(false, exception)
                        }
                    }

                    else -> {
                        setState(VMSAdapterState.Error(exception))
                        callback?.invoke(false, exception)
                    }
                }
            }
        }
    }

    override fun addConnectionListener(callback: ((Boolean, Exception?) -> Unit)?) {
        // The callback gets true even when unlinking fails, because disconnectTo only logs that
        // error.
        disconnectTo(VMSAdapterState.Unlinked, callback)
    }

    // Fills in missing ids, app keys and activity types, then converts measurements to their default units.
    fun decorateHealthData(
        dataList: List<VMSHealthData>,
        isSynced: Boolean
    ): List<VMSHealthData> {
        // Only null fields are filled. For example, an item with no readingId gets one built from
        // the item and the application key. isManual is always set from isSynced, and both callers
        // in this class pass false.
        val noProviderName = dataList.map {
            it.copy(
                readingId = it.readingId ?: dataDecorator.idGenerator.generateId(
                    it,
                    sourceApplication.applicationKey
                ),
                sourceApplicationKey = it.sourceApplicationKey ?: sourceApplication.applicationKey,
                activityType = it.activityType ?: MeasurementCategoryKey.findByKey(it.dataCategoryKey)?.name,
                isManual = isSynced
            )
        }
        return noProviderName.map {
            it.copy(
                measurements = it.measurements.mapNotNull { measure ->
                    val key = MeasurementKey.findByType(measure.key)
                    val fromUnit =
                        UnitOfMeasure.findByUnit(measure.unitOfMeasure)
                    val expectedUnit = key?.defaultMeasurementUnit

                    if (fromUnit != null && key != null && expectedUnit != null) {
                        return@mapNotNull try {
                            measure.copy(
                                value = fromUnit.toUnit(expectedUnit, measure.value).let { value ->
                                    if (key.isInt) {
                                        // Integer keys truncate toward zero through Float, so a
                                        // converted "72.6" becomes "72".
                                        value.toFloat().toInt().toString()
                                    } else {
                                        value
                                    }
                                },
                                unitOfMeasure = expectedUnit.unit,
                            )
                        } catch (e: UnsupportedOperationException) {
                            AppLogger.errorWithThrowable(
                                e,
                                "Failed to convert unitOfMeasure ${fromUnit.name} -> ${expectedUnit.name}"
                            )
                            dataDecorator.monitoring.log(
                                Components.ADAPTERS,
                                "Failed to convert measurement=${measure.key} from unit=${fromUnit.name} to unit=${expectedUnit.name}",
                                throwable = e,
                            )
                            // Returning null drops only this measurement; the health data item
                            // itself is kept.
                            null
                        } catch (e: NumberFormatException) {
                            AppLogger.errorWithThrowable(
                                e,
                                "Unexpected measurement value"
                            )
                            dataDecorator.monitoring.log(
                                Components.ADAPTERS,
                                "Unexpected measurement value",
                                throwable = e,
                            )
                            null
                        }
                    } else {
                        null
                    }
                }
            )
        }
    }

    open fun setState(value: VMSAdapterState) {
        // The field is set before the emit so a collector that reads state sees the new value.
        currentState = value
        stateFlow.tryEmit(value)
    }

    fun disconnectTo(nextState: VMSAdapterState, callback: ((Boolean, Exception?) -> Unit)?) {
        // This cancels every coroutine launched in scope, including data streams and a pending
        // connect, but not the scope itself, so the launch below still runs.
        scope.coroutineContext.cancelChildren()
        scope.launch {
            try {
                setState(VMSAdapterState.Unlinking)
                unlinkAdapter()
            } catch (e: Throwable) {
                AppLogger.tag.set(logTag)
                AppLogger.errorWithThrowable(e, "Error on adapter unlinking: ")
            }
            // nextState is set even if unlinking threw, so an unlink failure never leaves the
            // adapter in Unlinking.
            setState(nextState)
            callback?.invoke(true, null)
        }
    }

    suspend fun enqueueWork() {
        val jobs = loadDataQueries()
        // Each job is a separate stream in scope. Because catch comes after map and onEach, an
        // error while decorating or emitting also ends only that stream, and it is logged.
        jobs.forEach { job ->
            queryRunner
                .streamHealthData(job)
                .map { dataList -> decorateHealthData(dataList, isSynced = false) }
                .onEach { dataFlow.emit(it) }
                .catch { error -> AppLogger.errorWithThrowable(error, "Health data query failed") }
                .launchIn(scope)
        }
    }
}
