package app.fit.api

import kotlinx.coroutines.flow.SharedFlow

/**
 * Connects the health-data source and signals when its permissions need attention
 * (implemented by app.googlefit.GoogleFitController).
 */
interface SyncController {
    val permissionFlow: SharedFlow<Unit>

    suspend fun connect()

    suspend fun signal()

    suspend fun disconnect()
}
