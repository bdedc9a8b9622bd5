/*
 * Turns configured data categories into Samsung Health sync workers, one per supported
 * measurement, and wraps each in a job. buildSyncTasks and buildRecordItems send each category by
 * key to one of three create methods. Those methods filter the measurement configs and build
 * workers that share the resolver, dispatcher, registry and three storages the factory holds.
 * Open-ended jobs get null dates plus a data-store subscription, while record items get a fixed
 * start and end. A category or measurement with an unmatched key contributes nothing, so the
 * result may be empty.
 */
package app.adapter

import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import org.threeten.bp.Instant
import adapter.samsung.query.SamsungStepsAdapter
import adapter.samsung.query.SamsungWorkoutsAdapter
import adapter.samsung.query.SleepWorker
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import health.jobs.FetchOnStartJob
import health.jobs.OneShotWorkerJob
import healthdata.adapter.HealthDeviceRegistry
import healthdata.adapter.SyvoZaDataSource
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Constructor dependencies are handed unchanged to every worker created here, so all workers from
 * one factory share the same storages. dataTypeStorage goes to steps and sleep workers as
 * measurementLastSyncStorage and to workout workers as dataTypeStorage.
 */
internal class AdapterFactory(
    private val adapterConfiguration: SourceApplication,
    private val healthDataResolver: HealthDataResolver,
    private val handlerDispatcher: CoroutineDispatcher,
    private val healthDataProviders: HealthDeviceRegistry,
    private val dataTypeStorage: MeasurementLastSyncStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val handledRecordStorage: SyncStorage,
) {
    /**
     * Builds jobs with no date window: each worker gets null start and end and is paired with a
     * SyvoZaDataSource for the Samsung data type of its category. flatMap joins the per-category
     * lists in input order, so a ROUTINE category with STEPS and CALORIES yields two jobs, both
     * subscribed to StepDailyTrend.
     */
    fun buildSyncTasks(
        dataCategories: List<DataCategoryForSource>,
        dataStore: HealthDataStore,
    ): List<FetchOnStartJob> = dataCategories.flatMap { dataCategory ->
        when (dataCategory.key) {
            MeasurementCategoryKey.ROUTINE.key ->
                createStepsAdapters(
                    configs = dataCategory.measurements,
                    end = null,
                    start = null,
                    appStores = dataCategory.appStore
                ).map {
                    // Every job here uses delay 20 * 1000L, which is 20000, and runOnStart true.
                    // The three branches differ only in worker type and subscribed data type.
                    FetchOnStartJob(
                        worker = it,
                        subscription = SyvoZaDataSource(
                            dataStore,
                            HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE
                        ),
                        delay = 20 * 1000L,
                        runOnStart = true
                    )
                }

            MeasurementCategoryKey.FITNESS.key ->
                createDurationAdapters(
                    configs = dataCategory.measurements,
                    end = null,
                    start = null,
                    appStores = dataCategory.appStore
                ).map {
                    FetchOnStartJob(
                        worker = it,
                        subscription = SyvoZaDataSource(
                            dataStore,
                            HealthConstants.Exercise.HEALTH_DATA_TYPE
                        ),
                        delay = 20 * 1000L,
                        runOnStart = true
                    )
                }

            MeasurementCategoryKey.SLEEP.key ->
                createSleepAdapters(
                    configs = dataCategory.measurements,
                    end = null,
                    start = null,
                    appStores = dataCategory.appStore
                ).map {
                    FetchOnStartJob(
                        worker = it,
                        subscription = SyvoZaDataSource(
                            dataStore,
                            HealthConstants.Sleep.HEALTH_DATA_TYPE
                        ),
                        delay = 20 * 1000L,
                        runOnStart = true
                    )
                }

            else -> emptyList()
        }
    }

    /**
     * Builds one-shot jobs for a fixed window: startDate and endDate reach every worker unchanged,
     * with no subscription or delay. Category dispatch and config filtering match buildSyncTasks,
     * so the same input yields the same workers in the same order.
     */
    fun buildRecordItems(
        dataCategories: List<DataCategoryForSource>,
        startDate: Instant,
        endDate: Instant,
    ): List<OneShotWorkerJob> = dataCategories.flatMap { dataCategory ->
        when (dataCategory.key) {
            MeasurementCategoryKey.ROUTINE.key ->
                createStepsAdapters(
                    configs = dataCategory.measurements,
                    end = endDate,
                    start = startDate,
                    appStores = dataCategory.appStore
                ).map { OneShotWorkerJob(it) }

            MeasurementCategoryKey.FITNESS.key ->
                createDurationAdapters(
                    configs = dataCategory.measurements,
                    end = endDate,
                    start = startDate,
                    appStores = dataCategory.appStore
                ).map { OneShotWorkerJob(it) }

            MeasurementCategoryKey.SLEEP.key ->
                createSleepAdapters(
                    configs = dataCategory.measurements,
                    end = endDate,
                    start = startDate,
                    appStores = dataCategory.appStore
                ).map { OneShotWorkerJob(it) }

            else -> emptyList()
        }
    }

    /**
     * Creates one SamsungStepsAdapter per config whose key is STEPS or CALORIES, and mapNotNull
     * drops every other key, DISTANCE included. Duplicate keys are not merged, so two STEPS
     * configs give two adapters. buildSyncTasks passes null for both start and end.
     */
    fun createStepsAdapters(
        configs: List<MeasurementConfig>,
        start: Instant?,
        end: Instant?,
        appStores: List<ApplicationStore>,
    ): List<SamsungStepsAdapter> = configs.mapNotNull { config ->
        when (config.key) {
            MeasurementKey.STEPS.type,
            MeasurementKey.CALORIES.type,
            -> {
                SamsungStepsAdapter(
                    adapterConfiguration = adapterConfiguration,
                    measurementConfiguration = config,
                    healthDataResolver = healthDataResolver,
                    handlerDispatcher = handlerDispatcher,
                    healthDataProviders = healthDataProviders,
                    measurementLastSyncStorage = dataTypeStorage,
                    adapterStateStorage = adapterStateStorage,
                    startDate = start,
                    endDate = end,
                    appStore = appStores,
                    handledRecordStorage = handledRecordStorage
                )
            }
            else -> null
        }
    }

    /**
     * Creates one SamsungWorkoutsAdapter per DURATION config, passing start and end as
     * firstDateRange and secondDateRange. Every other key is dropped.
     */
    fun createDurationAdapters(
        configs: List<MeasurementConfig>,
        start: Instant?,
        end: Instant?,
        appStores: List<ApplicationStore>,
    ): List<SamsungWorkoutsAdapter> = configs.mapNotNull { config ->
        when (config.key) {
            MeasurementKey.DURATION.type -> {
                SamsungWorkoutsAdapter(
                    adapterConfiguration = adapterConfiguration,
                    measurementConfiguration = config,
                    healthDataResolver = healthDataResolver,
                    handlerDispatcher = handlerDispatcher,
                    healthDataProviders = healthDataProviders,
                    dataTypeStorage = dataTypeStorage,
                    adapterStateStorage = adapterStateStorage,
                    firstDateRange = start,
                    secondDateRange = end,
                    appStore = appStores,
                    handledRecordStorage = handledRecordStorage
                )
            }
            else -> null
        }
    }

    /**
     * Creates one SleepWorker per HOURS_SLEPT config, passing start and end as fromTime and
     * toTime. Other keys yield nothing, and an empty configs list gives an empty result.
     */
    fun createSleepAdapters(
        configs: List<MeasurementConfig>,
        start: Instant?,
        end: Instant?,
        appStores: List<ApplicationStore>,
    ): List<SleepWorker> = configs.mapNotNull { config ->
        when (config.key) {
            MeasurementKey.HOURS_SLEPT.type -> {
                SleepWorker(
                    adapterConfiguration = adapterConfiguration,
                    measurementConfiguration = config,
                    healthDataResolver = healthDataResolver,
                    handlerDispatcher = handlerDispatcher,
                    healthDataProviders = healthDataProviders,
                    measurementLastSyncStorage = dataTypeStorage,
                    adapterStateStorage = adapterStateStorage,
                    fromTime = start,
                    toTime = end,
                    appStore = appStores,
                    handledRecordStorage = handledRecordStorage
                )
            }
            else -> null
        }
    }
}
