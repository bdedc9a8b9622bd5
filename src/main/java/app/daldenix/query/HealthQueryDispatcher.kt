/*
 * Streams health data for a worker job, preferring the provider exposed by a bound DaldeNixService
 * and otherwise falling back to a local QueryDispatcherImpl. Construction starts the service, as a
 * foreground service from Android O on, and binds to it. The connection callbacks set and clear
 * the shared provider field. Each streaming call picks its provider at the moment it is made, so
 * calls made before binding completes use the local dispatcher.
 */
package app.daldenix.query

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import analytics.MonitoringInterface
import com.brivinor.health.sdk.adapters.query.impl.DaldeNixService
import com.brivinor.health.sdk.model.VMSHealthData
import health.jobs.HealthDataStreamProvider
import health.jobs.HealthDataStreamReader
import health.jobs.WorkerJob
import kotlinx.coroutines.flow.Flow

class HealthQueryDispatcher(context: Context, private val monitoring: MonitoringInterface) : HealthDataStreamReader {

    private var boundService: HealthDataStreamProvider? = null
    /**
     * Built only the first time a call falls back, then reused for every later fallback.
     */
    private val lazyDispatcher = lazy {
        QueryDispatcherImpl(monitoring)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
            // A binder of any other type leaves the provider unset, so calls keep using the local
            // dispatcher.
            if (binder is DaldeNixService.Binder) {
                boundService = binder.service.provider
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            boundService = null
        }
    }

    init {
        Intent(context, DaldeNixService::class.java).apply {
            addCategory("DaldeNixService")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(this)
            } else {
                context.startService(this)
            }

            context.bindService(this, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun streamHealthData(request: WorkerJob): Flow<List<VMSHealthData>> =
            (boundService ?: lazyDispatcher.value).fetchHealthData(request)
}
