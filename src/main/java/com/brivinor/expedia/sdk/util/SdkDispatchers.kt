/*
 * Bundles four coroutine dispatchers passed in at construction, so the caller chooses each one.
 */
package com.brivinor.expedia.sdk.util

import kotlinx.coroutines.CoroutineDispatcher

class SdkDispatchers(
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val handlerDispatcher: CoroutineDispatcher
)
