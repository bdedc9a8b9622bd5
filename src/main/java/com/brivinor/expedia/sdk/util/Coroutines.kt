/*
 * Coroutine helpers: cancelling a scope's children, running launched blocks one at a time under a
 * mutex, and periodic ticks.
 */
package com.brivinor.expedia.sdk.util

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

fun CoroutineScope.cancelChildren(e: CancellationException? = null) {
    coroutineContext.cancelChildren(e)
}

fun CoroutineScope.launchSynchronized(mutex: Mutex, block: suspend () -> Unit) {
    this.launch {
        // Locking inside the new coroutine leaves the caller unsuspended, and finally unlocks even
        // when block throws or is cancelled.
        mutex.lock()
        try {
            block()
        } finally {
            mutex.unlock()
        }
    }
}

// Emits Unit every [period] milliseconds; with [tickOnStart] also once right when collection starts.
fun timeTicker(period: Long, tickOnStart: Boolean = false): Flow<Unit> = flow {
    // Without tickOnStart, the first tick arrives one full period after collection starts.
    delay(period)
    while (true) {
        emit(Unit)
        delay(period)
    }
}.onStart {
    if (tickOnStart) emit(Unit)
}
