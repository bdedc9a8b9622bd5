/*
 * Wraps a permission request as a suspend function of a coroutine scope. It reads the shared
 * manager and key set from atomic references only when invoked, and returns the SDK's result
 * holder without awaiting it.
 */
package adapter.googlefit

import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ManagePermissionsRequestContinuation(
    private val healthPermissionManager: AtomicReference<HealthPermissionManager?>,
    private val permissions: AtomicReference<Set<HealthPermissionManager.PermissionKey>?>
) : suspend (CoroutineScope) -> HealthResultHolder<HealthPermissionManager.PermissionResult>? {
    override suspend fun invoke(scope: CoroutineScope): HealthResultHolder<HealthPermissionManager.PermissionResult>? {
            // Throws NullPointerException if no manager has been stored yet; a null key set is
            // passed on as is.
            return healthPermissionManager.get()!!.requestPermissions(permissions.get())
    }

}
