package adapter.base

import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.SourceApplication
import org.threeten.bp.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Contract each health source adapter implements; both listener callbacks receive a Boolean
 * outcome together with a non-null Exception.
 */
interface HealthDataAdapter {
    /**
     * Identifies which source application this adapter connects to.
     */
    val sourceApplication: SourceApplication

    /**
     * Current state snapshot; observeState emits later changes of the same value.
     */
    val state: VMSAdapterState

    /**
     * Permission status for each data type this adapter handles.
     */
    val dataTypes: List<PermissionStatus>

    /**
     * This will observe the adapter's state changes. See the [VMSAdapterState] enum
     * for the types of states.
     * @return The flow based on VMSAdapterState
     */
    fun observeState(): Flow<VMSAdapterState>

    /**
     * Lets the user manage the adapter's permissions (VMSManager.managePermissions); an adapter
     * without a permission screen does nothing.
     */
    suspend fun stopSync()

    /**
     * @return A flow based on a list of [VMSHealthData].
     */
    fun observeHealthData(): SharedFlow<List<VMSHealthData>>

    /**
     * Sets the sync window interval when the sync will start and stop
     * @param [start] is the sync start date
     * @param [end] is the sync end date
     */
    fun setSyncWindow(
        start: Instant,
        end: Instant
    )

    /**
     * Enables listening to connection state.
     * @param callback will be called as soon as connection is successful, or failed.
     */
    fun addConnectionListener(callback: ((Boolean, Exception?) -> Unit)?)

    /**
     * Enables listening to permission(s) state.
     * @param callback will be called as soon as the permission is allowed, or denied.
     */
    fun addPermissionListener(callback: ((Boolean, Exception?) -> Unit)?)
}
