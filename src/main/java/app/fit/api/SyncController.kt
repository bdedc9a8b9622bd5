package app.fit.api

import kotlinx.coroutines.flow.SharedFlow

/**
 * Drives the Google Fit permission flow for the adapter and its workers
 * (implemented by app.googlefit.GoogleFitController).
 */
interface SyncController {
    /** Emits whenever a worker signals that the connection needs the user again. */
    val permissionFlow: SharedFlow<Unit>

    suspend fun connect()

    suspend fun signal()

    suspend fun disconnect()
}
