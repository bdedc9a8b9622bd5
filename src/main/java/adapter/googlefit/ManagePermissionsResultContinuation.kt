/*
 * Awaits the permission result held in a shared atomic reference. The holder is read only when
 * invoked, so it must be stored before this runs.
 */
package adapter.googlefit

import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ManagePermissionsResultContinuation(
    private val resultHolder: AtomicReference<HealthResultHolder<HealthPermissionManager.PermissionResult>?>
) : suspend (CoroutineScope) -> HealthPermissionManager.PermissionResult {
    override suspend fun invoke(scope: CoroutineScope): HealthPermissionManager.PermissionResult {
            // Throws if the reference is still null.
            return resultHolder.get()!!.await()
    }
}
