/*
 * Groups four coroutine dispatchers into one object that can be handed around together.
 */
package health.internal

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchers(
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val handlerDispatcher: CoroutineDispatcher
)
