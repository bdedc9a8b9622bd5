/*
 * WorkManager factory that builds only the worker class named by MSMWorker, using an injected map
 * from worker class to a provider of CoroutineWorkerFactory. Any other class name returns null,
 * which leaves construction to WorkManager's default handling.
 */
package workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.brivinor.mobilesecurity.sdk.workers.MSMWorker
import javax.inject.Provider

/**
 * [WorkerFactory] that uses the given workerFactories map to instantiate
 * a new Worker ([CoroutineWorker]) given its class name.
 */
class MapWorkerFactory(
    private val workerFactories: Map<Class<out CoroutineWorker>, @JvmSuppressWildcards Provider<CoroutineWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        return if (workerClassName == MSMWorker::class.java.name) {
            var worker: CoroutineWorker? = null
            // Picks the first entry whose key is MSMWorker or a subclass of it. If no entry
            // matches, including an empty map, the call throws below.
            val entry = workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
            if (entry != null) {
                worker = entry.value.get().createWorker(appContext, workerParameters)
            } else {
                throw IllegalArgumentException("Unknown worker class name : $workerClassName")
            }
            return worker
        } else {
            null
        }
    }
}
