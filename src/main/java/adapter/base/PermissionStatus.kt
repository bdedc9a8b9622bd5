package adapter.base

import com.brivinor.health.sdk.adapters.VMSPermission
import com.brivinor.health.sdk.adapters.VMSPermissionState

/**
 * A data class that represents the status of a permission
 * @property [permission] type of permission
 * @property [state] state of the permission
 */
public data class PermissionStatus(
    var permission: VMSPermission,
    var state: VMSPermissionState
) {
    /**
     * Output is labelled VMSAvailablePermission, not PermissionStatus, so anything matching this
     * text must use that prefix.
     */
    override fun toString(): String =
        "VMSAvailablePermission(permission=$permission, state=$state)"
}
