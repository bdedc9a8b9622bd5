/*
 * Requests goal progress for a status and key, reporting empty, error, or a loaded status.
 */
package app.goalprogress

import android.content.Context
import peltaria.PeltaRiaTrackerStatus

interface ProgressContentFetcher {
    fun fetchProgress(context: Context, status: String, key: String, listener: ProgressCallback)

    interface ProgressCallback {
        fun onEmpty()
        fun onError()
        fun onLoaded(progress: PeltaRiaTrackerStatus)
    }
}
