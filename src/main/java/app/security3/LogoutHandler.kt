/*
 * Callback that SecurityControllerImpl.triggerLogout runs on the main dispatcher.
 */
package app.security3

internal interface LogoutHandler {

    fun logout()
}
