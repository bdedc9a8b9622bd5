/*
 * Reads health data through the worker's resolver as a suspend function, taking the request from
 * the atomic reference at call time, then awaiting it and returning a list.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class GetSleepDataContinuation(
    @JvmField
    val worker: SleepWorker,
    @JvmField
    val request: AtomicReference<HealthDataResolver.ReadRequest?>
) : suspend (CoroutineScope) -> List<HealthData> {
    override suspend fun invoke(scope: CoroutineScope): List<HealthData> {
        return worker.healthDataResolver.read(request.get()).await().toList()
    }
}
