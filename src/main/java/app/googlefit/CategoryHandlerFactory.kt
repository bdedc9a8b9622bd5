/*
 * Turns one configured data category into a set of one-shot worker jobs, one for each measurement
 * that the category's builder recognises and that the repository grants permission for.
 * sourcesForCategory picks a builder by category key. Each builder walks the category's
 * measurements and pairs a converter context built for that measurement with the matching fetch
 * worker, then wraps the worker in a OneShotWorkerJob. Every worker shares the storages,
 * repository, controller and optional time window passed to the constructor. Measurements that
 * match no branch are logged and dropped, so the result can be empty.
 */
package app.googlefit

import adapter.googlefit.GoogleFitAdapter
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.converter.BiometricDataConverter
import app.converter.DietaryEnergyContext
import app.converter.MindfulnessContext
import app.converter.SleepHoursContext
import app.converter.StepsCaloriesContext
import app.converter.WorkoutSessionConverter
import e.GoogleFitRepository
import app.controller.MeasurementController
import health.jobs.OneShotWorkerJob
import health.jobs.WorkerJob
import app.log.core.AppLogger
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage as DataTypeStorage
import app.event.storage.SyncStorage as HandledRecordStorage
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import activity.worker.ActivityWorker
import activity.worker.GetActivityWorker
import activity.worker.GetBiometricWorker
import activity.worker.GetMeditationWorker
import activity.worker.GetSleepWorker
import activity.worker.GetWorkoutWorker
import activity.worker.NutritionWorker

/**
 * Holds the collaborators handed to every worker this factory builds. timeWindow is nullable; when
 * it is null, each builder passes null on to its workers, and the routine builder also skips its
 * midnight alignment.
 */
class CategoryHandlerFactory(
        val adapterConfiguration: SourceApplication,
        val dataTypeStorage: DataTypeStorage,
        val adapterStateStorage: AdapterStateStorage,
        val repository: GoogleFitRepository,
        val handledRecordStorage: HandledRecordStorage,
        val timeWindow: ActivityWorker.DateTimeRange?,
        val measurementController: MeasurementController
) {

    /**
     * Builds jobs for the routine category: steps and calories each get a GetActivityWorker fed by
     * a StepsCaloriesContext. It is the only builder here that first moves the time window's start
     * back to local midnight. The other builders pass the constructor's window as given.
     */
    fun routineSources(dataSource: DataCategoryForSource): Set<WorkerJob?> {
        // Copies the property into a local once per call, and the mapping lambda below reads this
        // local. biometricSources has no such copy and reads the property itself.
        val adapterConfiguration = adapterConfiguration
        // Move the start of the time window to the start of its day
        val timeWindow = timeWindow?.let {
            // Converts the epoch-millisecond start to an instant in the device's default zone,
            // drops the time of day, and takes the start of that date in the same zone. Example: a
            // start at 14:30 local time on some date becomes 00:00 local time on that date, and a
            // start already at local midnight stays the same. The result depends on the device's
            // zone setting at the moment of the call.
            val startOfDay = Instant.ofEpochMilli(it.startTime).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault())
            // Only the start moves and endTime is copied as is, so the new range covers at least
            // the old one, plus the earlier hours of the first day.
            ActivityWorker.DateTimeRange(startOfDay.toInstant().toEpochMilli(), it.endTime)
        }

        // mapNotNull drops every null from the else branch, so the returned set never holds null
        // even though its element type allows it. An empty measurement list gives an empty set.
        return dataSource.measurements.mapNotNull {
            when {
                // hasPermission is asked only after the key already matches, because && stops at
                // the first false term. A steps measurement without permission falls through to
                // the else branch and is logged.
                it.key == MeasurementKey.STEPS.type && repository.hasPermission(it.key)
                -> {
                    // A new context is built for each measurement from that measurement, the
                    // shared controller and the category's appStore.
                    val context = StepsCaloriesContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    // The worker receives the locally aligned window rather than the raw
                    // timeWindow property.
                    OneShotWorkerJob(
                            GetActivityWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                // Calories take the same path as steps, with the same context type and worker
                // class; only the measurement passed in differs.
                it.key == MeasurementKey.CALORIES.type && repository.hasPermission(it.key)
                -> {
                    val context = StepsCaloriesContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            GetActivityWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                else -> {
                    // Reached both for keys this builder does not handle and for handled keys
                    // whose permission check failed. The message says "no permission" in either
                    // case. The module tag is set right before each log call.
                    AppLogger.moduleTag.set(GoogleFitAdapter.TAG)
                    AppLogger.i(
                            "Category: [${dataSource.name}] has no permission to handle measurement " +
                                    "[${it.key}, name: ${MeasurementKey.findByType(it.key)}]"
                    )
                    // Null marks the measurement as skipped, and mapNotNull then removes it from
                    // the result.
                    null
                }
            }
        }.toSet()
    }

    /**
     * Biometric builder: weight and oxygen each get a GetBiometricWorker with a
     * BiometricDataConverter. It passes the constructor's timeWindow without the midnight
     * alignment used for routine data.
     */
    fun biometricSources(dataSource: DataCategoryForSource): Set<WorkerJob?> =
        dataSource.measurements.mapNotNull {
            when {
                // Weight and oxygen differ only in the measurement handed to the converter and
                // worker; both use the same classes.
                it.key == MeasurementKey.WEIGHT.type && repository.hasPermission(it.key)
                -> {
                    val context = BiometricDataConverter(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            GetBiometricWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                it.key == MeasurementKey.OXYGEN.type && repository.hasPermission(it.key)
                -> {
                    val context = BiometricDataConverter(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            GetBiometricWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                else -> {
                    AppLogger.moduleTag.set(GoogleFitAdapter.TAG)
                    // The log line includes both the raw key and the result of
                    // MeasurementKey.findByType for that key.
                    AppLogger.i(
                            "Category: [${dataSource.name}] has no permission to handle measurement [${it.key}, " +
                                    "name: ${MeasurementKey.findByType(it.key)}]"
                    )
                    null
                }
            }
        }.toSet()

    /**
     * Nutrition builder: only dietary energy consumed produces a job, through DietaryEnergyContext
     * and NutritionWorker. Every other key in the category is logged and skipped.
     */
    fun nutritionSources(dataSource: DataCategoryForSource): Set<WorkerJob?> {
        val adapterConfiguration = adapterConfiguration
        return dataSource.measurements.mapNotNull {
            when {
                // The time window passed to this worker is the raw constructor value, not one
                // realigned to midnight.
                it.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type && repository.hasPermission(it.key)
                -> {
                    val context = DietaryEnergyContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            NutritionWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                else -> {
                    AppLogger.moduleTag.set(GoogleFitAdapter.TAG)
                    AppLogger.i(
                            "Category: [${dataSource.name}] has no permission to handle measurement [${it.key}, " +
                                    "name: ${MeasurementKey.findByType(it.key)}]"
                    )
                    null
                }
            }
        }.toSet()
    }

    /**
     * Serves both the meditation and the sleep category. Hours slept goes to GetSleepWorker with a
     * SleepHoursContext, and mindfulness minutes go to GetMeditationWorker with a
     * MindfulnessContext. The worker is chosen by measurement key, not by category, so a category
     * that lists both keys gets both jobs.
     */
    fun meditationAndSleepSources(dataSource: DataCategoryForSource): Set<WorkerJob?> {
        val adapterConfiguration = adapterConfiguration
        return dataSource.measurements.mapNotNull {
            when {
                it.key == MeasurementKey.HOURS_SLEPT.type && repository.hasPermission(it.key)
                -> {
                    val context = SleepHoursContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            GetSleepWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                // Mindfulness uses its own context and worker types, unlike the pairs in the
                // routine and biometric builders, which share one of each.
                it.key == MeasurementKey.MINDFULNESS_MINUTES.type && repository.hasPermission(it.key)
                -> {
                    val context = MindfulnessContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            GetMeditationWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                else -> {
                    AppLogger.moduleTag.set(GoogleFitAdapter.TAG)
                    AppLogger.i(
                            "Category: [${dataSource.name}] has no permission to handle measurement [${it.key}, " +
                                    "name: ${MeasurementKey.findByType(it.key)}]"
                    )
                    null
                }
            }
        }.toSet()
    }

    /**
     * Fitness builder: only duration measurements produce a job, through WorkoutSessionConverter
     * and GetWorkoutWorker. Other measurement keys listed under fitness are logged and skipped.
     */
    fun fitnessSources(dataSource: DataCategoryForSource): Set<WorkerJob?> {
        val adapterConfiguration = adapterConfiguration
        return dataSource.measurements.mapNotNull {
            when {
                it.key == MeasurementKey.DURATION.type && repository.hasPermission(it.key)
                -> {
                    val context = WorkoutSessionConverter(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    OneShotWorkerJob(
                            GetWorkoutWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    timeWindow
                            )
                    )
                }
                else -> {
                    AppLogger.moduleTag.set(GoogleFitAdapter.TAG)
                    AppLogger.i(
                            "Category: [${dataSource.name}] has no permission to handle measurement [${it.key}, " +
                                    "name: ${MeasurementKey.findByType(it.key)}]"
                    )
                    null
                }
            }
        }.toSet()
    }

    /**
     * Routes on the category key, and the first matching branch wins. Meditation and sleep share
     * one builder. Any other key returns an empty set without logging, unlike unmatched
     * measurements inside a known category.
     */
    fun sourcesForCategory(category: DataCategoryForSource): Set<WorkerJob?> {
        return when {
            category.key == MeasurementCategoryKey.ROUTINE.key -> routineSources(category)
            category.key == MeasurementCategoryKey.FITNESS.key -> fitnessSources(category)
            category.key == MeasurementCategoryKey.MEDITATION.key || category.key == MeasurementCategoryKey.SLEEP.key -> meditationAndSleepSources(
                    category
            )
            category.key == MeasurementCategoryKey.NUTRITION.key -> nutritionSources(category)
            category.key == MeasurementCategoryKey.BIOMETRIC.key -> biometricSources(category)
            else -> emptySet()
        }
    }
}
