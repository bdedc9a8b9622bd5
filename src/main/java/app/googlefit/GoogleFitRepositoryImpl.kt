/*
 * Reads health and fitness data from Google Fit for the device's last signed-in Google account,
 * and reports which Google Fit and Android health permissions are granted. The mutable
 * fitnessOptions and account fields are shared by every method: requestPermissions builds the
 * options and stores the account, launchSignIn asks the user for those options, and signOut clears
 * the account. Each read method returns an empty list, zero or an empty result object while
 * account is null. Otherwise it builds a DataReadRequest or SessionReadRequest over the given
 * millisecond range, awaits the Task in the coroutine, and either hands buckets or sessions to the
 * caller's HealthDataConverter or reduces data points to summary numbers.
 */
package app.googlefit

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import activity.worker.ActivityWorker
import adapter.base.PermissionStatus
import adapter.googlefit.GoogleFitAdapter
import app.converter.HealthDataConverter
import app.fit.result.BloodPressure
import app.fit.result.GoogleSessionContainer
import app.fit.result.HeartBeatRates
import app.fit.result.LocationContainer
import app.fit.result.NutritionContainer
import app.fit.result.PowerRate
import app.fit.result.SpeedRate
import app.fit.result.StrideRate
import app.log.core.AppLogger
import app.session.SdkUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.brivinor.health.sdk.adapters.VMSPermission
import com.brivinor.health.sdk.adapters.VMSPermissionState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.VMSAdapters
import fitness.DataMapper
import e.GoogleFitRepository
import domain.googlefit.HealthPermissions
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

/**
 * context is passed to every sign-in and Fitness client call. mapper turns measurement keys,
 * configurations and permission categories into Google Fit data types.
 */
class GoogleFitRepositoryImpl(
    private val context: Context,
    private val mapper: DataMapper
) : GoogleFitRepository {
  /**
   * Builds one-off options holding only this data type, so the stored fitnessOptions play no part;
   * the result depends only on the current account field.
   */
  override fun hasPermission(dataType: DataType): Boolean {
    val builder = FitnessOptions.builder()
    builder.addDataType(dataType)
    val fitnessOptions = builder.build()

    return GoogleSignIn.hasPermissions(account, fitnessOptions)
  }

  /**
   * Starts with no data types, so impliedScopes stays empty until requestPermissions replaces it.
   * With empty options, hasAllPermissions compares 0 granted scopes with 0 scopes and returns
   * true.
   */
  var fitnessOptions: FitnessOptions = FitnessOptions.builder().build()

  /**
   * Stays null until requestPermissions stores the last signed-in account, and signOut sets it
   * back to null.
   */
  var account: GoogleSignInAccount? = null
  
  /**
   * Checks every data type the mapper gives for the key. Sleep and duration keys also need session
   * read access, which matches the session reads done by readSleepsData and readWorkoutData.
   */
  override fun hasPermission(measurementType: Long): Boolean {

    val dataTypes = mapper.dataTypesForKey(measurementType)

    val builder = FitnessOptions.builder()
    for(type in dataTypes) {
      builder.addDataType(type)
    }

    // For example, HOURS_SLEPT adds sleep-session read access, DURATION adds activity-session read
    // access, and any other key adds data types only.
    if(measurementType == MeasurementKey.HOURS_SLEPT.type) {
      builder.accessSleepSessions(FitnessOptions.ACCESS_READ)
    } else if(measurementType == MeasurementKey.DURATION.type) {
      builder.accessActivitySessions(FitnessOptions.ACCESS_READ)
    }

    val fitnessOptions = builder.build()

    return GoogleSignIn.hasPermissions(account, fitnessOptions)
  }



  /**
   * Uses the stored options and account, so requestPermissions has to run first or the request
   * carries no data types. The outcome comes back to the activity's result callback under
   * requestCode.
   */
  override fun launchSignIn(activity: Activity, requestCode: Int) {
    GoogleSignIn.requestPermissions(activity, requestCode, account, fitnessOptions)
  }

  override suspend fun signOut() {
      // Does nothing without an account, and the account field is cleared afterwards.
      account?.let { Fitness.getConfigClient(context, it).disableFit().await() }
      account = null
  }

  /**
   * Returns one status for each Google Fit adapter permission, in the order permissionsForAdapter
   * gives them.
   */
  override fun getPermissionStates(): List<PermissionStatus> {
    val statuses = mutableListOf<PermissionStatus>()
    val permissions = VMSPermission.permissionsForAdapter(VMSAdapters.GOOGLE_FIT.key)

    // Maps each Android health permission name to its VMSPermission and drops names with no
    // mapping. A check result of 0 is PackageManager.PERMISSION_GRANTED.
    val systemPermission =
        HealthPermissions
          .getHealthPermissions(context)
          .mapNotNull { systemId ->
              VMSPermission.fromSystemId(systemId)?.let {
                val isSystemGranted = ContextCompat.checkSelfPermission(context, systemId) == 0
                PermissionStatus(
                    it,
                    if (isSystemGranted) VMSPermissionState.GRANTED else VMSPermissionState.DENIED
                )
              }
          }
    // NOT_PROMPTED means the stored fitness options hold no scope whose URI matches the permission
    // key, not that the user was never asked.
    fun getGoogleFitStatus(permission: VMSPermission): VMSPermissionState {
      // Only the first implied scope whose URI equals the permission key is checked against the
      // account.
      return fitnessOptions.impliedScopes.find { scope ->
        scope.scopeUri == permission.key
      }?.let {
          if (GoogleSignIn.hasPermissions(account, it)) VMSPermissionState.GRANTED
          else VMSPermissionState.DENIED
      } ?: VMSPermissionState.NOT_PROMPTED
    }

    // Worked cases: a matching scope that the account holds gives GRANTED. No matching scope but a
    // mapped system permission gives that system state. Neither gives NOT_PROMPTED.
    for (permission in permissions) {
      val state = getGoogleFitStatus(permission)
      // Prefer system permission state if Google Fit doesn't know
      if (state == VMSPermissionState.NOT_PROMPTED) {
          systemPermission
              .find { perm -> perm.permission == permission }
              ?.let { statuses.add(it) }
              ?: statuses.add(PermissionStatus(permission, VMSPermissionState.NOT_PROMPTED))
      } else {
          statuses.add(PermissionStatus(permission, state))
      }
    }
    return statuses
  }

  /**
   * Logs each scope of the stored options, then returns true only when the account holds every one
   * of those scopes.
   */
  override fun hasAllPermissions(): Boolean {
    fitnessOptions.impliedScopes?.forEach { scope ->
      AppLogger.ilog {
        tag.set(GoogleFitAdapter.TAG)
        info("Permission scope: $scope")
      }
    }
    // The ?. and ?: here guard a null scope list, but the size comparison below reads impliedScopes
    // without a guard.
    val grantedStates = fitnessOptions.impliedScopes?.map {
      GoogleSignIn.hasPermissions(account, it)
    }?.filter { it } ?: emptyList()

    AppLogger.ilog {
      tag.set(GoogleFitAdapter.TAG)
      info("Permission results: $grantedStates")
    }

    return grantedStates.size == fitnessOptions.impliedScopes.size
  }

  /**
   * Replaces any earlier options instead of adding to them, and always includes activity-session
   * read access. It does not prompt the user; launchSignIn does that with the options stored here.
   */
  override suspend fun requestPermissions(permissions: List<DataCategoryForSource>) {
    val convertedPermissions = mapper.dataTypesFor(permissions)

    val fitConfigBuilder = FitnessOptions.builder()
    fitConfigBuilder.accessActivitySessions(FitnessOptions.ACCESS_READ)

    for (permission in convertedPermissions) {
      fitConfigBuilder.addDataType(permission)
    }

    fitnessOptions = fitConfigBuilder.build()

    // The account is the last one signed in on this context, so it is null if no Google account
    // has signed in yet.
    account = getAccountForExtension(
        GoogleSignInOptions.Builder()
            .addExtension(fitnessOptions)
            .build()
    )
  }

  /**
   * The client built from options is not kept. The return value is whatever getLastSignedInAccount
   * reports for context, or null.
   */
  private fun getAccountForExtension(options: GoogleSignInOptions): GoogleSignInAccount? {
    GoogleSignIn.getClient(context, options)
    return GoogleSignIn.getLastSignedInAccount(context)
  }

  /**
   * Aggregates the Play services estimated step stream into one bucket per day and converts each
   * bucket. For example, a range covering three days gives three buckets, so the converter is
   * called three times.
   */
  override suspend fun readRoutineData(configuration: MeasurementConfig,
                                       dateRange: ActivityWorker.DateTimeRange,
                                       converter: HealthDataConverter
  ): List<VMSHealthData> {

    // Estimated step count stream provided by Google Play services
    val builderGet = DataSource.Builder()
        .setAppPackageName("com.google.android.gms")
        .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .setType(DataSource.TYPE_DERIVED)
        .setStreamName("estimated_steps")
        .build()

    // enableServerQueries lets the read include data stored on the Google Fit servers as well as
    // data on the device.
    val readRequestGet = DataReadRequest.Builder()
        .enableServerQueries()
        .aggregate(builderGet)
        .bucketByTime(1, TimeUnit.DAYS)
        .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)
        .build()


    val dataList = mutableListOf<VMSHealthData>()
    // The request is built before this check, but a null account returns the empty list before any
    // client call.
    val gsa = account ?: return dataList

    Fitness
        .getHistoryClient(context, gsa)
        .readData(readRequestGet)
        .await()
        .buckets
        .map {
          // Each bucket converts to a list. The following map runs only for its addAll side
          // effect, which keeps bucket order in dataList.
          converter.convert(it)
        }.map { dataList.addAll(it) }
    return dataList

  }

  /**
   * Reads raw points for every data type the mapper gives for configuration, grouped into daily
   * buckets, and appends each bucket's converted list in order.
   */
  override suspend fun readBiometricData(
      configuration: MeasurementConfig,
      dateRange: ActivityWorker.DateTimeRange,
      converter: HealthDataConverter
  ): List<VMSHealthData> {

    val requestBuilder = DataReadRequest.Builder()
        .enableServerQueries()
        .bucketByTime(1, TimeUnit.DAYS)
        .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)

    val dataTypes = mapper.dataTypesForMeasurement(configuration)
    for(type in dataTypes) {
      requestBuilder.read(type)
    }

    val dataList = mutableListOf<VMSHealthData>()
    val gsa = account ?: return dataList

    Fitness
        .getHistoryClient(context, gsa)
        .readData(requestBuilder.build())
        .await()
        .buckets
        .map {
          converter.convert(it)
        }.map { dataList.addAll(it) }
    return dataList

  }

  /**
   * Sums the first field of every aggregated step-delta point across all daily buckets. For
   * example, two days of 1200 and 3400 steps return 4600, and no account returns 0.
   */
  override suspend fun getStepsCount(dateRange: ActivityWorker.DateTimeRange): Int {
    val aggRequest = DataReadRequest.Builder()
        .enableServerQueries()
        .bucketByTime(1, TimeUnit.DAYS)
        .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)
        .aggregate(DataType.TYPE_STEP_COUNT_DELTA)

    var stepsCount = 0

    val gsa = account ?: return stepsCount

    Fitness.getHistoryClient(context, gsa)
        .readData(aggRequest.build())
        .await()
        .buckets
        .flatMap { bucket -> bucket.dataSets }
        .flatMap { dataSet -> dataSet.dataPoints }
        .forEach {
          stepsCount += it.getValue(DataType.TYPE_STEP_COUNT_DELTA.fields[0]).asInt()
        }

    return stepsCount


  }


  /**
   * The local fitnessOptions here is a history client that shadows the field; the stored options
   * are neither read nor changed. Buckets follow activity segments of at least 1 ms. Only the
   * first bucket's summary set is returned, or null when there are no buckets.
   */
  private suspend fun getHeartRate(dateRange: ActivityWorker.DateTimeRange, googleAccount: GoogleSignInAccount): DataSet? {

    val fitnessOptions = Fitness.getHistoryClient(context, googleAccount)

    val readRequest = DataReadRequest.Builder()
        .enableServerQueries()
        .aggregate(
          DataType.TYPE_HEART_RATE_BPM,
          DataType.AGGREGATE_HEART_RATE_SUMMARY
        )
        .setTimeRange(
          dateRange.startTime,
          dateRange.endTime,
          TimeUnit.MILLISECONDS
        )
        .bucketByActivitySegment(1, TimeUnit.MILLISECONDS)
        .build()

    val data = fitnessOptions
      .readData(readRequest)
      .await()

    val bucket = data.buckets.firstOrNull()
    return bucket?.getDataSet(DataType.AGGREGATE_HEART_RATE_SUMMARY)

  }

  /**
   * Returns FIELD_MAX of the first data point as a Double, or null when the set has no points.
   * getHeartBeat uses it as max.
   */
  private fun getHeartRateValue(hrDataSet: DataSet): Double? {
    return hrDataSet.dataPoints
      ?.firstOrNull()
      ?.getValue(Field.FIELD_MAX)
      ?.asFloat()
      ?.toDouble()
  }

  /**
   * Aggregates power samples per day and reads the power summary of the first bucket only. Both
   * values come from that set's first point and are passed as average, then max.
   */
  override suspend fun getPowerRate(dateRange: ActivityWorker.DateTimeRange): PowerRate {

    val googleAccount = this.account?:return PowerRate(null, null)

    val request = DataReadRequest.Builder()
      .enableServerQueries()
      .setTimeRange(
        dateRange.startTime,
        dateRange.endTime,
        TimeUnit.MILLISECONDS
      )
      .aggregate(DataType.TYPE_POWER_SAMPLE)
      .bucketByTime(1, TimeUnit.DAYS)
      .build()

    val stats = Fitness
      .getHistoryClient(context, googleAccount)
      .readData(request)
      .await()
      .buckets

    stats.first().let {
      // Logs the first bucket through SdkUtils before any values are read.
      SdkUtils.dumpBucket(it)
    }

    val bloodPressureDataSet = stats.first()?.getDataSet(DataType.AGGREGATE_POWER_SUMMARY)
    val dataPoint = bloodPressureDataSet
      ?.dataPoints

    // dataPoint is non-null whenever the first bucket has a power summary set. An empty point list
    // still yields PowerRate(null, null) through firstOrNull.
    return if (dataPoint != null) {
      val maxValue = dataPoint
          .firstOrNull()
          ?.getValue(Field.FIELD_MAX)
          ?.asFloat()
          ?.toDouble()

      val averageValue = dataPoint
          .firstOrNull()
          ?.getValue(Field.FIELD_AVERAGE)
          ?.asFloat()
          ?.toDouble()


      PowerRate(averageValue, maxValue)
    } else {
      PowerRate(null, null)
    }
  }


  /**
   * Unlike the summary readers, this reads raw cadence points from all daily buckets and computes
   * the statistics itself.
   */
  override suspend fun getStrideRate(dateRange: ActivityWorker.DateTimeRange): StrideRate {

    val googleAccount = this.account?:return StrideRate()

    val request = DataReadRequest.Builder()
      .enableServerQueries()
      .bucketByTime(1, TimeUnit.DAYS)
      .setTimeRange(
        dateRange.startTime,
        dateRange.endTime,
        TimeUnit.MILLISECONDS
      )
      .read(
        DataType.TYPE_STEP_COUNT_CADENCE
      )
      .build()

    val stats = Fitness
      .getHistoryClient(context, googleAccount)
      .readData(request)
      .await()
      .buckets

    stats.first().let {
      SdkUtils.dumpBucket(it)
    }

    // takeIf turns an empty list into null, so average() never runs on no points, where it would
    // give NaN.
    val dataPoints = stats.flatMap { bucket -> bucket.dataSets }
        .flatMap { dataSet -> dataSet.dataPoints }
        .takeIf { it.isNotEmpty() }

    return if (dataPoints != null) {

      // For example, points of 80, 90 and 100 rpm give average 90, max 100 and min 80.
      val averageValue = dataPoints
          .map { it.getValue(Field.FIELD_RPM).asFloat().toDouble() }
          .average()


      val maxValue = dataPoints.maxOfOrNull { it.getValue(Field.FIELD_RPM).asFloat().toDouble() }

      val minValue = dataPoints.minOfOrNull { it.getValue(Field.FIELD_RPM).asFloat().toDouble() }

      StrideRate(averageValue, maxValue, minValue)
    } else {
      StrideRate()
    }

  }

  /**
   * Same flow as getPowerRate, applied to the first bucket's speed summary. Both values come from
   * its first point, and the summary is logged first.
   */
  override suspend fun getSpeedRate(dateRange: ActivityWorker.DateTimeRange): SpeedRate {

    val googleAccount = this.account?:return SpeedRate(null, null)

    val request = DataReadRequest.Builder()
      .enableServerQueries()
      .setTimeRange(
        dateRange.startTime,
        dateRange.endTime,
        TimeUnit.MILLISECONDS
      )
      .aggregate(DataType.TYPE_SPEED)
      .bucketByTime(1, TimeUnit.DAYS)
      .build()


    val stats = Fitness
      .getHistoryClient(context, googleAccount)
      .readData(request)
      .await()
      .buckets


    stats.first().let {
      SdkUtils.dumpBucket(it)
    }

    val bloodPressureDataSet = stats.first()?.getDataSet(DataType.AGGREGATE_SPEED_SUMMARY)
    val dataPoint = bloodPressureDataSet
      ?.dataPoints

    return if (dataPoint != null) {
      val maxValue = dataPoint
          .firstOrNull()
          ?.getValue(Field.FIELD_MIN)
          ?.asFloat()
          ?.toDouble()

      val averageValue = dataPoint
          .firstOrNull()
          ?.getValue(Field.FIELD_AVERAGE)
          ?.asFloat()
          ?.toDouble()


      SpeedRate(averageValue, maxValue)
    } else {
      SpeedRate(null, null)
    }

  }

  /**
   * Returns BloodPressure(null, null) when there is no account or no data set. Otherwise it fills
   * systolic through getMinValue, which reads the systolic field, and fills diastolic from the
   * diastolic field.
   */
  override suspend fun getBloodPressure(dateRange: ActivityWorker.DateTimeRange): BloodPressure {

    val googleAccount = this.account?:return BloodPressure(null, null)

    val bloodPressureDataSet = getBloodPressure(dateRange, googleAccount)

    return if (bloodPressureDataSet != null) {
      BloodPressure(systolic = getMinValue(bloodPressureDataSet), diastolic = getDiastolicValue(bloodPressureDataSet))
    } else {
      BloodPressure(null, null)
    }
  }

  /**
   * Returns FIELD_MIN of the first point as a Double, or null when there are no points.
   * getHeartBeat uses it as min.
   */
  private fun getMaxValue(hrDataSet: DataSet): Double? {
    return hrDataSet.dataPoints
      ?.firstOrNull()
      ?.getValue(Field.FIELD_MIN)
      ?.asFloat()
      ?.toDouble()
  }

  /**
   * Returns the diastolic field of the first blood pressure point, or null when there are no
   * points.
   */
  private fun getDiastolicValue(hrDataSet: DataSet): Double? {
    return hrDataSet.dataPoints
      ?.firstOrNull()
      ?.getValue(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC)
      ?.asFloat()
      ?.toDouble()
  }

  /**
   * Returns the systolic field of the first point, or null when there are no points.
   * getBloodPressure uses it for systolic.
   */
  private fun getMinValue(hrDataSet: DataSet): Double? {
    return hrDataSet.dataPoints
      ?.firstOrNull()
      ?.getValue(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC)
      ?.asFloat()
      ?.toDouble()
  }

  /**
   * Returns FIELD_AVERAGE of the first point. getHeartBeat uses it as average.
   */
  private fun getSystolicValue(hrDataSet: DataSet): Double? {
    return hrDataSet.dataPoints
      ?.firstOrNull()
      ?.getValue(Field.FIELD_AVERAGE)
      ?.asFloat()
      ?.toDouble()
  }

  /**
   * Reads raw blood pressure points per day. Only the first bucket's data set is returned, so
   * later days in the range are not included, and null means no bucket came back.
   */
  private suspend fun getBloodPressure(dateRange: ActivityWorker.DateTimeRange, googleAccount: GoogleSignInAccount): DataSet? {

    val fitnessOptions = Fitness.getHistoryClient(context, googleAccount)

    val bloodPressureRequest = DataReadRequest.Builder()
      .enableServerQueries()
      .setTimeRange(
        dateRange.startTime,
        dateRange.endTime,
        TimeUnit.MILLISECONDS
      )
      .read(
        HealthDataTypes.TYPE_BLOOD_PRESSURE
      )
      .bucketByTime(1, TimeUnit.DAYS)
      .build()

    val stats = fitnessOptions
      .readData(bloodPressureRequest)
      .await()
      .buckets

    val statBucket = stats.firstOrNull()
    return statBucket?.getDataSet(HealthDataTypes.TYPE_BLOOD_PRESSURE)
  }

  /**
   * Builds heart rates from the first heart rate summary bucket, taking average, max and min from
   * that bucket's first point through the helpers above.
   */
  override suspend fun getHeartBeat(dateRange: ActivityWorker.DateTimeRange): HeartBeatRates {

    val googleAccount = this.account?:return HeartBeatRates()

    val hrDataSet = getHeartRate(dateRange, googleAccount)

    return if (hrDataSet != null) {
      HeartBeatRates(average = getSystolicValue(hrDataSet),
        max = getHeartRateValue(hrDataSet),
        min = getMaxValue(hrDataSet))
    } else {
      HeartBeatRates()
    }

  }


  /**
   * Sums FIELD_DISTANCE of every aggregated point across all daily buckets, adding each Float to a
   * Double. For example, 1500.5 and 2300 give 3800.5, and the first bucket is logged before the
   * sum.
   */
  override suspend fun getDistance(dateRange: ActivityWorker.DateTimeRange): Double {
    val aggRequest = DataReadRequest.Builder()
      .enableServerQueries()
      .bucketByTime(1, TimeUnit.DAYS)
      .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)
      .aggregate(DataType.TYPE_DISTANCE_DELTA)

    var distance = 0.0

    val gsa = account ?: return distance

    Fitness.getHistoryClient(context, gsa)
      .readData(aggRequest.build())
      .await()
      .buckets
      .also {
        SdkUtils.dumpBucket(it.first())
      }
      .let { list ->
        list.flatMap { bucket -> bucket.dataSets }
          .flatMap { dataSet -> dataSet.dataPoints }
          .forEach {
            val value = it.getValue(Field.FIELD_DISTANCE)
            distance += value.asFloat()
          }
      }


    return distance
  }
  /**
   * Sums the first calories field of every aggregated point across all daily buckets. No account
   * gives 0.0.
   */
  override suspend fun getCalories(dateRange: ActivityWorker.DateTimeRange): Double {
    val aggRequest = DataReadRequest.Builder()
      .enableServerQueries()
      .bucketByTime(1, TimeUnit.DAYS)
      .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)
      .aggregate(DataType.AGGREGATE_CALORIES_EXPENDED)

    var calories = 0.0

    val gsa = account ?: return calories

    Fitness.getHistoryClient(context, gsa)
      .readData(aggRequest.build())
      .await()
      .buckets
      .flatMap { bucket -> bucket.dataSets }
      .flatMap { dataSet -> dataSet.dataPoints }
      .forEach {
        val value = it.getValue(DataType.TYPE_CALORIES_EXPENDED.fields[0])
        calories += value.asFloat()
      }
    return calories
  }



  /**
   * Reads activity sessions from all apps together with their activity segments, skips sessions
   * still in progress, and pairs each session with its data sets for conversion.
   */
  override suspend fun readWorkoutData(dateRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter): List<VMSHealthData> {

    val builder = SessionReadRequest.Builder()
      .readSessionsFromAllApps()
      .includeActivitySessions()
      .enableServerQueries()
      .read(
        DataType.TYPE_ACTIVITY_SEGMENT
      )
      .setTimeInterval(
        dateRange.startTime,
        dateRange.endTime,
        TimeUnit.MILLISECONDS
      )

    val list = mutableListOf<VMSHealthData>()
    val gsa = account ?: return list

    val response = Fitness
      .getSessionsClient(context, gsa)
      .readSession(builder.build())
      .await()

    response.sessions
        .filter { !it.isActive }
        .map { GoogleSessionContainer(it, response.getDataSet(it)) }
        .map { converter.convert(it) }
        .map {
          // The converter can return null, and a null result adds nothing for that session.
          it?.apply {
            AppLogger.ilog {
              tag.set(GoogleFitAdapter.TAG)
              info("data collected: %s", list.addAll(it))
            }
          }
        }
    return list

  }

  /**
   * Aggregates location samples into per-day bounding boxes and uses only the first bucket's box.
   * It returns an empty LocationContainer when there is no account or no box set.
   */
  override suspend fun getLocation(dateRange: ActivityWorker.DateTimeRange): LocationContainer {
    val googleAccount = this.account?:return LocationContainer()

    val locationRequest = DataReadRequest.Builder()
          .enableServerQueries()
          .bucketByTime(1, TimeUnit.DAYS)
          .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)
          .aggregate(DataType.TYPE_LOCATION_SAMPLE)
          .build()

      val stats = Fitness
          .getHistoryClient(context, googleAccount)
          .readData(locationRequest)
          .await()
          .buckets

      stats.first().let {
        SdkUtils.dumpBucket(it)
      }

      val locationDataSet = stats.first()?.getDataSet(DataType.AGGREGATE_LOCATION_BOUNDING_BOX)
      val dataPoint = locationDataSet
          ?.dataPoints

      if (dataPoint != null) {
        val alt = dataPoint
            .firstOrNull()
            ?.getValue(Field.FIELD_HIGH_LATITUDE)
            ?.asFloat()
            ?.toDouble()

        val accuracy = dataPoint
            .firstOrNull()
            ?.getValue(Field.FIELD_HIGH_LONGITUDE)
            ?.asFloat()
            ?.toDouble()

        // mapNotNull drops points without a value, and minOrNull and maxOrNull give null when none
        // remain.
        val minLat = dataPoint
            .mapNotNull { it.getValue(Field.FIELD_LOW_LATITUDE)?.asFloat()?.toDouble() }
            .minOrNull()

        val maxLat = dataPoint
            .mapNotNull { it.getValue(Field.FIELD_LOW_LATITUDE)?.asFloat()?.toDouble() }
            .maxOrNull()

        // Every value except minLat and maxLat comes from the first point alone.
        val avgLat = dataPoint.firstOrNull()?.getValue(Field.FIELD_LOW_LATITUDE)?.asFloat()?.toDouble()

        return LocationContainer(avgLat, minLat, maxLat,
          alt, accuracy)
      }
      else {
        return LocationContainer()
      }

  }

  /**
   * Wraps each data point together with its bucket, so the converter sees the day a point belongs
   * to. For example, two days with three points each give six containers, and their converted
   * lists are appended in order.
   */
  override suspend fun readNutritionData(configuration: MeasurementConfig,
                                         dateRange: ActivityWorker.DateTimeRange,
                                         converter: HealthDataConverter
  ): List<VMSHealthData> {

    val requestBuilder = DataReadRequest.Builder()
      .enableServerQueries()
      .bucketByTime(1, TimeUnit.DAYS)
      .setTimeRange(dateRange.startTime, dateRange.endTime, TimeUnit.MILLISECONDS)


    val dataTypes = mapper.dataTypesForMeasurement(configuration)
    for(type in dataTypes) {
      requestBuilder.read(type)
    }

    val dataList = mutableListOf<VMSHealthData>()
    val gsa = account ?: return dataList

      Fitness
        .getHistoryClient(context, gsa)
        .readData(requestBuilder.build())
        .await()
        .buckets
        .flatMap { bucket ->
          bucket.dataSets
            .flatMap { set ->
              set.dataPoints
                .map { NutritionContainer(bucket, it) }
            }
        }.map {
          converter.convert(it)
        }.map {
          dataList.addAll(it)
        }
      return dataList

  }

  /**
   * Reads sleep sessions from all apps with the mapper's data types. Active sessions are kept
   * here, and every session's converted list is appended to dataList, which is returned.
   */
  override suspend fun readSleepsData(configuration: MeasurementConfig,
                                      dateRange: ActivityWorker.DateTimeRange,
                                      converter: HealthDataConverter
  ): List<VMSHealthData> {

    val builder = SessionReadRequest.Builder()
        .readSessionsFromAllApps()
        .enableServerQueries()
        .includeSleepSessions()
        .setTimeInterval(
            dateRange.startTime,
            dateRange.endTime,
            TimeUnit.MILLISECONDS
        )

    val dataTypes = mapper.dataTypesForMeasurement(configuration)
    for(type in dataTypes) {
        builder.read(type)
    }

    val dataList = mutableListOf<VMSHealthData>()
    val gsa = account ?: return dataList

    val response = Fitness
        .getSessionsClient(context, gsa)
        .readSession(builder.build())
        .await()

    return response
        .sessions
        .map {
          GoogleSessionContainer(it, response.getDataSet(it))
        }
        .map {
          converter.convert(it)
        }
        .map {
          dataList.addAll(it)
        }.let {
          dataList
        }

  }


  /**
   * Keeps only finished activity sessions whose activity name equals "meditation" in any letter
   * case. For example, "Meditation" passes and "yoga" is dropped. The converted lists are appended
   * in session order.
   */
  override suspend fun readMindfulnessData(configuration: MeasurementConfig,
                                           dateRange: ActivityWorker.DateTimeRange,
                                           converter: HealthDataConverter
  ): List<VMSHealthData> {

    val builder = SessionReadRequest.Builder()
        .readSessionsFromAllApps()
        .includeActivitySessions()
        .enableServerQueries()
        .setTimeInterval(
            dateRange.startTime,
            dateRange.endTime,
            TimeUnit.MILLISECONDS
        )

    val dataTypes = mapper.dataTypesForMeasurement(configuration)
    for(type in dataTypes) {
      builder.read(type)
    }

    val list = mutableListOf<VMSHealthData>()
    val gsa = account ?: return list

    val response = Fitness
        .getSessionsClient(context, gsa)
        .readSession(builder.build())
        .await()

    return response
        .sessions
        .filter { !it.isActive }
        .filter { it.activity.equals("meditation", ignoreCase = true) }
        .map {
          GoogleSessionContainer(it, response.getDataSet(it))
        }
        .map {
          converter.convert(it)
        }.map {
          list.addAll(it)
        }.let {
          list
        }
  }
}
