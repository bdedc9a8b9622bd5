/*
 * Suspends until the result holder read from the shared atomic reference delivers its permission
 * result, then returns that result.
 */
package adapter.googlefit

import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class PermissionsResultContinuation(
    private val resultHolder: AtomicReference<HealthResultHolder<HealthPermissionManager.PermissionResult>?>
) : suspend (CoroutineScope) -> HealthPermissionManager.PermissionResult {
    override suspend fun invoke(scope: CoroutineScope): HealthPermissionManager.PermissionResult {
            // A null holder throws before any waiting starts.
            return resultHolder.get()!!.await()
    }
}
