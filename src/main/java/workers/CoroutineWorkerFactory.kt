package workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Creates worker of a specific type for a particular application [Context].
 */
interface CoroutineWorkerFactory {
    fun createWorker(appContext: Context, workerParameters: WorkerParameters): CoroutineWorker
}
