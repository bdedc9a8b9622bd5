/*
 * Supplies the SDK's coroutine dispatchers and a long-lived scope that is not tied to any UI
 * lifecycle.
 */
package com.brivinor.expedia.sdk.di.module

import android.os.Handler
import android.os.HandlerThread
import com.brivinor.expedia.sdk.util.SdkDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher

object ThreadsModule {
    fun provideDispatchers(): SdkDispatchers {
        // Dedicated background looper backing the SDK's handler dispatcher
        val handlerThread = HandlerThread("VEXS_handler_thread")
        // The thread has to be started before its looper is read, because HandlerThread returns a
        // null looper until it is running.
        handlerThread.start()
        val handlerDispatcher = Handler(handlerThread.looper).asCoroutineDispatcher()

        return SdkDispatchers(
            Dispatchers.Main,
            Dispatchers.Default,
            Dispatchers.IO,
            handlerDispatcher
        )
    }

    fun provideExternalGlobalScope(): CoroutineScope {
        // SupervisorJob stops one failing child from cancelling the scope or its siblings.
        return CoroutineScope(Dispatchers.Default + SupervisorJob())
    }
}
