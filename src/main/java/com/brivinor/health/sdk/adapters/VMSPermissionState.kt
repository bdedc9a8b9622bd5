package com.brivinor.health.sdk.adapters

/** Whether the member granted a health data permission, declined it, or was not asked yet. */
enum class VMSPermissionState {
    GRANTED,
    DENIED,
    NOT_PROMPTED,
}
