/*
 * Turns one configured data category into periodic polling jobs, one for each measurement that the
 * category's builder recognises and the repository permits. sourcesForCategory routes by category
 * key to a builder. Each builder pairs a converter context for the measurement with a fetch worker
 * and wraps it in a PeriodicWorkerJob with an interval. Every worker gets null where the one-shot
 * factory passes a time window, and shares the storages, repository and controller given to the
 * constructor. Mindfulness minutes use a one-minute interval; every other handled measurement uses
 * 600000 ms, which is ten minutes.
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
import health.jobs.PeriodicWorkerJob
import health.jobs.WorkerJob
import app.log.core.AppLogger
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage as DataTypeStorage
import app.event.storage.SyncStorage as HandledRecordStorage
import activity.worker.GetActivityWorker
import activity.worker.GetBiometricWorker
import activity.worker.GetMeditationWorker
import activity.worker.GetSleepWorker
import activity.worker.GetWorkoutWorker
import activity.worker.NutritionWorker
import java.util.concurrent.TimeUnit

/**
 * Takes the same collaborators as CategoryHandlerFactory except the time window. There is no
 * window parameter, and every worker built here receives null in that position.
 */
class PollingHandlerFactory(
        val adapterConfiguration: SourceApplication,
        val dataTypeStorage: DataTypeStorage,
        val adapterStateStorage: AdapterStateStorage,
        val repository: GoogleFitRepository,
        val handledRecordStorage: HandledRecordStorage,
        val measurementController: MeasurementController
) {

    /**
     * Biometric builder: weight and oxygen each become a periodic GetBiometricWorker job fed by a
     * BiometricDataConverter. It reads the adapterConfiguration property directly rather than
     * through a local copy.
     */
    fun biometricSources(dataSource: DataCategoryForSource): Set<WorkerJob?> =
        dataSource.measurements.mapNotNull {
            when {
                // The && short-circuits, so permission is checked only for a measurement whose key
                // already matches this branch.
                it.key == MeasurementKey.WEIGHT.type && repository.hasPermission(it.key)
                -> {
                    val context = BiometricDataConverter(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    // The interval is 600000 with TimeUnit.MILLISECONDS: 600000 / 1000 = 600
                    // seconds, and 600 / 60 = 10 minutes. The worker's last argument is null, so
                    // no time window reaches it.
                    PeriodicWorkerJob(
                            GetBiometricWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
                    )
                }
                // Oxygen is built exactly like weight, with the same converter, worker class and
                // ten-minute interval; only the measurement differs.
                it.key == MeasurementKey.OXYGEN.type && repository.hasPermission(it.key)
                -> {
                    val context = BiometricDataConverter(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    PeriodicWorkerJob(
                            GetBiometricWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
                    )
                }
                else -> {
                    // This branch covers both unsupported keys and supported keys whose permission
                    // check failed. The logged message says "no permission" in both cases, and the
                    // module tag is set right before each log call.
                    AppLogger.moduleTag.set(GoogleFitAdapter.TAG)
                    AppLogger.i(
                            "Category: [${dataSource.name}] has no permission to handle measurement [${it.key}, " +
                                    "name: ${MeasurementKey.findByType(it.key)}]"
                    )
                    // Null marks the measurement as skipped; mapNotNull drops it from the set.
                    null
                }
            }
        }.toSet()

    /**
     * Nutrition builder: only dietary energy consumed is polled, through DietaryEnergyContext and
     * NutritionWorker. Every other key in the category is logged and left out.
     */
    fun nutritionSources(dataSource: DataCategoryForSource): Set<WorkerJob?> {
        // Copies the property into a local once per call, and the lambda reads that copy.
        val adapterConfiguration = adapterConfiguration
        return dataSource.measurements.mapNotNull {
            when {
                it.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type && repository.hasPermission(it.key)
                -> {
                    val context = DietaryEnergyContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    // Polled every ten minutes, written as 600000 milliseconds, with no time
                    // window given to the worker.
                    PeriodicWorkerJob(
                            NutritionWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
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
     * Serves both the meditation and the sleep category. The worker is picked by measurement key:
     * hours slept goes to GetSleepWorker and mindfulness minutes to GetMeditationWorker. A
     * category listing both keys therefore gets both jobs.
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
                    // Sleep polling uses the same ten-minute interval as the other builders.
                    PeriodicWorkerJob(
                            GetSleepWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
                    )
                }
                // Mindfulness is the one measurement polled on a different schedule from the rest.
                it.key == MeasurementKey.MINDFULNESS_MINUTES.type && repository.hasPermission(it.key)
                -> {
                    val context = MindfulnessContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    // The interval is 1 with TimeUnit.MINUTES, so this job is set to run ten times
                    // as often as the 600000 ms jobs. Changing the unit without changing the
                    // number changes the schedule.
                    PeriodicWorkerJob(
                            GetMeditationWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            1L,
                            TimeUnit.MINUTES,
                            true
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
     * Fitness builder: only duration measurements become a job, through WorkoutSessionConverter
     * and GetWorkoutWorker on a ten-minute interval. Other keys are logged and skipped.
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
                    PeriodicWorkerJob(
                            GetWorkoutWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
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
     * Routine builder: steps and calories each get a GetActivityWorker with a
     * StepsCaloriesContext. Unlike the one-shot routine builder, there is no window to realign, so
     * both workers receive null.
     */
    fun routineSources(dataSource: DataCategoryForSource): Set<WorkerJob?> {
        val adapterConfiguration = adapterConfiguration
        return dataSource.measurements.mapNotNull {
            when {
                it.key == MeasurementKey.STEPS.type && repository.hasPermission(it.key)
                -> {
                    val context = StepsCaloriesContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    PeriodicWorkerJob(
                            GetActivityWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
                    )
                }
                // Calories repeat the steps branch with the same context type, worker class and
                // interval; only the measurement passed in differs.
                it.key == MeasurementKey.CALORIES.type && repository.hasPermission(it.key)
                -> {
                    val context = StepsCaloriesContext(
                            it,
                            measurementController,
                            dataSource.appStore
                    )
                    PeriodicWorkerJob(
                            GetActivityWorker(
                                    adapterConfiguration,
                                    it,
                                    repository,
                                    dataTypeStorage,
                                    adapterStateStorage,
                                    context,
                                    handledRecordStorage,
                                    null
                            ),
                            600000L,
                            TimeUnit.MILLISECONDS,
                            true
                    )
                }
                else -> {
                    // The log line names the category and both the raw key and
                    // MeasurementKey.findByType's result for it.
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
     * one builder. An unrecognised category key returns an empty set without logging anything.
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
