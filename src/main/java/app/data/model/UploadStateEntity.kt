package app.data.model

import com.brivinor.health.sdk.data.local.model.UploadState

/**
 * A health data item kept as JSON under its reading id, with its upload state.
 */
data class UploadStateEntity(
    val uploadId: String,
    val healthData: String,
    val state: UploadState
)
