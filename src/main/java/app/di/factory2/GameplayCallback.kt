/*
 * Receives the success or failure of a remote config fetch.
 */
package app.di.factory2

interface GameplayCallback {
    fun onSuccess()
    fun onFailure()
}
