/*
 * Callback contract whose single method receives an error description as a string.
 */
package app.callbacks

interface ErrorListener {
    fun onError(error: String)
}
