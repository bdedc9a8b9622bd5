/*
 * Contract for handing over a Runnable to run on the main thread.
 */
package app.base.presenter

interface MainThreadRunner {
    fun runOnMainThread(runnable: Runnable)
}
