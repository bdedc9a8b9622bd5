/*
 * Helpers for the session layer: conversions between epoch milliseconds and threeten date-times,
 * mapping a remote token response to SDK auth tokens, a suspending bridge from a Play Services
 * Task into coroutines, a repeating tick flow, debug dumps of Google Fit buckets, sessions and
 * data points, and a mutex-guarded launcher. The bucket and session dumps both pass each data
 * point to printLog, and each log call first goes through the private log getter. The later
 * top-level functions and the SdkUtils object only forward to these extensions under other names.
 */
package app.session

import app.fit.result.GoogleSessionContainer
import app.log.core.AppLogger
import auth.AuthApi
import com.auth0.android.jwt.JWT
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.tasks.Task
import com.taldeza.tokensession.sdk.data.remote.RemoteAuthTokens
import com.brivinor.health.sdk.model.auth.AuthTokens
import adapter.base.BaseAdapter
import adapter.googlefit.GoogleFitAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Tags each log call with the Google Fit adapter's tag.
private inline val log: AppLogger
  get() {
    // The tag is set on every access, so each log line below is tagged again just before it is
    // written.
    AppLogger.tag.set(GoogleFitAdapter.TAG)
    return AppLogger
  }

/**
 * Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1.
 */
fun Long.millisToSeconds(): Long = this / 1000

fun ZonedDateTime.epochMillis(): Long = toInstant().toEpochMilli()

fun RemoteAuthTokens.toJwt(): AuthTokens {
  // Only claims are read from the decoded id token, and the JWT constructor throws if idToken is
  // not a well-formed token.
  val jwt = JWT(idToken)
  // expiresIn is taken as seconds and turned into an absolute expiry in epoch millis, so 3600
  // becomes now plus 3,600,000. When the tenantId or partyId claim is absent, a fixed fallback
  // string is used instead.
  return AuthTokens(
    accessToken = accessToken,
    refreshToken = refreshToken,
    accessExpiredAfter = Instant.now().toEpochMilli() + this.expiresIn * 1000,
    tenant = jwt.getClaim("tenantId").asString() ?: "9998",
    party = jwt.getClaim("partyId").asString() ?: "26461830",
  )
}

/**
 * The offset is the one zoneId has at that instant, so the same millis give different local times
 * in different zones.
 */
fun Long.fromEpochMillis(zoneId: ZoneId = ZoneId.systemDefault()): OffsetDateTime {
  val instant = Instant.ofEpochMilli(this)
  return OffsetDateTime.ofInstant(instant, zoneId)
}

/**
 * The date and the existing offset are kept and the time is zeroed, so 14:35:10.5+02:00 becomes
 * 00:00+02:00 on the same day. The offset is not looked up again for midnight.
 */
fun OffsetDateTime.atStartOfDay(): OffsetDateTime =
  OffsetDateTime.of(
    this.year,
    this.monthValue,
    this.dayOfMonth,
    0,
    0,
    0,
    0,
    this.offset,
  )

/**
 * Suspends until the Task finishes. A failure is rethrown, a cancelled Task cancels the caller,
 * and otherwise the result is returned.
 */
suspend fun <T> Task<T>.await(): T {
  // fast path
  if (isComplete) {
    val e = exception
    return if (e == null) {
      // Cancellation is checked only when there is no exception, the same as in the listener path
      // below.
      if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result
    } else {
      throw e
    }
  }

  return suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
      val e = task.exception
      if (e == null) {
        // cont.cancel() cancels the waiting coroutine instead of resuming it with a value.
        if (task.isCanceled) cont.cancel() else cont.resume(task.result)
      } else {
        cont.resumeWithException(e)
      }
    }
  }
}

/**
 * Ticks without end, once after each delayMillis wait. With startImmediately it also ticks once
 * before the first wait, so 1000 ms gives ticks at 0, 1000, 2000 and so on. It stops only when its
 * collector is cancelled.
 */
fun syncFlow(
  delayMillis: Long,
  startImmediately: Boolean,
): Flow<Unit> =
  flow {
    while (true) {
      delay(delayMillis)
      emit(Unit)
    }
  }.onStart {
    if (startImmediately) emit(Unit)
  }

/**
 * Logs the bucket and its activity, then every data point in every data set.
 */
fun Bucket.dumpDataSet() {
  // These first two lines format their own message, while the later calls pass arguments to the
  // logger.
  log.info("Bucket: %s".format(this))
  log.info("Bucket Activity is: %s".format(activity))
  for (ds in dataSets) {
    log.info("Data returned for Data type: %s", ds.dataType.name)
    for (dp in ds.dataPoints) {
      dp.printLog()
    }
  }
}

/**
 * Logs the point's start and end in epoch millis, the value of each field its type declares, and
 * then the details of its data source.
 */
fun DataPoint.printLog() {
  log.info("Data point:")
  log.info("\tType: %s", dataType.name)
  log.info("\tStart: %s", getStartTime(TimeUnit.MILLISECONDS))
  log.info("\tEnd: %s", getEndTime(TimeUnit.MILLISECONDS))
  for (field in dataType.fields) {
    log.info("\tField: %s Value: %s", field.name, getValue(field))
  }
  dataSource.let { ds ->
    log.info("\tApp name: %s", ds.appPackageName)
    log.info("\tDevice: %s", ds.device)
    log.info("\tStream Identifier: %s", ds.streamIdentifier)
    log.info("\tStream: %s", ds.streamName)
    log.info("\tType: %s", ds.type)
    log.info("\tDebug string: %s", ds.toDebugString())
  }
}

internal fun GoogleSessionContainer.dumpDataSet() {
  log.info("Session: %s".format(session))
  log.info("Session Activity is: %s".format(session.activity))
  for (ds in dataSets) {
    log.info("Data returned for Data type: %s", ds.dataType.name)
    for (dp in ds.dataPoints) {
      dp.printLog()
    }
  }
}

/**
 * Returns at once and gives back no Job. Blocks launched with the same mutex run one at a time,
 * and each holds the lock until it finishes or fails.
 */
fun CoroutineScope.launchSynchronized(
  mutex: Mutex,
  block: suspend () -> Unit,
) {
  launch {
    mutex.withLock {
      block()
    }
  }
}

// Plain-call and summary forms of the helpers above, as their callers name them.
@JvmName("fromEpochMillisOf")
fun fromEpochMillis(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): OffsetDateTime = millis.fromEpochMillis(zoneId)

@JvmName("millisToSecondsOf")
fun millisToSeconds(millis: Long): Long = millis.millisToSeconds()

fun Bucket.logSummary() = dumpDataSet()

internal fun GoogleSessionContainer.logSummary() = dumpDataSet()

// Token calls under the names the SDK's auth manager uses (the token session SDK's login/refresh).
suspend fun AuthApi.fetchTokens(url: String, token: String, apiKey: String) = login(url = url, assertion = token, authorization = apiKey)

/**
 * The token argument is passed on as the refresh token and apiKey as the authorization value.
 */
suspend fun AuthApi.refreshTokens(url: String, token: String, apiKey: String) = refreshToken(url = url, refreshToken = token, authorization = apiKey)

fun RemoteAuthTokens.toAuthTokens() = toJwt()

/** Links the adapter again, as after a lost connection. */
fun BaseAdapter.runSync() = addPermissionListener(null)

/** The same helpers named through SdkUtils. */
object SdkUtils {
  fun millisToSeconds(millis: Long): Long = millis.millisToSeconds()
  fun toEpochMillis(dateTime: ZonedDateTime): Long = dateTime.epochMillis()
  fun fromEpochMillis(millis: Long, zoneId: ZoneId = ZoneId.systemDefault()): OffsetDateTime = millis.fromEpochMillis(zoneId)
  fun dumpBucket(bucket: Bucket) = bucket.dumpDataSet()
  internal fun dumpSession(session: GoogleSessionContainer) = session.dumpDataSet()
  fun printDataPoint(dataPoint: DataPoint) = dataPoint.printLog()
  fun launchSynchronized(scope: CoroutineScope, mutex: Mutex, block: suspend () -> Unit) = scope.launchSynchronized(mutex, block)
  fun syncFlow(delayMillis: Long, startImmediately: Boolean): Flow<Unit> = app.session.syncFlow(delayMillis, startImmediately)
}
