package com.brivinor.health.sdk.data.local.model

/**
 * Upload state of a stored health data item; stored by name.
 */
enum class UploadState {
    UPLOADING,
    ERROR
}
