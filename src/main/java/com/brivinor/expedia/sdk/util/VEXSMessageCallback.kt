/*
 * Single-method callback, usable as a lambda, reporting message success and any error.
 */
package com.brivinor.expedia.sdk.util

fun interface VEXSMessageCallback {
    fun onMessage(success: Boolean, error: Throwable?)
}
