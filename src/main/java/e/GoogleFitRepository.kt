/*
 * Declares the Google Fit access the health SDK adapter uses. It checks permissions by Google Fit
 * data type or by numeric measurement type, signs in and out, requests permissions, and reads data
 * for an ActivityWorker.DateTimeRange. The read methods turn Google Fit data into VMSHealthData
 * lists through the given HealthDataConverter. The get methods return a single figure or a typed
 * result for the range. Every data call is suspending, so callers need a coroutine.
 */
package e

import activity.worker.ActivityWorker
import adapter.base.PermissionStatus
import android.app.Activity
import app.converter.HealthDataConverter
import app.fit.result.BloodPressure
import app.fit.result.HeartBeatRates
import app.fit.result.LocationContainer
import app.fit.result.PowerRate
import app.fit.result.SpeedRate
import app.fit.result.StrideRate
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.google.android.gms.fitness.data.DataType

/**
 * Google Fit data and permissions for the adapter, its workers and measurement handlers
 * (implemented by app.googlefit.GoogleFitRepositoryImpl).
 */
interface GoogleFitRepository {
    fun hasPermission(dataType: DataType): Boolean
    /**
     * This is the same check, keyed by a numeric measurement type instead of a Google Fit
     * DataType.
     */
    fun hasPermission(measurementType: Long): Boolean
    /**
     * The request code is the one the calling activity uses to recognise the sign-in result when
     * it comes back.
     */
    fun launchSignIn(activity: Activity, requestCode: Int)
    suspend fun signOut()
    fun getPermissionStates(): List<PermissionStatus>
    fun hasAllPermissions(): Boolean
    /**
     * Takes data categories from the SDK configuration, not Google Fit data types.
     */
    suspend fun requestPermissions(permissions: List<DataCategoryForSource>)
    /**
     * Routine and biometric reads differ only in which data they fetch. Both take the
     * MeasurementConfig, range and converter, and both return converted records.
     */
    suspend fun readRoutineData(configuration: MeasurementConfig, dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData>
    suspend fun readBiometricData(configuration: MeasurementConfig, dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData>
    /**
     * Steps come back as an Int count, while distance and calories come back as Double totals for
     * the same kind of range.
     */
    suspend fun getStepsCount(dateRange: ActivityWorker.DateTimeRange): Int
    suspend fun getPowerRate(dateRange: ActivityWorker.DateTimeRange): PowerRate
    suspend fun getStrideRate(dateRange: ActivityWorker.DateTimeRange): StrideRate
    suspend fun getSpeedRate(dateRange: ActivityWorker.DateTimeRange): SpeedRate
    suspend fun getBloodPressure(dateRange: ActivityWorker.DateTimeRange): BloodPressure
    suspend fun getHeartBeat(dateRange: ActivityWorker.DateTimeRange): HeartBeatRates
    suspend fun getDistance(dateRange: ActivityWorker.DateTimeRange): Double
    suspend fun getCalories(dateRange: ActivityWorker.DateTimeRange): Double
    /**
     * Unlike the other read methods, workouts take no MeasurementConfig.
     */
    suspend fun readWorkoutData(dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData>
    suspend fun getLocation(dateRange: ActivityWorker.DateTimeRange): LocationContainer
    suspend fun readNutritionData(configuration: MeasurementConfig, dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData>
    suspend fun readSleepsData(configuration: MeasurementConfig, dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData>
    suspend fun readMindfulnessData(configuration: MeasurementConfig, dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData>
}
