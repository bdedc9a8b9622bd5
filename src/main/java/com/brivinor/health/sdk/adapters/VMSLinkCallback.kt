package com.brivinor.health.sdk.adapters

/**
 * The answer to a request to link or unlink a health data adapter: success, or the failure that
 * stopped it.
 */
interface VMSLinkCallback {
    fun onSuccess()

    fun onFailure(e: Exception)
}
