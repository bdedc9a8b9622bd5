/*
 * Holds the process-wide SdkComponent; reading component before it is assigned throws
 * IllegalStateException, so setup must set it first.
 */
package com.brivinor.expedia.sdk.di

object Dependencies {
    const val VEXS_SDK_SCOPE ="vexs_sdk_scope"
    private var _component: SdkComponent? = null


    var component: SdkComponent
        get() = _component ?: error("SDK is not initialized")
        set(value) {
            _component = value
        }
}
