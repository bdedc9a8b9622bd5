/*
 * Issues a permission request when invoked as a suspend function of a scope. It takes the manager
 * and keys from atomic references set elsewhere and hands back the unawaited result holder.
 */
package adapter.googlefit

import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class PermissionsRequestContinuation(
    private val healthPermissionManager: AtomicReference<HealthPermissionManager?>,
    private val permissions: AtomicReference<Set<HealthPermissionManager.PermissionKey>?>
) : suspend (CoroutineScope) -> HealthResultHolder<HealthPermissionManager.PermissionResult>? {
    override suspend fun invoke(scope: CoroutineScope): HealthResultHolder<HealthPermissionManager.PermissionResult>? {
            // Fails with NullPointerException when the manager reference is empty.
            return healthPermissionManager.get()!!.requestPermissions(permissions.get())
    }
}
