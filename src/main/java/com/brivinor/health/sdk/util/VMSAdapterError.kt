package com.brivinor.health.sdk.util

/**
 * Why a health data adapter could not connect or stay linked: the health platform's connection
 * failures, a declined permission, a timeout, or an unknown cause.
 */
enum class VMSAdapterError {
    CONNECTION_FAILURE,
    OLD_VERSION_PLATFORM,
    OLD_VERSION_SDK,
    PERMISSION_DECLINE,
    PLATFORM_DISABLED,
    PLATFORM_INITIALIZING,
    PLATFORM_NOT_INSTALLED,
    PLATFORM_SIGNATURE_FAILURE,
    TIMEOUT,
    UNKNOWN,
    USER_AGREEMENT_NEEDED,
    USER_PASSWORD_NEEDED,
    USER_PASSWORD_POPUP,
}
