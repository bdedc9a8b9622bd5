/*
 * Callback contract with one no-argument method, called when some work finishes.
 */
package app.callbacks

interface DoneListener {
    fun onDone()
}
