/*
 * Something that can run work on the main thread and be cancelled.
 */
package app.base.presenter

interface Cancellable : MainThreadRunner {

    fun cancel()
}
