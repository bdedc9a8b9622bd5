/*
 * Declares how health-data adapters are configured from source and measurement application lists,
 * observed through state listeners, and linked, unlinked or disconnected by key. Link results come
 * back through a callback instead of a return value.
 */
package adapters

import adapter.base.PermissionStatus
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.model.VMSAvailableAdapter
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.model.configuration.SourceApplication

interface AdaptersManager {
    fun init()
    fun setConfigurations(sourceApplications: List<SourceApplication>, measurementApplications: List<MeasurementApplication>)
    fun addStateListener(listener: VMSAdaptersStateListener)
    fun removeStateListener(listener: VMSAdaptersStateListener)
    fun getAvailableAdapters(): List<VMSAvailableAdapter>
    fun linkAdapter(applicationKey: Long, callback: VMSLinkCallback)
    fun unlinkAdapter(applicationKey: Long, callback: VMSLinkCallback)
    fun managePermissions(applicationKey: Long)
    /**
     * The result is nullable, so callers must handle null as well as an empty list.
     */
    fun getPermissions(applicationKey: Long): List<PermissionStatus>?
    fun disconnectAdapters(partnerIds: List<Long>)
    fun linkAdapterToApplication(adapterId: Long, applicationId: Long, callback: VMSLinkCallback)
}
